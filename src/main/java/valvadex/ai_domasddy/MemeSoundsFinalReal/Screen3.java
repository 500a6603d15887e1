/*
 * Builds and runs one App Inventor screen of eight buttons and five Sound components. Five buttons
 * each play one sound, one button stops all five, and two image buttons open other screens.
 * Outside the REPL, run(ctx) resets the form and global environments and only records work in four
 * lists by consing onto their heads. $define then calls run, reverses those lists and replays them
 * in a fixed order: register events, bind global values, force property promises, create and bind
 * every component, run every property thunk, then initialize each component. In the REPL the same
 * steps happen at once through the shared runtime. dispatchEvent later finds a handler bound under
 * a name such as nani$Click and applies it.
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
 * This is the form/container class that contains your app (screen). It is
 * a subclass of Form.
 */
public class Screen3 extends Form implements Runnable {
    /**
     * Public static handle to the form. run sets it to null, and $define sets it to this only
     * after run returns, so it stays null the whole time components are being declared.
     */
    public static Screen3 Screen3;
    /**
     * Interned "Screen3" symbol with two roles: it names the form environment, and it is the
     * container name in every component descriptor. $define binds it to this form, so container
     * lookups during component creation find the form.
     */
    static final SimpleSymbol SCREEN3_NAME;
    /**
     * Method name that processException looks up on a caught throwable; the looked-up part is then
     * called with no arguments to get the alert text.
     */
    static final SimpleSymbol GET_MESSAGE;
    /**
     * Global variable name that $define binds in the global environment to the result of
     * nullValueThunk, which is Java null.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    /**
     * Shared constant: it is the screen's AlignHorizontal value and also the FontTypeface value
     * for six buttons, so changing it changes all seven settings at once.
     */
    static final IntNum NUMBER_3;
    /**
     * TYPE_NUMBER, TYPE_TEXT and TYPE_BOOLEAN are passed as the last argument of every property
     * setter to name the coercion target for the value before it.
     */
    static final SimpleSymbol TYPE_NUMBER;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TYPE_BOOLEAN;
    /**
     * Each button and sound has a *_CLASS_REPL string, which goes to addComponentWithinRepl, and a
     * *_CLASS string, which goes into the deferred component list. Both strings in each pair hold
     * the same class name, so editing one without the other makes the two modes build different
     * classes.
     */
    static final FString NANI_BUTTON_CLASS_REPL;
    static final SimpleSymbol NANI;
    static final SimpleSymbol BACKGROUND_COLOR;
    /**
     * The colour constants are built from two 32-bit words. IntNum reads the array little-endian
     * as two's complement, so the high word 0 makes the low word count as unsigned and keeps the
     * result positive.
     */
    static final IntNum NANI_COLOR;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol FONT_SIZE;
    /**
     * Font size shared by six buttons (nani, to_be, hhellno, deez, funny, stops). BUTTON_WIDTH
     * below is shared by the five sound buttons only, since stops sets no width and the arrows use
     * ARROW_WIDTH.
     */
    static final IntNum BUTTON_FONT_SIZE;
    static final SimpleSymbol FONT_TYPEFACE;
    static final SimpleSymbol HEIGHT;
    /**
     * Each button keeps its own height constant even where the values are equal, so one button's
     * height can change without affecting the others.
     */
    static final IntNum NANI_HEIGHT;
    static final SimpleSymbol WIDTH;
    static final IntNum BUTTON_WIDTH;
    static final SimpleSymbol SHAPE;
    static final IntNum BUTTON_SHAPE;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol TEXT_COLOR;
    static final IntNum TEXT_COLOR_BLACK;
    static final FString NANI_BUTTON_CLASS;
    static final SimpleSymbol SOUND1;
    static final SimpleSymbol PLAY;
    /**
     * The *_CLICK symbols hold "component$Click" text. Each click procedure is bound in the form
     * environment under one of them, and lookupHandler must rebuild exactly the same text from the
     * component and event names to find it.
     */
    static final SimpleSymbol NANI_CLICK;
    static final SimpleSymbol CLICK;
    static final FString TO_BE_BUTTON_CLASS_REPL;
    static final SimpleSymbol TO_BE;
    static final IntNum TO_BE_COLOR;
    static final IntNum TO_BE_HEIGHT;
    static final FString TO_BE_BUTTON_CLASS;
    static final SimpleSymbol CONTI;
    static final SimpleSymbol TO_BE_CLICK;
    static final FString HHELLNO_BUTTON_CLASS_REPL;
    static final SimpleSymbol HHELLNO;
    static final IntNum HHELLNO_COLOR;
    static final IntNum HHELLNO_HEIGHT;
    static final FString HHELLNO_BUTTON_CLASS;
    static final SimpleSymbol HELL_NIO;
    static final SimpleSymbol HHELLNO_CLICK;
    static final FString DEEZ_BUTTON_CLASS_REPL;
    static final SimpleSymbol DEEZ;
    static final IntNum DEEZ_COLOR;
    static final IntNum DEEZ_HEIGHT;
    static final FString DEEZ_BUTTON_CLASS;
    static final SimpleSymbol NUTS;
    static final SimpleSymbol DEEZ_CLICK;
    static final FString FUNNY_BUTTON_CLASS_REPL;
    static final SimpleSymbol FUNNY;
    static final IntNum FUNNY_COLOR;
    static final IntNum FUNNY_HEIGHT;
    static final FString FUNNY_BUTTON_CLASS;
    static final SimpleSymbol LAUGH;
    static final SimpleSymbol FUNNY_CLICK;
    static final FString RIGHT_BUTTON_CLASS_REPL;
    static final SimpleSymbol RIGHT;
    static final IntNum RIGHT_HEIGHT;
    static final IntNum ARROW_WIDTH;
    static final SimpleSymbol IMAGE;
    static final FString RIGHT_BUTTON_CLASS;
    /**
     * One-element list holding the text type symbol. It gives the type of the single screen-name
     * argument passed to open-another-screen, and it also carries a source position.
     */
    static final PairWithPosition RIGHT_CLICK_ARG_TYPES;
    static final SimpleSymbol RIGHT_CLICK;
    static final FString LEFT_BUTTON_CLASS_REPL;
    static final SimpleSymbol LEFT;
    static final IntNum LEFT_HEIGHT;
    static final FString LEFT_BUTTON_CLASS;
    static final PairWithPosition LEFT_CLICK_ARG_TYPES;
    static final SimpleSymbol LEFT_CLICK;
    static final FString STOPS_BUTTON_CLASS_REPL;
    static final SimpleSymbol STOPS;
    static final IntNum STOPS_COLOR;
    static final FString STOPS_BUTTON_CLASS;
    static final SimpleSymbol STOP;
    static final SimpleSymbol STOPS_CLICK;
    static final FString SOUND1_SOUND_CLASS_REPL;
    static final SimpleSymbol SOURCE;
    static final FString SOUND1_SOUND_CLASS;
    static final FString CONTI_SOUND_CLASS_REPL;
    static final FString CONTI_SOUND_CLASS;
    static final FString HELL_NIO_SOUND_CLASS_REPL;
    static final FString HELL_NIO_SOUND_CLASS;
    static final FString NUTS_SOUND_CLASS_REPL;
    static final FString NUTS_SOUND_CLASS;
    static final FString LAUGH_SOUND_CLASS_REPL;
    static final FString LAUGH_SOUND_CLASS;
    /**
     * Interned names given to the module procedures created in the constructor.
     */
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol LOOKUP_HANDLER;

