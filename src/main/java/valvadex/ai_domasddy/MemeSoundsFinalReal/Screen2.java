/*
 * Builds one screen of a sound-board app: six labeled buttons, five of which each play one Sound
 * component while Stops halts all five, plus two image buttons that open other screens.
 * run(CallContext) declares the screen properties, components, click handlers and events. When the
 * runtime's REPL flag is not FALSE it applies each declaration at once; otherwise it queues them
 * in four LList fields. $define calls run and then drains those queues: it registers events,
 * creates global variables, forces deferred screen properties, and creates, configures and
 * initializes every component. Later, dispatchEvent turns a component name and event name into a
 * handler symbol such as cat$Click, looks it up in formEnvironment and applies it.
 */
package valvadex.ai_domasddy.MemeSoundsFinalReal;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so that dispatchEvent and $define replace the form's hooks, and implements Runnable
 * so that run() executes the screen body with its results discarded.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Holds the live instance only after $define has returned from run(). run(CallContext) resets it
   * to null, so reading it during setup yields null.
   */
  public static Screen2 Screen2;
  /**
   * Zero-argument procedure whose null result is stored as the *the-null-value* global during
   * $define.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Outside the REPL this procedure is wrapped in a Promise and queued in formDoAfterCreation, so
   * the screen properties are applied only when $define forces it, before any component exists.
   */
  static ModuleMethod screenThunk;
  /**
   * Each component has a pair of zero-argument property procedures. The Repl one goes to
   * runtime.addComponentWithinRepl, and the other becomes the fourth element of a
   * componentsToCreate entry. Only one of each pair is used in a run, chosen by the REPL flag.
   */
  static ModuleMethod catReplThunk;
  static ModuleMethod catThunk;
  static ModuleMethod cashGudReplThunk;
  static ModuleMethod cashGudThunk;
  static ModuleMethod jonasReplThunk;
  static ModuleMethod jonasThunk;
  static ModuleMethod wtfReplThunk;
  static ModuleMethod wtfThunk;
  static ModuleMethod momcReplThunk;
  static ModuleMethod momcThunk;
  static ModuleMethod rightReplThunk;
  static ModuleMethod rightThunk;
  static ModuleMethod leftReplThunk;
  static ModuleMethod leftThunk;
  static ModuleMethod stopsReplThunk;
  static ModuleMethod stopsThunk;
  /**
   * Sound components get only a Source-setting pair; they have no click handler or event
   * registration.
   */
  static ModuleMethod catsSourceReplThunk;
  static ModuleMethod catsSourceThunk;
  static ModuleMethod cashMeSourceReplThunk;
  static ModuleMethod cashMeSourceThunk;
  static ModuleMethod joanasSourceReplThunk;
  static ModuleMethod joanasSourceThunk;
  static ModuleMethod wtfSourceReplThunk;
  static ModuleMethod wtfSourceThunk;
  static ModuleMethod cmMomSourceReplThunk;
  static ModuleMethod cmMomSourceThunk;
  /**
   * Symbols naming the form's own procedures; the constructor uses each one as the name of a
   * ModuleMethod.
   */
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  /**
   * Class names used when creating components. In $define, Invoke.make receives this name together
   * with the container object to construct the component.
   */
  static final FString soundClassNameCmMom;
  static final FString soundClassNameCmMomRepl;
  static final FString soundClassNameWtf;
  static final FString soundClassNameWtfRepl;
  static final FString soundClassNameJoanas;
  static final FString soundClassNameJoanasRepl;
  static final FString soundClassNameCashMe;
  static final FString soundClassNameCashMeRepl;
  static final FString soundClassNameCats;
  static final SimpleSymbol sourceProp;
  static final FString soundClassNameCatsRepl;
  static final SimpleSymbol stopsClickName;
  static final SimpleSymbol stopMethod;
  static final FString stopsButtonClass;
  static final IntNum stopsColor;
  static final SimpleSymbol stopsName;
  static final FString stopsButtonClassRepl;
  static final SimpleSymbol leftClickName;
  static final SimpleSymbol textType;
  /**
   * One-element type list (text) describing the single screen-name argument that leftClick passes
   * to open another screen.
   */
  static final PairWithPosition leftClickArgTypes;
  static final FString leftButtonClass;
  static final IntNum leftHeight;
  static final SimpleSymbol leftName;
  static final FString leftButtonClassRepl;
  static final SimpleSymbol rightClickName;
  static final PairWithPosition rightClickArgTypes;
  static final FString rightButtonClass;
  static final SimpleSymbol imageProp;
  static final IntNum arrowWidth;
  static final IntNum rightHeight;
  static final SimpleSymbol rightName;
  static final FString rightButtonClassRepl;
  static final SimpleSymbol momcClickName;
  static final SimpleSymbol cmMomName;
  static final FString momcButtonClass;
  static final IntNum momcHeight;
  static final IntNum momcColor;
  static final SimpleSymbol momcName;
  static final FString momcButtonClassRepl;
  static final SimpleSymbol wtfClickName;
  static final SimpleSymbol wtfSoundName;
  static final FString wtfButtonClass;
  static final IntNum wtfHeight;
  static final IntNum wtfColor;
  static final SimpleSymbol wtfButtonName;
  static final FString wtfButtonClassRepl;
  static final SimpleSymbol jonasClickName;
  static final SimpleSymbol joanasName;
  static final FString jonasButtonClass;
  static final IntNum jonasHeight;
  static final IntNum jonasColor;
  static final SimpleSymbol jonasName;
  static final FString jonasButtonClassRepl;
  static final SimpleSymbol cashGudClickName;
  static final SimpleSymbol cashMeName;
  static final FString cashGudButtonClass;
  static final IntNum cashGudHeight;
  static final IntNum cashGudColor;
  static final SimpleSymbol cashGudName;
  static final FString cashGudButtonClassRepl;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol catClickName;
  static final SimpleSymbol playMethod;
  static final SimpleSymbol catsName;
  static final FString catButtonClass;
  static final SimpleSymbol textProp;
  static final IntNum buttonShape;
  static final SimpleSymbol shapeProp;
  static final IntNum buttonWidth;
  static final SimpleSymbol widthProp;
  static final IntNum catHeight;
  static final SimpleSymbol heightProp;
  static final SimpleSymbol fontTypefaceProp;
  static final IntNum buttonFontSize;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol fontBoldProp;
  static final IntNum catColor;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol catName;
  static final FString catButtonClassRepl;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol titleVisibleProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol backgroundImageProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol numberType;
  static final IntNum three;
  static final SimpleSymbol alignHorizontalProp;
  /**
   * Global-variable name that $define binds to the result of nullValue.
   */
  static final SimpleSymbol theNullValueName;
  /**
   * Named part looked up on an exception in processException to obtain its message.
   */
  static final SimpleSymbol getMessageName;
  /**
   * Serves both as the form environment's name and as the container name of every component, so
   * $define finds the form itself under it.
   */
  static final SimpleSymbol screenName;
  public Boolean debugForm;
  /**
   * Component fields start null in run, and $define fills them through SlotSet by component
   * symbol. Each field must therefore keep the name that its symbol maps to; for example, symbol
   * wtf?? fills wtf$Qu$Qu and wtf? fills wtf$Qu.
   */
  public Sound Cash_ME;
  public Button Cash_gud;
  public Sound Cats;
  public Sound Cm_Mom;
  public Sound Joanas;
  public Button Jonas_Cenas;
  public Button Stops;
  public Button cat;
  /**
   * Queue of (container type name thunk) lists, newest first; $define reverses it so components
   * are created in declaration order.
   */
  public LList componentsToCreate;
  /**
   * Queue of (component . event) pairs, outside the REPL, that $define registers with
   * EventDispatcher once run has finished.
   */
  public LList eventsToRegister;
  /**
   * Promises forced after the global variables are created and before any component is built.
   */
  public LList formDoAfterCreation;
  /**
   * Binds symbols to this form, to its components and to the click handlers; dispatchEvent and
   * lookupHandler read from it.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  public Environment globalVarEnvironment;
  /**
   * Queue of (symbol thunk) lists. $define calls each thunk and binds the value in
   * globalVarEnvironment.
   */
  public LList globalVarsToCreate;
  public Button left;
  public Button momc;
  public Button right;
  public Sound wtf$Qu;
  public Button wtf$Qu$Qu;
  /**
   * Procedure objects that expose the form's methods under Scheme names. The last constructor
   * argument of each encodes how many arguments it accepts.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  /**
   * Click handlers are bound in the form environment under names like cat$Click. That is the name
   * lookupHandler builds from a component name and an event name.
   */
  public final ModuleMethod catClickProc;
  public final ModuleMethod cashGudClickProc;
  public final ModuleMethod jonasClickProc;
  public final ModuleMethod wtfClickProc;
  public final ModuleMethod momcClickProc;
  public final ModuleMethod rightClickProc;
  public final ModuleMethod leftClickProc;
  public final ModuleMethod stopsClickProc;

  static {
    // Interns every symbol and builds every constant once per class load. Any failure is rethrown
    // unchecked, so class initialization itself fails.
    try {
      // readResolve returns the interned symbol, so symbols built here are the same objects as
      // those with equal names used by the runtime.
      lookupHandlerName = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventName = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorName = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsName = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsName = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsName = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormName = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      // The Repl and non-Repl copies of each class name are equal strings; run passes one or the
      // other depending on the REPL flag.
      soundClassNameCmMom = new FString("com.google.appinventor.components.runtime.Sound");
      soundClassNameCmMomRepl = new FString("com.google.appinventor.components.runtime.Sound");
      soundClassNameWtf = new FString("com.google.appinventor.components.runtime.Sound");
      soundClassNameWtfRepl = new FString("com.google.appinventor.components.runtime.Sound");
      soundClassNameJoanas = new FString("com.google.appinventor.components.runtime.Sound");
      soundClassNameJoanasRepl = new FString("com.google.appinventor.components.runtime.Sound");
      soundClassNameCashMe = new FString("com.google.appinventor.components.runtime.Sound");
      soundClassNameCashMeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      soundClassNameCats = new FString("com.google.appinventor.components.runtime.Sound");
      sourceProp = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
      soundClassNameCatsRepl = new FString("com.google.appinventor.components.runtime.Sound");
      stopsClickName = (SimpleSymbol)(new SimpleSymbol("Stops$Click")).readResolve();
      stopMethod = (SimpleSymbol)(new SimpleSymbol("Stop")).readResolve();
      stopsButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      // With a zero upper word, IntNum reads the two-word array as a positive number, so a
      // negative lower word becomes a value above Integer.MAX_VALUE. The same pattern builds every
      // background colour constant below.
      int[] stopsColorWords = new int[2];
      stopsColorWords[0] = -65536;
      stopsColor = IntNum.make(stopsColorWords);
      stopsName = (SimpleSymbol)(new SimpleSymbol("Stops")).readResolve();
      stopsButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      leftClickName = (SimpleSymbol)(new SimpleSymbol("left$Click")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // The position string and number are only metadata attached to the pair; the list itself is
      // just (text).
      leftClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1529091119417_0.22741523581908785-0/youngandroidproject/../src/valvadex/ai_exampleuser/MemeSoundsFinalReal/Screen2.yail",
          643150);
      leftButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      // Passed unchanged to the Height property. left and right share one value, and the labeled
      // buttons other than Stops share another.
      leftHeight = IntNum.make(-1009);
      leftName = (SimpleSymbol)(new SimpleSymbol("left")).readResolve();
      leftButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      rightClickName = (SimpleSymbol)(new SimpleSymbol("right$Click")).readResolve();
      rightClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1529091119417_0.22741523581908785-0/youngandroidproject/../src/valvadex/ai_exampleuser/MemeSoundsFinalReal/Screen2.yail",
          589902);
      rightButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      imageProp = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
      // Both image buttons use this width; the labeled buttons use buttonWidth instead.
      arrowWidth = IntNum.make(70);
      rightHeight = IntNum.make(-1009);
      rightName = (SimpleSymbol)(new SimpleSymbol("right")).readResolve();
      rightButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      momcClickName = (SimpleSymbol)(new SimpleSymbol("momc$Click")).readResolve();
      cmMomName = (SimpleSymbol)(new SimpleSymbol("Cm_Mom")).readResolve();
      momcButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      momcHeight = IntNum.make(-1010);
      int[] momcColorWords = new int[2];
      momcColorWords[0] = -20561;
      momcColor = IntNum.make(momcColorWords);
      momcName = (SimpleSymbol)(new SimpleSymbol("momc")).readResolve();
      momcButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      // A handler's symbol is the component name followed by $Click, so wtf?? here must match the
      // button's registered name exactly.
      wtfClickName = (SimpleSymbol)(new SimpleSymbol("wtf??$Click")).readResolve();
      wtfSoundName = (SimpleSymbol)(new SimpleSymbol("wtf?")).readResolve();
      wtfButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      wtfHeight = IntNum.make(-1010);
      int[] wtfColorWords = new int[2];
      wtfColorWords[0] = -65536;
      wtfColor = IntNum.make(wtfColorWords);
      wtfButtonName = (SimpleSymbol)(new SimpleSymbol("wtf??")).readResolve();
      wtfButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      jonasClickName = (SimpleSymbol)(new SimpleSymbol("Jonas_Cenas$Click")).readResolve();
      joanasName = (SimpleSymbol)(new SimpleSymbol("Joanas")).readResolve();
      jonasButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      jonasHeight = IntNum.make(-1010);
      int[] jonasColorWords = new int[2];
      jonasColorWords[0] = -16711936;
      jonasColor = IntNum.make(jonasColorWords);
      jonasName = (SimpleSymbol)(new SimpleSymbol("Jonas_Cenas")).readResolve();
      jonasButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      cashGudClickName = (SimpleSymbol)(new SimpleSymbol("Cash_gud$Click")).readResolve();
      cashMeName = (SimpleSymbol)(new SimpleSymbol("Cash_ME")).readResolve();
      cashGudButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      cashGudHeight = IntNum.make(-1010);
      int[] cashGudColorWords = new int[2];
      cashGudColorWords[0] = -65281;
      cashGudColor = IntNum.make(cashGudColorWords);
      cashGudName = (SimpleSymbol)(new SimpleSymbol("Cash_gud")).readResolve();
      cashGudButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      catClickName = (SimpleSymbol)(new SimpleSymbol("cat$Click")).readResolve();
      playMethod = (SimpleSymbol)(new SimpleSymbol("Play")).readResolve();
      catsName = (SimpleSymbol)(new SimpleSymbol("Cats")).readResolve();
      catButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      textProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      // buttonShape, buttonFontSize and three are shared by every labeled button, buttonWidth by
      // all but Stops; three is also the screen's AlignHorizontal value.
      buttonShape = IntNum.make(1);
      shapeProp = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
      buttonWidth = IntNum.make(300);
      widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      catHeight = IntNum.make(-1010);
      heightProp = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      fontTypefaceProp = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
      buttonFontSize = IntNum.make(20);
      fontSizeProp = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      fontBoldProp = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      int[] catColorWords = new int[2];
      catColorWords[0] = -256;
      catColor = IntNum.make(catColorWords);
      backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      catName = (SimpleSymbol)(new SimpleSymbol("cat")).readResolve();
      catButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      titleVisibleProp = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      backgroundImageProp = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      three = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      theNullValueName = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      screenName = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
    } catch (Throwable thrown) {
      // rethrow lets the checked Throwable escape the static block without being wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Declares the whole screen. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is
   * not FALSE, the change goes through the runtime at once and its result is written to the
   * consumer; otherwise it is queued for $define. It is reached through run() with a discarding
   * consumer, or directly with the caller's consumer.
   */
  public final void run(CallContext ctx) throws Throwable {
    // Values written here reach the caller only when it supplied its own consumer; run() installs
    // VoidConsumer first.
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // The form environment is named after the screen symbol. The globals environment uses that
    // name with -global-vars appended, giving Screen2-global-vars.
    this.formEnvironment = Environment.make(misc.symbol$To$String(screenName));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(screenName), "-global-vars" });
    // stringAppend returns an FString; the null test only guards the conversion to String.
    this.globalVarEnvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Cleared here and set again by $define after run returns, so the static field exposes no
    // half-built form.
    Screen2 = null;
    this.formNameSymbol = screenName;
    // All four queues start empty on every run, so running again rebuilds them instead of
    // appending duplicates.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // Screen properties are set now in the REPL. Otherwise screenThunk is wrapped in a Promise
    // that $define forces later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screenName, alignHorizontalProp, three, numberType);
      runtime.setAndCoerceProperty$Ex(screenName, appNameProp, "MeMeSounds_copy", textType);
      runtime.setAndCoerceProperty$Ex(screenName, backgroundImageProp, "cbeg.jpg", textType);
      runtime.setAndCoerceProperty$Ex(screenName, titleProp, "Screen2", textType);
      // Only the result of the last property setter is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, titleVisibleProp, Boolean.FALSE, booleanType), result);
    } else {
      addToFormDoAfterCreation(new Promise(screenThunk));
    } 
    // Each button block follows the same order: clear its field, add the component, bind its click
    // handler, then register its Click event.
    this.cat = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(screenName, catButtonClassRepl, catName, catReplThunk), 
          result);
    } else {
      addToComponents(screenName, catButtonClass, catName, catThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the handler goes into the current form's environment through the runtime,
      // rather than directly into this form's formEnvironment.
      runtime.addToCurrentFormEnvironment(catClickName, this.catClickProc);
    } else {
      addToFormEnvironment(catClickName, this.catClickProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registration uses the string name, which must equal the component symbol's name, because
      // dispatchEvent turns it back into a symbol to find the component.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "cat", "Click");
    } else {
      // Queued as (cat . Click); $define later registers it with this form as the dispatcher.
      addToEvents(catName, clickEvent);
    } 
    this.Cash_gud = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(screenName, cashGudButtonClassRepl, cashGudName, cashGudReplThunk), 
          result);
    } else {
      // The entry pairs Cash_gud with cashGudThunk, so its properties are applied by the second
      // component pass of $define.
      addToComponents(screenName, cashGudButtonClass, cashGudName, cashGudThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cashGudClickName, this.cashGudClickProc);
    } else {
      addToFormEnvironment(cashGudClickName, this.cashGudClickProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Cash_gud", "Click");
    } else {
      addToEvents(cashGudName, clickEvent);
    } 
    this.Jonas_Cenas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(screenName, jonasButtonClassRepl, jonasName, jonasReplThunk), 
          result);
    } else {
      addToComponents(screenName, jonasButtonClass, jonasName, jonasThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(jonasClickName, this.jonasClickProc);
    } else {
      addToFormEnvironment(jonasClickName, this.jonasClickProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Jonas_Cenas", "Click");
    } else {
      addToEvents(jonasName, clickEvent);
    } 
    // The button wtf?? and the sound wtf? are distinct components with distinct fields and
    // symbols.
    this.wtf$Qu$Qu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(screenName, wtfButtonClassRepl, wtfButtonName, wtfReplThunk), 
          result);
    } else {
      addToComponents(screenName, wtfButtonClass, wtfButtonName, wtfThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(wtfClickName, this.wtfClickProc);
    } else {
      addToFormEnvironment(wtfClickName, this.wtfClickProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "wtf??", "Click");
    } else {
      addToEvents(wtfButtonName, clickEvent);
    } 
    this.momc = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(screenName, momcButtonClassRepl, momcName, momcReplThunk), 
          result);
    } else {
      addToComponents(screenName, momcButtonClass, momcName, momcThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(momcClickName, this.momcClickProc);
    } else {
      addToFormEnvironment(momcClickName, this.momcClickProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "momc", "Click");
    } else {
      addToEvents(momcName, clickEvent);
    } 
    // right and left bind handlers that switch screens instead of playing sounds.
    this.right = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(screenName, rightButtonClassRepl, rightName, rightReplThunk), 
          result);
    } else {
      addToComponents(screenName, rightButtonClass, rightName, rightThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(rightClickName, this.rightClickProc);
    } else {
      addToFormEnvironment(rightClickName, this.rightClickProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "right", "Click");
    } else {
      addToEvents(rightName, clickEvent);
    } 
    this.left = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(screenName, leftButtonClassRepl, leftName, leftReplThunk), 
          result);
    } else {
      addToComponents(screenName, leftButtonClass, leftName, leftThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(leftClickName, this.leftClickProc);
    } else {
      addToFormEnvironment(leftClickName, this.leftClickProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "left", "Click");
    } else {
      addToEvents(leftName, clickEvent);
    } 
    // Stops is declared before the Sound components. By the time any click arrives, though,
    // $define has already created every queued component.
    this.Stops = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(screenName, stopsButtonClassRepl, stopsName, stopsReplThunk), 
          result);
    } else {
      addToComponents(screenName, stopsButtonClass, stopsName, stopsThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(stopsClickName, this.stopsClickProc);
    } else {
      addToFormEnvironment(stopsClickName, this.stopsClickProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Stops", "Click");
    } else {
      addToEvents(stopsName, clickEvent);
    } 
    // Sound components are queued after all the buttons. They add no handler or event entries,
    // only a Source thunk.
    this.Cats = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(screenName, soundClassNameCatsRepl, catsName, catsSourceReplThunk), 
          result);
    } else {
      addToComponents(screenName, soundClassNameCats, catsName, catsSourceThunk);
    } 
    this.Cash_ME = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(screenName, soundClassNameCashMeRepl, cashMeName, cashMeSourceReplThunk), 
          result);
    } else {
      addToComponents(screenName, soundClassNameCashMe, cashMeName, cashMeSourceThunk);
    } 
    this.Joanas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(screenName, soundClassNameJoanasRepl, joanasName, joanasSourceReplThunk), 
          result);
    } else {
      addToComponents(screenName, soundClassNameJoanas, joanasName, joanasSourceThunk);
    } 
    this.wtf$Qu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(screenName, soundClassNameWtfRepl, wtfSoundName, wtfSourceReplThunk), 
          result);
    } else {
      addToComponents(screenName, soundClassNameWtf, wtfSoundName, wtfSourceThunk);
    } 
    this.Cm_Mom = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(screenName, soundClassNameCmMomRepl, cmMomName, cmMomSourceReplThunk), 
          result);
    } else {
      addToComponents(screenName, soundClassNameCmMom, cmMomName, cmMomSourceThunk);
    } 
    // Runs after all declarations, in both modes.
    runtime.initRuntime();
  }
  
  /**
   * Sets the same five screen properties, in the same order, as the REPL branch of run, and
   * returns the last setter's result.
   */
  static Object screenProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenName, alignHorizontalProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(screenName, appNameProp, "MeMeSounds_copy", textType);
    runtime.setAndCoerceProperty$Ex(screenName, backgroundImageProp, "cbeg.jpg", textType);
    runtime.setAndCoerceProperty$Ex(screenName, titleProp, "Screen2", textType);
    return runtime.setAndCoerceProperty$Ex(screenName, titleVisibleProp, Boolean.FALSE, booleanType);
  }
  
  /**
   * Applies the cat button's eight properties; the body is identical to catProps.
   */
  static Object catPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(catName, backgroundColorProp, catColor, numberType);
    runtime.setAndCoerceProperty$Ex(catName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(catName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(catName, fontTypefaceProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(catName, heightProp, catHeight, numberType);
    runtime.setAndCoerceProperty$Ex(catName, widthProp, buttonWidth, numberType);
    runtime.setAndCoerceProperty$Ex(catName, shapeProp, buttonShape, numberType);
    return runtime.setAndCoerceProperty$Ex(catName, textProp, "Nyan Cat", textType);
  }
  
  /**
   * The other labeled buttons differ from this one only in colour, height constant and Text,
   * except Stops, which also omits Height and Width.
   */
  static Object catProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(catName, backgroundColorProp, catColor, numberType);
    runtime.setAndCoerceProperty$Ex(catName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(catName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(catName, fontTypefaceProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(catName, heightProp, catHeight, numberType);
    runtime.setAndCoerceProperty$Ex(catName, widthProp, buttonWidth, numberType);
    runtime.setAndCoerceProperty$Ex(catName, shapeProp, buttonShape, numberType);
    return runtime.setAndCoerceProperty$Ex(catName, textProp, "Nyan Cat", textType);
  }
  
  /**
   * Calls runtime.setThisForm before the component call, as every handler here does. It then calls
   * Play with no arguments on the component named Cats and returns that call's result.
   */
  public Object catClick() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(catsName, playMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Same layout as the cat properties, with cashGudColor and cashGudHeight.
   */
  static Object cashGudPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cashGudName, backgroundColorProp, cashGudColor, numberType);
    runtime.setAndCoerceProperty$Ex(cashGudName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cashGudName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cashGudName, fontTypefaceProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(cashGudName, heightProp, cashGudHeight, numberType);
    runtime.setAndCoerceProperty$Ex(cashGudName, widthProp, buttonWidth, numberType);
    runtime.setAndCoerceProperty$Ex(cashGudName, shapeProp, buttonShape, numberType);
    return runtime.setAndCoerceProperty$Ex(cashGudName, textProp, "Cash Me Outside", textType);
  }
  
  static Object cashGudProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cashGudName, backgroundColorProp, cashGudColor, numberType);
    runtime.setAndCoerceProperty$Ex(cashGudName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cashGudName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cashGudName, fontTypefaceProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(cashGudName, heightProp, cashGudHeight, numberType);
    runtime.setAndCoerceProperty$Ex(cashGudName, widthProp, buttonWidth, numberType);
    runtime.setAndCoerceProperty$Ex(cashGudName, shapeProp, buttonShape, numberType);
    return runtime.setAndCoerceProperty$Ex(cashGudName, textProp, "Cash Me Outside", textType);
  }
  
  /**
   * Button Cash_gud plays the sound Cash_ME. Because the button and sound names differ, the symbol
   * here must be cashMeName, not cashGudName.
   */
  public Object cashGudClick() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(cashMeName, playMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Same layout as the cat properties, with jonasColor and jonasHeight.
   */
  static Object jonasPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(jonasName, backgroundColorProp, jonasColor, numberType);
    runtime.setAndCoerceProperty$Ex(jonasName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(jonasName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(jonasName, fontTypefaceProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(jonasName, heightProp, jonasHeight, numberType);
    runtime.setAndCoerceProperty$Ex(jonasName, widthProp, buttonWidth, numberType);
    runtime.setAndCoerceProperty$Ex(jonasName, shapeProp, buttonShape, numberType);
    return runtime.setAndCoerceProperty$Ex(jonasName, textProp, "John Cena", textType);
  }
  
  static Object jonasProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(jonasName, backgroundColorProp, jonasColor, numberType);
    runtime.setAndCoerceProperty$Ex(jonasName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(jonasName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(jonasName, fontTypefaceProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(jonasName, heightProp, jonasHeight, numberType);
    runtime.setAndCoerceProperty$Ex(jonasName, widthProp, buttonWidth, numberType);
    runtime.setAndCoerceProperty$Ex(jonasName, shapeProp, buttonShape, numberType);
    return runtime.setAndCoerceProperty$Ex(jonasName, textProp, "John Cena", textType);
  }
  
  /**
   * Button Jonas_Cenas plays the sound Joanas.
   */
  public Object jonasClick() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(joanasName, playMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Same layout as the cat properties, with wtfColor and wtfHeight.
   */
  static Object wtfPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(wtfButtonName, backgroundColorProp, wtfColor, numberType);
    runtime.setAndCoerceProperty$Ex(wtfButtonName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(wtfButtonName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(wtfButtonName, fontTypefaceProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(wtfButtonName, heightProp, wtfHeight, numberType);
    runtime.setAndCoerceProperty$Ex(wtfButtonName, widthProp, buttonWidth, numberType);
    runtime.setAndCoerceProperty$Ex(wtfButtonName, shapeProp, buttonShape, numberType);
    return runtime.setAndCoerceProperty$Ex(wtfButtonName, textProp, "illuminati", textType);
  }
  
  static Object wtfProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(wtfButtonName, backgroundColorProp, wtfColor, numberType);
    runtime.setAndCoerceProperty$Ex(wtfButtonName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(wtfButtonName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(wtfButtonName, fontTypefaceProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(wtfButtonName, heightProp, wtfHeight, numberType);
    runtime.setAndCoerceProperty$Ex(wtfButtonName, widthProp, buttonWidth, numberType);
    runtime.setAndCoerceProperty$Ex(wtfButtonName, shapeProp, buttonShape, numberType);
    return runtime.setAndCoerceProperty$Ex(wtfButtonName, textProp, "illuminati", textType);
  }
  
  /**
   * Button wtf?? plays the sound wtf?.
   */
  public Object wtfClick() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(wtfSoundName, playMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Same layout as the cat properties, with momcColor and momcHeight.
   */
  static Object momcPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(momcName, backgroundColorProp, momcColor, numberType);
    runtime.setAndCoerceProperty$Ex(momcName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(momcName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(momcName, fontTypefaceProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(momcName, heightProp, momcHeight, numberType);
    runtime.setAndCoerceProperty$Ex(momcName, widthProp, buttonWidth, numberType);
    runtime.setAndCoerceProperty$Ex(momcName, shapeProp, buttonShape, numberType);
    return runtime.setAndCoerceProperty$Ex(momcName, textProp, "Mum Get The Camera", textType);
  }
  
  static Object momcProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(momcName, backgroundColorProp, momcColor, numberType);
    runtime.setAndCoerceProperty$Ex(momcName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(momcName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(momcName, fontTypefaceProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(momcName, heightProp, momcHeight, numberType);
    runtime.setAndCoerceProperty$Ex(momcName, widthProp, buttonWidth, numberType);
    runtime.setAndCoerceProperty$Ex(momcName, shapeProp, buttonShape, numberType);
    return runtime.setAndCoerceProperty$Ex(momcName, textProp, "Mum Get The Camera", textType);
  }
  
  /**
   * Button momc plays the sound Cm_Mom.
   */
  public Object momcClick() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(cmMomName, playMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Image buttons set only Height, Width and Image, so they keep the default colour, font and
   * shape.
   */
  static Object rightPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightName, heightProp, rightHeight, numberType);
    runtime.setAndCoerceProperty$Ex(rightName, widthProp, arrowWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(rightName, imageProp, "fotke1.png", textType);
  }
  
  static Object rightProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightName, heightProp, rightHeight, numberType);
    runtime.setAndCoerceProperty$Ex(rightName, widthProp, arrowWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(rightName, imageProp, "fotke1.png", textType);
  }
  
  /**
   * Opens Screen3 through the runtime primitive. The list holds the single screen name,
   * rightClickArgTypes gives its coercion type (text), and the last string labels the primitive.
   */
  public Object rightClick() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Screen3"), rightClickArgTypes, "open another screen");
  }
  
  static Object leftPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftName, heightProp, leftHeight, numberType);
    runtime.setAndCoerceProperty$Ex(leftName, widthProp, arrowWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(leftName, imageProp, "fotke2.png", textType);
  }
  
  static Object leftProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftName, heightProp, leftHeight, numberType);
    runtime.setAndCoerceProperty$Ex(leftName, widthProp, arrowWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(leftName, imageProp, "fotke2.png", textType);
  }
  
  /**
   * Same as rightClick, but opens Screen1.
   */
  public Object leftClick() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Screen1"), leftClickArgTypes, "open another screen");
  }
  
  /**
   * Stops sets no Height or Width, unlike the other labeled buttons, so it keeps the defaults.
   */
  static Object stopsPropsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(stopsName, backgroundColorProp, stopsColor, numberType);
    runtime.setAndCoerceProperty$Ex(stopsName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(stopsName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(stopsName, fontTypefaceProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(stopsName, shapeProp, buttonShape, numberType);
    return runtime.setAndCoerceProperty$Ex(stopsName, textProp, "Stop", textType);
  }
  
  static Object stopsProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(stopsName, backgroundColorProp, stopsColor, numberType);
    runtime.setAndCoerceProperty$Ex(stopsName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(stopsName, fontSizeProp, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(stopsName, fontTypefaceProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(stopsName, shapeProp, buttonShape, numberType);
    return runtime.setAndCoerceProperty$Ex(stopsName, textProp, "Stop", textType);
  }
  
  /**
   * Calls Stop on all five Sound components in declaration order and returns the last call's
   * result. An exception from one call skips the calls after it.
   */
  public Object stopsClick() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(catsName, stopMethod, LList.Empty, LList.Empty);
    runtime.callComponentMethod(cashMeName, stopMethod, LList.Empty, LList.Empty);
    runtime.callComponentMethod(joanasName, stopMethod, LList.Empty, LList.Empty);
    runtime.callComponentMethod(wtfSoundName, stopMethod, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(cmMomName, stopMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Each Source names an asset file; the Repl twin sets the same file.
   */
  static Object catsSourceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(catsName, sourceProp, "NyanxCat-UploadedbySampleUser(youtubesamplechannel).mp3", textType);
  }
  
  static Object catsSource() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(catsName, sourceProp, "NyanxCat-UploadedbySampleUser(youtubesamplechannel).mp3", textType);
  }
  
  static Object cashMeSourceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(cashMeName, sourceProp, "CashMeOutsideHowBowDah.mp3", textType);
  }
  
  static Object cashMeSource() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(cashMeName, sourceProp, "CashMeOutsideHowBowDah.mp3", textType);
  }
  
  static Object joanasSourceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(joanasName, sourceProp, "AndHisNameIsJohnCena!SoundEffectDownload.mp4", textType);
  }
  
  static Object joanasSource() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(joanasName, sourceProp, "AndHisNameIsJohnCena!SoundEffectDownload.mp4", textType);
  }
  
  static Object wtfSourceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(wtfSoundName, sourceProp, "ILLUMINATICONFIRMED-MLGSoundEffects(HD).mp3", textType);
  }
  
  static Object wtfSource() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(wtfSoundName, sourceProp, "ILLUMINATICONFIRMED-MLGSoundEffects(HD).mp3", textType);
  }
  
  static Object cmMomSourceRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(cmMomName, sourceProp, "MOMGETTHECAMERASOUNDEFFECT.mp3", textType);
  }
  
  static Object cmMomSource() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(cmMomName, sourceProp, "MOMGETTHECAMERASOUNDEFFECT.mp3", textType);
  }
  
  /**
   * The body is empty, so callers' log messages are formatted and then dropped.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Environment.put replaces any earlier binding of the same symbol, so running again leaves one
   * entry per name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(
        Format.formatToString(0, 
          new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object }));
    this.formEnvironment.put(name, object);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // A null environment, or an unbound name, yields defaultValue instead of throwing.
    return (this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null check, so calling it before run has created
   * formEnvironment throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { return this.formEnvironment.isBound(name); }
  
  /**
   * Same as addToFormEnvironment, but binds into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(
        Format.formatToString(0, 
          new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object }));
    this.globalVarEnvironment.put(name, object);
  }
  
  /**
   * Prepends, so the list is newest first. $define walks it without reversing, so events are
   * registered in reverse declaration order: Stops first, cat last.
   */
  public void addToEvents(Object componentName, Object eventName) { this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister); }
  
  /**
   * Prepends a four-element list (container type name thunk); $define reverses the queue before
   * using it.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) { this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate); }
  
  /**
   * Prepends a (variable thunk) list; $define reverses the queue so globals are created in the
   * order they were added.
   */
  public void addToGlobalVars(Object variable, Object valThunk) { this.globalVarsToCreate = lists.cons(LList.list2(variable, valThunk), this.globalVarsToCreate); }
  
  /**
   * Prepends the promise; $define reverses the queue before forcing, so promises run in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) { this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation); }
  
  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) { RetValManager.sendError((error == null) ? null : error.toString()); }
  
  /**
   * Applies the exception's getMessage named part to read its message. It then raises a
   * RuntimeErrorAlert on this form, passing the error type of a YailRuntimeError, or Runtime Error
   * for any other throwable, along with End Application. Any failure during this is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(
          this, (message == null) ? null : message.toString(), 
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", 
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runs an event's handler only if the registered name is still bound to this exact component
   * object. Returns true only when the handler ran without throwing. For cat and Click, the symbol
   * cat is found and compared by reference with componentObject; then cat$Click is looked up and
   * applied to args as a list.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name no longer bound in the environment means the form has no such component, so the
    // delegation is removed and false is returned.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Compared by reference: a different object under the same name is ignored and false
      // returned, without unregistering anything.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // args become a Scheme list before being applied; the click handlers bound in run take
          // no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks that symbol up.
   * The result must match names like cat$Click for the handlers bound in run to be found. A
   * missing handler yields Boolean.FALSE from the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(
        misc.string$To$Symbol(
          EventDispatcher.makeFullEventName(
            (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString()))); }
  
  /**
   * Builds the live screen in a fixed order. run fills the queues, and the form is bound under its
   * own name so components can find their container. Then events are registered, globals are
   * created and deferred screen properties are forced. Every component is created before any
   * property thunk runs, and initialization comes last.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and shown, but setup continues with whatever the queues
        // already hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      Screen2 = this;
      // Every component entry names screenName as its container, so this binding must come before
      // the creation loop.
      addToFormEnvironment(screenName, this);
      LList events = this.eventsToRegister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException e) {
          // A queue whose tail is not a pair becomes a Kawa WrongType error.
          throw new WrongType(e, "arg0", -2, rest);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // The null-value global is queued only here, after run; globals are then created in queued
        // order by reversing the list.
        addToGlobalVars(theNullValueName, nullValueThunk);
        LList varValPairs = lists.reverse(this.globalVarsToCreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object varVal = varPair.getCar();
          Object variable = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol variableSymbol;
          try {
            variableSymbol = (Symbol)variable;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, variable);
          } 
          // The thunk is called now, so each global's value is computed once, during setup.
          addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair thunkPair;
        // Forcing each promise runs its thunk. Outside the REPL this applies the screen properties
        // before any component exists.
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          misc.force(thunkPair.getCar());
        } 
        // The reversed list is kept and reused by all three component passes, so each pass follows
        // declaration order: cat first, Cm_Mom last.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          } 
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by componentType, with the container object,
          // here this form, as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field matching componentName; a name with no
          // matching field fails here.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        Pair initPair;
        // Second pass: property thunks run only after every component exists.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE thunk means there are no properties to set; every entry queued by run carries
          // a procedure.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        Pair initializePair;
        // Third pass: reads each component back from its field and hands it to callInitialize.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  /**
   * Concatenates symbol names into one interned symbol; for example, cat and $Click give
   * cat$Click. Every element must be a Symbol, or a WrongType error naming symbol->string is
   * thrown.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      } 
      // Prepending collects the names in reverse, so reverseInPlace restores argument order before
      // they are appended.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    } 
    // Applies string-append to the name list; the cast check guards the conversion of its result
    // back to a symbol.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * The value bound to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module, then builds every procedure object with its own selector number on one
   * shared frame whose $main points back to this form.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    // The last argument packs arity as min plus max times 4096. So 4097 means exactly one
    // argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
    this.androidLogFormProc = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    // 8193 allows the lookup to be called with or without a default, matching the two Java
    // overloads.
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 7, addToEventsName, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 11, sendErrorName, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    // Selector 15 has no name and is stored as nullValueThunk; no field here uses selector 4.
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime6268502795321063099.scm:553");
    nullValueThunk = method;
    this.defineProc = new ModuleMethod(frame, 16, "$define", 0);
    // The remaining procedures take no arguments. The unnamed ones are property thunks; the named
    // ones are click handlers bound under their symbols.
    screenThunk = new ModuleMethod(frame, 17, null, 0);
    catReplThunk = new ModuleMethod(frame, 18, null, 0);
    catThunk = new ModuleMethod(frame, 19, null, 0);
    this.catClickProc = new ModuleMethod(frame, 20, catClickName, 0);
    cashGudReplThunk = new ModuleMethod(frame, 21, null, 0);
    cashGudThunk = new ModuleMethod(frame, 22, null, 0);
    this.cashGudClickProc = new ModuleMethod(frame, 23, cashGudClickName, 0);
    jonasReplThunk = new ModuleMethod(frame, 24, null, 0);
    jonasThunk = new ModuleMethod(frame, 25, null, 0);
    this.jonasClickProc = new ModuleMethod(frame, 26, jonasClickName, 0);
    wtfReplThunk = new ModuleMethod(frame, 27, null, 0);
    wtfThunk = new ModuleMethod(frame, 28, null, 0);
    this.wtfClickProc = new ModuleMethod(frame, 29, wtfClickName, 0);
    momcReplThunk = new ModuleMethod(frame, 30, null, 0);
    momcThunk = new ModuleMethod(frame, 31, null, 0);
    this.momcClickProc = new ModuleMethod(frame, 32, momcClickName, 0);
    rightReplThunk = new ModuleMethod(frame, 33, null, 0);
    rightThunk = new ModuleMethod(frame, 34, null, 0);
    this.rightClickProc = new ModuleMethod(frame, 35, rightClickName, 0);
    leftReplThunk = new ModuleMethod(frame, 36, null, 0);
    leftThunk = new ModuleMethod(frame, 37, null, 0);
    this.leftClickProc = new ModuleMethod(frame, 38, leftClickName, 0);
    stopsReplThunk = new ModuleMethod(frame, 39, null, 0);
    stopsThunk = new ModuleMethod(frame, 40, null, 0);
    this.stopsClickProc = new ModuleMethod(frame, 41, stopsClickName, 0);
    catsSourceReplThunk = new ModuleMethod(frame, 42, null, 0);
    catsSourceThunk = new ModuleMethod(frame, 43, null, 0);
    cashMeSourceReplThunk = new ModuleMethod(frame, 44, null, 0);
    cashMeSourceThunk = new ModuleMethod(frame, 45, null, 0);
    joanasSourceReplThunk = new ModuleMethod(frame, 46, null, 0);
    joanasSourceThunk = new ModuleMethod(frame, 47, null, 0);
    wtfSourceReplThunk = new ModuleMethod(frame, 48, null, 0);
    wtfSourceThunk = new ModuleMethod(frame, 49, null, 0);
    cmMomSourceReplThunk = new ModuleMethod(frame, 50, null, 0);
    cmMomSourceThunk = new ModuleMethod(frame, 51, null, 0);
  }
  
  /**
   * Defaults to Boolean.FALSE, so an unbound name gives FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
  
  /**
   * Runs the body with its results sent to VoidConsumer and catches any failure. It then passes
   * the failure and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    // Swapped in so that the Values.writeValues calls in run(CallContext) discard their output.
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    } 
    ModuleBody.runCleanup(ctx, failure, consumer);
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original Throwable is thrown unchanged. The RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