    static {
        // Each symbol is created and then passed through readResolve, which returns the interned
        // symbol of that name. Fields with equal text are therefore the same object, and identity
        // comparisons against symbols built elsewhere hold.
        try {
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            LAUGH_SOUND_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
            LAUGH_SOUND_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            NUTS_SOUND_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
            NUTS_SOUND_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            HELL_NIO_SOUND_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
            HELL_NIO_SOUND_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            CONTI_SOUND_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
            CONTI_SOUND_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            SOUND1_SOUND_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
            SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            SOUND1_SOUND_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            STOPS_CLICK = (SimpleSymbol) new SimpleSymbol("stops$Click").readResolve();
            STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            STOPS_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            STOPS_COLOR = IntNum.make(new int[] { -65536, 0 });
            STOPS = (SimpleSymbol) new SimpleSymbol("stops").readResolve();
            STOPS_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LEFT_CLICK = (SimpleSymbol) new SimpleSymbol("left$Click").readResolve();
            // Must stay above the two argument-type lists that read it, because Java rejects
            // reading a blank static final before it is assigned in this block.
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            LEFT_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1529091119417_0.22741523581908785-0/youngandroidproject/../src/valvadex/ai_sample_user/MemeSoundsFinalReal/Screen3.yail", 651342);
            LEFT_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LEFT_HEIGHT = IntNum.make(-1009);
            LEFT = (SimpleSymbol) new SimpleSymbol("left").readResolve();
            LEFT_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            RIGHT_CLICK = (SimpleSymbol) new SimpleSymbol("right$Click").readResolve();
            RIGHT_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1529091119417_0.22741523581908785-0/youngandroidproject/../src/valvadex/ai_sample_user/MemeSoundsFinalReal/Screen3.yail", 598094);
            RIGHT_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            ARROW_WIDTH = IntNum.make(70);
            RIGHT_HEIGHT = IntNum.make(-1009);
            RIGHT = (SimpleSymbol) new SimpleSymbol("right").readResolve();
            RIGHT_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            FUNNY_CLICK = (SimpleSymbol) new SimpleSymbol("funny$Click").readResolve();
            LAUGH = (SimpleSymbol) new SimpleSymbol("Laugh").readResolve();
            FUNNY_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            FUNNY_HEIGHT = IntNum.make(-1010);
            FUNNY_COLOR = IntNum.make(new int[] { -16711681, 0 });
            FUNNY = (SimpleSymbol) new SimpleSymbol("funny").readResolve();
            FUNNY_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            DEEZ_CLICK = (SimpleSymbol) new SimpleSymbol("deez$Click").readResolve();
            NUTS = (SimpleSymbol) new SimpleSymbol("nuts").readResolve();
            DEEZ_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            DEEZ_HEIGHT = IntNum.make(-1010);
            DEEZ_COLOR = IntNum.make(new int[] { -65281, 0 });
            DEEZ = (SimpleSymbol) new SimpleSymbol("deez").readResolve();
            DEEZ_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HHELLNO_CLICK = (SimpleSymbol) new SimpleSymbol("hhellno$Click").readResolve();
            HELL_NIO = (SimpleSymbol) new SimpleSymbol("HEll_nio").readResolve();
            HHELLNO_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            HHELLNO_HEIGHT = IntNum.make(-1010);
            HHELLNO_COLOR = IntNum.make(new int[] { -16711681, 0 });
            HHELLNO = (SimpleSymbol) new SimpleSymbol("hhellno").readResolve();
            HHELLNO_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TO_BE_CLICK = (SimpleSymbol) new SimpleSymbol("to_be$Click").readResolve();
            CONTI = (SimpleSymbol) new SimpleSymbol("conti").readResolve();
            TO_BE_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            TO_BE_HEIGHT = IntNum.make(-1010);
            TO_BE_COLOR = IntNum.make(new int[] { -65281, 0 });
            TO_BE = (SimpleSymbol) new SimpleSymbol("to_be").readResolve();
            TO_BE_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            NANI_CLICK = (SimpleSymbol) new SimpleSymbol("nani$Click").readResolve();
            PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            SOUND1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            NANI_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_COLOR_BLACK = IntNum.make(new int[] { -16777216, 0 });
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BUTTON_SHAPE = IntNum.make(1);
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            BUTTON_WIDTH = IntNum.make(300);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NANI_HEIGHT = IntNum.make(-1010);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            BUTTON_FONT_SIZE = IntNum.make(20);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            NANI_COLOR = IntNum.make(new int[] { -16711936, 0 });
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            NANI = (SimpleSymbol) new SimpleSymbol("nani").readResolve();
            NANI_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            NUMBER_3 = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN3_NAME = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants is rethrown unchecked, so class
            // initialization fails instead of leaving constants null.
            throw rethrow(th);
        }
    }

    /**
     * Debug flag for the form, set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled in $define by reflection through SlotSet, using the component
     * symbol's text as the field name. Each field name must therefore equal that text exactly,
     * case included, as with HEll_nio. run sets every field to null before declaring its
     * component.
     */
    public Sound Sound1;
    public Sound conti;
    public Sound Laugh;
    public Sound nuts;
    public Button nani;
    public Sound HEll_nio;
    public Button to_be;
    public Button hhellno;
    public Button deez;
    public Button funny;
    public Button right;
    public Button left;
    public Button stops;
    /**
     * Newest-first list of four-element lists (container symbol, class name, component symbol,
     * property thunk). $define reverses it, so descriptors are processed in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Newest-first list of pairs (component symbol . event symbol), for example (nani . Click).
     * $define registers each pair for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Newest-first list of promises that $define forces exactly once each, after global variables
     * are bound and before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each component and to each click procedure.
     * dispatchEvent uses it both to check the event source and to find the handler.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, named Screen3-global-vars. $define fills it from
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Newest-first list of two-element lists (variable symbol, value thunk); each thunk is called
     * in $define and its result is bound.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme procedure wrappers built in the constructor, each tied to the frame by a distinct
     * selector number. The click-handler wrappers are the values bound under the *_CLICK names.
     */
    public final ModuleMethod $define;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod deez$Click;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod funny$Click;
    public final ModuleMethod hhellno$Click;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod left$Click;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod nani$Click;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod right$Click;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod stops$Click;
    public final ModuleMethod to_be$Click;
    /**
     * The thunk fields are static but assigned in the constructor, so each new Screen3 replaces
     * them. Every name pairs a Repl variant, given to addComponentWithinRepl, with a plain variant
     * stored in the component list.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screen3PropertiesThunk = null;
    static ModuleMethod naniPropertiesReplThunk = null;
    static ModuleMethod naniPropertiesThunk = null;
    static ModuleMethod toBePropertiesReplThunk = null;
    static ModuleMethod toBePropertiesThunk = null;
    static ModuleMethod hhellnoPropertiesReplThunk = null;
    static ModuleMethod hhellnoPropertiesThunk = null;
    static ModuleMethod deezPropertiesReplThunk = null;
    static ModuleMethod deezPropertiesThunk = null;
    static ModuleMethod funnyPropertiesReplThunk = null;
    static ModuleMethod funnyPropertiesThunk = null;
    static ModuleMethod rightPropertiesReplThunk = null;
    static ModuleMethod rightPropertiesThunk = null;
    static ModuleMethod leftPropertiesReplThunk = null;
    static ModuleMethod leftPropertiesThunk = null;
    static ModuleMethod stopsPropertiesReplThunk = null;
    static ModuleMethod stopsPropertiesThunk = null;
    static ModuleMethod sound1SourceReplThunk = null;
    static ModuleMethod sound1SourceThunk = null;
    static ModuleMethod contiSourceReplThunk = null;
    static ModuleMethod contiSourceThunk = null;
    static ModuleMethod hellNioSourceReplThunk = null;
    static ModuleMethod hellNioSourceThunk = null;
    static ModuleMethod nutsSourceReplThunk = null;
    static ModuleMethod nutsSourceThunk = null;
    static ModuleMethod laughSourceReplThunk = null;
    static ModuleMethod laughSourceThunk = null;

    public Screen3() {
        // Registers this instance as a Kawa module before any of its procedures are built.
        ModuleInfo.register(this);
        // The frame receives this form as $main before any ModuleMethod is built on it; every
        // procedure below is created on this one frame.
        Screen3$frame frame = new Screen3$frame();
        frame.$main = this;
        // The last argument packs arity as (max << 12) | min. 4097 = (1 << 12) | 1 means exactly
        // one argument, 8194 means exactly two, 8193 means one or two (matching the optional
        // default of lookupInFormEnvironment), 16388 means exactly four, and 0 means none.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // Unnamed zero-argument procedure stored as nullValueThunk, with a source-location
        // property attached. $define binds *the-null-value* to its result.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime6268502795321063099.scm:553");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Selector numbers tell the frame which body to run, so each must stay distinct. Anonymous
        // thunks get a null name, and click handlers get their *_CLICK symbol as their name.
        screen3PropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        naniPropertiesReplThunk = new ModuleMethod(frame, 18, null, 0);
        naniPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        this.nani$Click = new ModuleMethod(frame, 20, NANI_CLICK, 0);
        toBePropertiesReplThunk = new ModuleMethod(frame, 21, null, 0);
        toBePropertiesThunk = new ModuleMethod(frame, 22, null, 0);
        this.to_be$Click = new ModuleMethod(frame, 23, TO_BE_CLICK, 0);
        hhellnoPropertiesReplThunk = new ModuleMethod(frame, 24, null, 0);
        hhellnoPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
        this.hhellno$Click = new ModuleMethod(frame, 26, HHELLNO_CLICK, 0);
        deezPropertiesReplThunk = new ModuleMethod(frame, 27, null, 0);
        deezPropertiesThunk = new ModuleMethod(frame, 28, null, 0);
        this.deez$Click = new ModuleMethod(frame, 29, DEEZ_CLICK, 0);
        funnyPropertiesReplThunk = new ModuleMethod(frame, 30, null, 0);
        funnyPropertiesThunk = new ModuleMethod(frame, 31, null, 0);
        this.funny$Click = new ModuleMethod(frame, 32, FUNNY_CLICK, 0);
        rightPropertiesReplThunk = new ModuleMethod(frame, 33, null, 0);
        rightPropertiesThunk = new ModuleMethod(frame, 34, null, 0);
        this.right$Click = new ModuleMethod(frame, 35, RIGHT_CLICK, 0);
        leftPropertiesReplThunk = new ModuleMethod(frame, 36, null, 0);
        leftPropertiesThunk = new ModuleMethod(frame, 37, null, 0);
        this.left$Click = new ModuleMethod(frame, 38, LEFT_CLICK, 0);
        stopsPropertiesReplThunk = new ModuleMethod(frame, 39, null, 0);
        stopsPropertiesThunk = new ModuleMethod(frame, 40, null, 0);
        this.stops$Click = new ModuleMethod(frame, 41, STOPS_CLICK, 0);
        sound1SourceReplThunk = new ModuleMethod(frame, 42, null, 0);
        sound1SourceThunk = new ModuleMethod(frame, 43, null, 0);
        contiSourceReplThunk = new ModuleMethod(frame, 44, null, 0);
        contiSourceThunk = new ModuleMethod(frame, 45, null, 0);
        hellNioSourceReplThunk = new ModuleMethod(frame, 46, null, 0);
        hellNioSourceThunk = new ModuleMethod(frame, 47, null, 0);
        nutsSourceReplThunk = new ModuleMethod(frame, 48, null, 0);
        nutsSourceThunk = new ModuleMethod(frame, 49, null, 0);
        laughSourceReplThunk = new ModuleMethod(frame, 50, null, 0);
        laughSourceThunk = new ModuleMethod(frame, 51, null, 0);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Needs form$Mnenvironment to exist, which run ensures by creating it before any add call. The
     * formatted text is built from the symbol, the environment and the value before the put.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Defaults to Boolean.FALSE rather than null, so callers test for FALSE. For example,
     * lookupHandler for an unbound "x$Click" returns FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Returns the default both when the environment has not been created yet and when the name is
     * unbound. A name that is bound to null returns null, not the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it must only be called after run
     * has created the environment, as dispatchEvent does.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but writes to the global variable environment, which
     * run also creates first.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so the list runs newest-first. Adding (nani . Click) and then (to_be . Click)
     * gives ((to_be . Click) (nani . Click)), and $define reverses it back.
     */
    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Element order matters: $define reads car as the container, cadr as the class, caddr as the
     * component name and cadddr as the property thunk.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (var thunk) so that cadr is the thunk; the thunk is not called until $define runs.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * In this file the only thunk added is a Promise around screen3PropertiesThunk, which $define
     * forces later.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to its string form before handing it to RetValManager; a null error
     * passes through as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * getNamedPart builds a callable bound to the throwable's getMessage, and applyToArgs calls it
     * with no arguments. The alert title is the error type for a YailRuntimeError and "Runtime
     * Error" otherwise, with "End Application" as the button label.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the handler only when the component name is bound and the bound object is the very
     * instance that raised the event. If the name is bound to a different instance, it returns
     * false without unregistering.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison, so an event from a component that has since been replaced under
            // the same name runs no handler.
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list from index 0 and is spread as the
                    // handler's arguments. The click handlers here take zero arguments (numArgs
                    // 0).
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    return false;
                }
            }
        } else {
            // A name unknown to this form has its component/event pair unregistered from
            // delegation with EventDispatcher.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return false;
    }

    /**
     * The symbol built from the full event name must match the names bound in run, such as
     * nani$Click, or the lookup returns Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentNameString = componentName == null ? null : componentName.toString();
        String eventNameString = eventName == null ? null : eventName.toString();
        String fullEventName = EventDispatcher.makeFullEventName(componentNameString, eventNameString);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Order is fixed: run fills the lists, the form binds itself, events are registered, globals
     * are bound, promises are forced, and then components are created, given properties and
     * initialized in three separate passes.
     */
    @Override
    public void $define() {
        try {
            // Kawa's Scheme becomes the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught here. After the alert, $define carries on with whatever
                // run had recorded, while an Error reaches the outer catch and is rethrown.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Must come before component creation, because every descriptor's container is looked
            // up under SCREEN3_NAME. If it were unbound, the lookup would yield FALSE as the
            // container.
            Screen3 = this;
            addToFormEnvironment(SCREEN3_NAME, this);
            Object events = this.events$Mnto$Mnregister;
            // Walks the event list pair by pair; a tail that is not a Pair raises WrongType.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                // The event symbol's text is used directly, so CLICK registers as "Click".
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Consed at the head, so after reversal the null value comes last. Had run added
                // g1, the list (g1) would become (*the-null-value* g1) and reverse to (g1
                // *the-null-value*).
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called now and its result bound; nullValueThunk yields
                    // null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Reversed so promises are forced in the order they were added; this file adds
                // only the screen properties promise.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it to its field and form environment name
                Object descriptors = componentDescriptors;
                // First pass: create every component and bind it, so no property thunk can run
                // before all components exist.
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make calls the class's constructor with the container as its one
                    // argument; here the container is always this form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field whose name is the component symbol's
                    // text.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Also bound by symbol in the form environment, where dispatchEvent compares
                    // event sources against it.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                // Run each component's property initializer
                descriptors = componentDescriptors;
                // Second pass: run property thunks once every component exists. A thunk of
                // Boolean.FALSE means no initializer and is skipped.
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Third pass: call Initialize on each component only after all properties are set,
                // reading back the field stored in the first pass.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins symbol names into one interned symbol; for example, the symbols foo and bar give
     * foobar. Strings are prepended and then reversed in place to restore argument order. A
     * non-symbol argument raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            try {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                Object car = pair.getCar();
                try {
                    list = Pair.make(misc.symbol$To$String((Symbol) car), list);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, rest);
            }
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        try {
            return misc.string$To$Symbol((CharSequence) appended);
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, appended);
        }
    }

    /**
     * Body of the null value thunk: returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Swaps the call context's consumer for VoidConsumer so values written during run(ctx) are
     * discarded.
     */
    @Override
    public void run() {
        Throwable failure;
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // The saved consumer and any failure are handed to runCleanup instead of a failure being
        // thrown here directly.
        ModuleBody.runCleanup(ctx, failure, consumer);
    }

    public void run(CallContext $ctx) throws Throwable {
        // define all the AI components
        Consumer $result = $ctx.consumer;

        // Runs the shared runtime module before the form touches any of its state.
        runtime.$instance.run();

        // Screen 3 properties
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form: "Screen3" and "Screen3-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN3_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN3_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define once declarations are complete.
        Screen3 = null;
        this.form$Mnname$Mnsymbol = SCREEN3_NAME;
        // The lists are reset because the add methods cons onto them, so a second run starts empty
        // instead of doubling every entry.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, screen properties are applied at once and the result is written to the
        // consumer. Otherwise they are wrapped in a Promise for $define to force.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, ALIGN_HORIZONTAL, NUMBER_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, APP_NAME, "MeMeSounds_Final_Final", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, BACKGROUND_IMAGE, "memebk.jpg", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, TITLE, "Meme Sounds", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
        }
        else {
            // The Promise runs screen3PropertiesThunk at most once, when $define forces the
            // after-creation list before creating components.
            this.addToFormDoAfterCreation(new Promise(screen3PropertiesThunk));
        }

        // *** COMPONENTS FOR THIS FORM ***

        // Screen3 > Nani Button
        this.nani = null;
        // In the REPL the runtime adds the component at once using the Repl thunk. Otherwise a
        // descriptor with the plain thunk is queued.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, NANI_BUTTON_CLASS_REPL, NANI, naniPropertiesReplThunk), $result);
        } 
        else { // Normal button is made
            this.addToComponents(SCREEN3_NAME, NANI_BUTTON_CLASS, NANI, naniPropertiesThunk);
        }
        // Now we make the On.Click event for our Button
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { // Repl Mode
            // Binding under NANI_CLICK is what lets lookupHandler find this procedure for
            // component nani, event Click.
            runtime.addToCurrentFormEnvironment(NANI_CLICK, this.nani$Click);
        }
        else { // Normal mode
            this.addToFormEnvironment(NANI_CLICK, this.nani$Click);
        }
        
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The strings "nani" and "Click" must match the NANI and CLICK symbol text, so both
            // modes register the same pair.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "nani", "Click");
        }
        else {
            addToEvents(NANI, CLICK);
        }
        // End of nani button
        
        this.to_be = null;
        // Same three steps as nani for to_be: declare the component, bind to_be$Click, and
        // register the Click event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, TO_BE_BUTTON_CLASS_REPL, TO_BE, toBePropertiesReplThunk), $result);
        } else {
            this.addToComponents(SCREEN3_NAME, TO_BE_BUTTON_CLASS, TO_BE, toBePropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TO_BE_CLICK, this.to_be$Click);
        } else {
            this.addToFormEnvironment(TO_BE_CLICK, this.to_be$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "to_be", "Click");
        } else {
            this.addToEvents(TO_BE, CLICK);
        }
        // Same pattern for hhellno, whose handler plays HEll_nio.
        this.hhellno = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, HHELLNO_BUTTON_CLASS_REPL, HHELLNO, hhellnoPropertiesReplThunk), $result);
        } else {
            this.addToComponents(SCREEN3_NAME, HHELLNO_BUTTON_CLASS, HHELLNO, hhellnoPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HHELLNO_CLICK, this.hhellno$Click);
        } else {
            this.addToFormEnvironment(HHELLNO_CLICK, this.hhellno$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "hhellno", "Click");
        } else {
            this.addToEvents(HHELLNO, CLICK);
        }
        // Same pattern for deez, whose handler plays nuts.
        this.deez = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, DEEZ_BUTTON_CLASS_REPL, DEEZ, deezPropertiesReplThunk), $result);
        } else {
            this.addToComponents(SCREEN3_NAME, DEEZ_BUTTON_CLASS, DEEZ, deezPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DEEZ_CLICK, this.deez$Click);
        } else {
            this.addToFormEnvironment(DEEZ_CLICK, this.deez$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "deez", "Click");
        } else {
            this.addToEvents(DEEZ, CLICK);
        }
        // Same pattern for funny, whose handler plays Laugh.
        this.funny = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, FUNNY_BUTTON_CLASS_REPL, FUNNY, funnyPropertiesReplThunk), $result);
        } else {
            this.addToComponents(SCREEN3_NAME, FUNNY_BUTTON_CLASS, FUNNY, funnyPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FUNNY_CLICK, this.funny$Click);
        } else {
            this.addToFormEnvironment(FUNNY_CLICK, this.funny$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "funny", "Click");
        } else {
            this.addToEvents(FUNNY, CLICK);
        }
        // Same pattern for right, whose handler opens another screen rather than playing a sound.
        this.right = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, RIGHT_BUTTON_CLASS_REPL, RIGHT, rightPropertiesReplThunk), $result);
        } else {
            this.addToComponents(SCREEN3_NAME, RIGHT_BUTTON_CLASS, RIGHT, rightPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RIGHT_CLICK, this.right$Click);
        } else {
            this.addToFormEnvironment(RIGHT_CLICK, this.right$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "right", "Click");
        } else {
            this.addToEvents(RIGHT, CLICK);
        }
        // Same pattern for left, which also opens another screen.
        this.left = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, LEFT_BUTTON_CLASS_REPL, LEFT, leftPropertiesReplThunk), $result);
        } else {
            this.addToComponents(SCREEN3_NAME, LEFT_BUTTON_CLASS, LEFT, leftPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LEFT_CLICK, this.left$Click);
        } else {
            this.addToFormEnvironment(LEFT_CLICK, this.left$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "left", "Click");
        } else {
            this.addToEvents(LEFT, CLICK);
        }
        // Same pattern for stops, whose handler stops all five sounds.
        this.stops = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, STOPS_BUTTON_CLASS_REPL, STOPS, stopsPropertiesReplThunk), $result);
        } 
        else { // Stops normal button
            this.addToComponents(SCREEN3_NAME, STOPS_BUTTON_CLASS, STOPS, stopsPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(STOPS_CLICK, this.stops$Click);
        } else {
            this.addToFormEnvironment(STOPS_CLICK, this.stops$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stops", "Click");
        } else {
            this.addToEvents(STOPS, CLICK);
        }
        // The Sound components get no handler or event registration; the buttons' handlers drive
        // them by symbol, and the thunk only sets their Source.
        this.Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, SOUND1_SOUND_CLASS_REPL, SOUND1, sound1SourceReplThunk), $result);
        } else {
            this.addToComponents(SCREEN3_NAME, SOUND1_SOUND_CLASS, SOUND1, sound1SourceThunk);
        }
        this.conti = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, CONTI_SOUND_CLASS_REPL, CONTI, contiSourceReplThunk), $result);
        } else {
            this.addToComponents(SCREEN3_NAME, CONTI_SOUND_CLASS, CONTI, contiSourceThunk);
        }
        this.HEll_nio = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, HELL_NIO_SOUND_CLASS_REPL, HELL_NIO, hellNioSourceReplThunk), $result);
        } else {
            this.addToComponents(SCREEN3_NAME, HELL_NIO_SOUND_CLASS, HELL_NIO, hellNioSourceThunk);
        }
        this.nuts = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, NUTS_SOUND_CLASS_REPL, NUTS, nutsSourceReplThunk), $result);
        } else {
            this.addToComponents(SCREEN3_NAME, NUTS_SOUND_CLASS, NUTS, nutsSourceThunk);
        }
        this.Laugh = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, LAUGH_SOUND_CLASS_REPL, LAUGH, laughSourceReplThunk), $result);
        } else {
            this.addToComponents(SCREEN3_NAME, LAUGH_SOUND_CLASS, LAUGH, laughSourceThunk);
        }
        
        // Called after every component and handler has been declared.
        runtime.initRuntime();
    }

    /**
     * Sets the same five screen properties as the REPL branch of run and returns the result of the
     * last setter.
     */
    static Object setScreen3Properties() throws Throwable {
            runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, ALIGN_HORIZONTAL, NUMBER_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, APP_NAME, "MeMeSounds_Final_Final", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, BACKGROUND_IMAGE, "memebk.jpg", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, TITLE, "Meme Sounds", TYPE_TEXT);
            return runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        }
        
    /**
     * The Repl and plain variants set identical values, so a change to one must be made to the
     * other or the two modes will differ.
     */
    static Object setNaniPropertiesRepl() throws Throwable {
            runtime.setAndCoerceProperty$Ex(NANI, BACKGROUND_COLOR, NANI_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(NANI, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(NANI, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(NANI, FONT_TYPEFACE, NUMBER_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(NANI, HEIGHT, NANI_HEIGHT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(NANI, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(NANI, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(NANI, TEXT, "Nani?! (Ear Rape)", TYPE_TEXT);
            return runtime.setAndCoerceProperty$Ex(NANI, TEXT_COLOR, TEXT_COLOR_BLACK, TYPE_NUMBER);
        }
        
    static Object setNaniProperties() throws Throwable {
            runtime.setAndCoerceProperty$Ex(NANI, BACKGROUND_COLOR, NANI_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(NANI, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(NANI, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(NANI, FONT_TYPEFACE, NUMBER_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(NANI, HEIGHT, NANI_HEIGHT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(NANI, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(NANI, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(NANI, TEXT, "Nani?! (Ear Rape)", TYPE_TEXT);
            return runtime.setAndCoerceProperty$Ex(NANI, TEXT_COLOR, TEXT_COLOR_BLACK, TYPE_NUMBER);
        }

    /**
     * Each sound's Source is set as text from a file name; the Repl and plain pairs below match
     * value for value.
     */
    static Object setSound1SourceRepl() throws Throwable {
            return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "nani_Pmxf5n3.mp3", TYPE_TEXT);
        }
        
    static Object setSound1Source() throws Throwable {
            return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "nani_Pmxf5n3.mp3", TYPE_TEXT);
        }
        
    static Object setContiSourceRepl() throws Throwable {
            return runtime.setAndCoerceProperty$Ex(CONTI, SOURCE, "ToBeContinuedSoundEffect.mp3", TYPE_TEXT);
        }
        
    static Object setContiSource() throws Throwable {
            return runtime.setAndCoerceProperty$Ex(CONTI, SOURCE, "ToBeContinuedSoundEffect.mp3", TYPE_TEXT);
        }
        
    static Object setHellNioSourceRepl() throws Throwable {
            return runtime.setAndCoerceProperty$Ex(HELL_NIO, SOURCE, "AwHellNawSoundEffect-FreeDownload.mp3", TYPE_TEXT);
        }
        
    static Object setHellNioSource() throws Throwable {
            return runtime.setAndCoerceProperty$Ex(HELL_NIO, SOURCE, "AwHellNawSoundEffect-FreeDownload.mp3", TYPE_TEXT);
        }
        
    static Object setNutsSourceRepl() throws Throwable {
            return runtime.setAndCoerceProperty$Ex(NUTS, SOURCE, "DeezNutsSoundEffect.mp3", TYPE_TEXT);
        }
        
    static Object setNutsSource() throws Throwable {
            return runtime.setAndCoerceProperty$Ex(NUTS, SOURCE, "DeezNutsSoundEffect.mp3", TYPE_TEXT);
        }
        
    static Object setLaughSourceRepl() throws Throwable {
            return runtime.setAndCoerceProperty$Ex(LAUGH, SOURCE, "FunnyLaughSOUNDEFFECT.mp3", TYPE_TEXT);
        }
        
    static Object setLaughSource() throws Throwable {
            return runtime.setAndCoerceProperty$Ex(LAUGH, SOURCE, "FunnyLaughSOUNDEFFECT.mp3", TYPE_TEXT);
        }

    /**
     * Plays Sound1. setThisForm runs first, and both lists are empty because Play takes no
     * arguments.
     */
    public Object nani$Click() throws Throwable {
            runtime.setThisForm();
            return runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
        }

    static Object setToBePropertiesRepl() throws Throwable {
            runtime.setAndCoerceProperty$Ex(TO_BE, BACKGROUND_COLOR, TO_BE_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(TO_BE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(TO_BE, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(TO_BE, FONT_TYPEFACE, NUMBER_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(TO_BE, HEIGHT, TO_BE_HEIGHT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(TO_BE, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(TO_BE, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
            return runtime.setAndCoerceProperty$Ex(TO_BE, TEXT, "To Be Continued...", TYPE_TEXT);
        }
        
    static Object setToBeProperties() throws Throwable {
            runtime.setAndCoerceProperty$Ex(TO_BE, BACKGROUND_COLOR, TO_BE_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(TO_BE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(TO_BE, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(TO_BE, FONT_TYPEFACE, NUMBER_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(TO_BE, HEIGHT, TO_BE_HEIGHT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(TO_BE, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(TO_BE, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
            return runtime.setAndCoerceProperty$Ex(TO_BE, TEXT, "To Be Continued...", TYPE_TEXT);
        }

    /**
     * Plays conti.
     */
    public Object to_be$Click() throws Throwable {
            runtime.setThisForm();
            return runtime.callComponentMethod(CONTI, PLAY, LList.Empty, LList.Empty);
        }

    static Object setHhellnoPropertiesRepl() throws Throwable {
            runtime.setAndCoerceProperty$Ex(HHELLNO, BACKGROUND_COLOR, HHELLNO_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(HHELLNO, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(HHELLNO, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(HHELLNO, FONT_TYPEFACE, NUMBER_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(HHELLNO, HEIGHT, HHELLNO_HEIGHT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(HHELLNO, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(HHELLNO, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
            return runtime.setAndCoerceProperty$Ex(HHELLNO, TEXT, "Oh Hell No!", TYPE_TEXT);
        }
        
    static Object setHhellnoProperties() throws Throwable {
            runtime.setAndCoerceProperty$Ex(HHELLNO, BACKGROUND_COLOR, HHELLNO_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(HHELLNO, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(HHELLNO, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(HHELLNO, FONT_TYPEFACE, NUMBER_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(HHELLNO, HEIGHT, HHELLNO_HEIGHT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(HHELLNO, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(HHELLNO, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
            return runtime.setAndCoerceProperty$Ex(HHELLNO, TEXT, "Oh Hell No!", TYPE_TEXT);
        }

    /**
     * Plays HEll_nio.
     */
    public Object hhellno$Click() throws Throwable {
            runtime.setThisForm();
            return runtime.callComponentMethod(HELL_NIO, PLAY, LList.Empty, LList.Empty);
        }

    static Object setDeezPropertiesRepl() throws Throwable {
            runtime.setAndCoerceProperty$Ex(DEEZ, BACKGROUND_COLOR, DEEZ_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(DEEZ, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(DEEZ, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(DEEZ, FONT_TYPEFACE, NUMBER_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(DEEZ, HEIGHT, DEEZ_HEIGHT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(DEEZ, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(DEEZ, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
            return runtime.setAndCoerceProperty$Ex(DEEZ, TEXT, "Deez Nuts", TYPE_TEXT);
        }
        
    static Object setDeezProperties() throws Throwable {
            runtime.setAndCoerceProperty$Ex(DEEZ, BACKGROUND_COLOR, DEEZ_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(DEEZ, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(DEEZ, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(DEEZ, FONT_TYPEFACE, NUMBER_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(DEEZ, HEIGHT, DEEZ_HEIGHT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(DEEZ, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(DEEZ, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
            return runtime.setAndCoerceProperty$Ex(DEEZ, TEXT, "Deez Nuts", TYPE_TEXT);
        }

    /**
     * Plays nuts.
     */
    public Object deez$Click() throws Throwable {
            runtime.setThisForm();
            return runtime.callComponentMethod(NUTS, PLAY, LList.Empty, LList.Empty);
        }

    static Object setFunnyPropertiesRepl() throws Throwable {
            runtime.setAndCoerceProperty$Ex(FUNNY, BACKGROUND_COLOR, FUNNY_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FUNNY, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FUNNY, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FUNNY, FONT_TYPEFACE, NUMBER_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FUNNY, HEIGHT, FUNNY_HEIGHT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FUNNY, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FUNNY, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
            return runtime.setAndCoerceProperty$Ex(FUNNY, TEXT, "Funny Laugh", TYPE_TEXT);
        }
        
    static Object setFunnyProperties() throws Throwable {
            runtime.setAndCoerceProperty$Ex(FUNNY, BACKGROUND_COLOR, FUNNY_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FUNNY, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FUNNY, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FUNNY, FONT_TYPEFACE, NUMBER_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FUNNY, HEIGHT, FUNNY_HEIGHT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FUNNY, WIDTH, BUTTON_WIDTH, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FUNNY, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
            return runtime.setAndCoerceProperty$Ex(FUNNY, TEXT, "Funny Laugh", TYPE_TEXT);
        }

    /**
     * Plays Laugh.
     */
    public Object funny$Click() throws Throwable {
            runtime.setThisForm();
            return runtime.callComponentMethod(LAUGH, PLAY, LList.Empty, LList.Empty);
        }

    /**
     * The arrow buttons set only Height, Width and Image: no text, font or colour.
     */
    static Object setRightPropertiesRepl() throws Throwable {
            runtime.setAndCoerceProperty$Ex(RIGHT, HEIGHT, RIGHT_HEIGHT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(RIGHT, WIDTH, ARROW_WIDTH, TYPE_NUMBER);
            return runtime.setAndCoerceProperty$Ex(RIGHT, IMAGE, "fotke1.png", TYPE_TEXT);
        }
        
    static Object setRightProperties() throws Throwable {
            runtime.setAndCoerceProperty$Ex(RIGHT, HEIGHT, RIGHT_HEIGHT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(RIGHT, WIDTH, ARROW_WIDTH, TYPE_NUMBER);
            return runtime.setAndCoerceProperty$Ex(RIGHT, IMAGE, "fotke1.png", TYPE_TEXT);
        }

    /**
     * Opens Screen4. The argument list has one text value, matched by the one-element type list,
     * and the last string labels the primitive.
     */
    public Object right$Click() throws Throwable {
            runtime.setThisForm();
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), RIGHT_CLICK_ARG_TYPES, "open another screen");
        }

    static Object setLeftPropertiesRepl() throws Throwable {
            runtime.setAndCoerceProperty$Ex(LEFT, HEIGHT, LEFT_HEIGHT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(LEFT, WIDTH, ARROW_WIDTH, TYPE_NUMBER);
            return runtime.setAndCoerceProperty$Ex(LEFT, IMAGE, "fotke2.png", TYPE_TEXT);
        }
        
    static Object setLeftProperties() throws Throwable {
            runtime.setAndCoerceProperty$Ex(LEFT, HEIGHT, LEFT_HEIGHT, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(LEFT, WIDTH, ARROW_WIDTH, TYPE_NUMBER);
            return runtime.setAndCoerceProperty$Ex(LEFT, IMAGE, "fotke2.png", TYPE_TEXT);
        }

    /**
     * Opens Screen2 through the same primitive, with its own one-element type list.
     */
    public Object left$Click() throws Throwable {
            runtime.setThisForm();
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), LEFT_CLICK_ARG_TYPES, "open another screen");
        }

    /**
     * Unlike the sound buttons, stops sets no Height or Width.
     */
    static Object setStopsPropertiesRepl() throws Throwable {
            runtime.setAndCoerceProperty$Ex(STOPS, BACKGROUND_COLOR, STOPS_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(STOPS, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(STOPS, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(STOPS, FONT_TYPEFACE, NUMBER_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(STOPS, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
            return runtime.setAndCoerceProperty$Ex(STOPS, TEXT, "Stop", TYPE_TEXT);
        }

    static Object setStopsProperties() throws Throwable {
            runtime.setAndCoerceProperty$Ex(STOPS, BACKGROUND_COLOR, STOPS_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(STOPS, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(STOPS, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(STOPS, FONT_TYPEFACE, NUMBER_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(STOPS, SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
            return runtime.setAndCoerceProperty$Ex(STOPS, TEXT, "Stop", TYPE_TEXT);
        }

    /**
     * Stops the five sounds in a fixed order and returns the last call's result. If one Stop
     * throws, the later ones do not run and the throwable reaches dispatchEvent's catch.
     */
    public Object stops$Click() throws Throwable {
            runtime.setThisForm();
            runtime.callComponentMethod(SOUND1, STOP, LList.Empty, LList.Empty);
            runtime.callComponentMethod(HELL_NIO, STOP, LList.Empty, LList.Empty);
            runtime.callComponentMethod(CONTI, STOP, LList.Empty, LList.Empty);
            runtime.callComponentMethod(NUTS, STOP, LList.Empty, LList.Empty);
            return runtime.callComponentMethod(LAUGH, STOP, LList.Empty, LList.Empty);
        }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased. At each call site T is inferred as RuntimeException,
        // so "throw rethrow(th)" compiles, and the original throwable is thrown unchanged; the
        // method never returns.
        throw (T) thrown;
    }
}
