/*
 * Routes every call of a Screen2 procedure to Java code by the procedure's selector number and its
 * argument count. Kawa calls apply0, apply1, apply2 or apply4 according to how many arguments the
 * call carries, and the switch in each one maps a selector to a method. Calls that need the live
 * screen go through $main, so $main has to be set before any of them run, while the property and
 * source thunks are static and work without it. A selector that its arity's switch does not list
 * is handed to ModuleBody's own apply method of that arity.
 */
package valvadex.ai_domasddy.MemeSoundsFinalReal;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the procedures of Screen2: each ModuleMethod made in Screen2's constructor comes here with
 * its selector, and the frame calls the matching method of $main or the static thunk.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The screen whose instance methods the instance cases call; while it is null those cases throw
   * NullPointerException, but the static cases still work.
   */
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 15 to 51 take no arguments. From 18 to 41 each of the eight buttons has three in a
    // row: its Repl properties thunk, its properties thunk and its click handler on $main. From 42
    // to 51 each of the five sounds has a Repl source thunk followed by a plain one.
    switch (method.selector) {
      case 15:
        return Screen2.nullValue();
      case 16:
        // $define returns nothing, so the procedure call answers null.
        this.$main.$define();
        return null;
      case 17:
        return Screen2.screenProps();
      case 18:
        return Screen2.catPropsRepl();
      case 19:
        return Screen2.catProps();
      case 20:
        return this.$main.catClick();
      case 21:
        return Screen2.cashGudPropsRepl();
      case 22:
        return Screen2.cashGudProps();
      case 23:
        return this.$main.cashGudClick();
      case 24:
        return Screen2.jonasPropsRepl();
      case 25:
        return Screen2.jonasProps();
      case 26:
        return this.$main.jonasClick();
      case 27:
        return Screen2.wtfPropsRepl();
      case 28:
        return Screen2.wtfProps();
      case 29:
        return this.$main.wtfClick();
      case 30:
        return Screen2.momcPropsRepl();
      case 31:
        return Screen2.momcProps();
      case 32:
        return this.$main.momcClick();
      case 33:
        return Screen2.rightPropsRepl();
      case 34:
        return Screen2.rightProps();
      case 35:
        return this.$main.rightClick();
      case 36:
        return Screen2.leftPropsRepl();
      case 37:
        return Screen2.leftProps();
      case 38:
        return this.$main.leftClick();
      case 39:
        return Screen2.stopsPropsRepl();
      case 40:
        return Screen2.stopsProps();
      case 41:
        return this.$main.stopsClick();
      case 42:
        return Screen2.catsSourceRepl();
      case 43:
        return Screen2.catsSource();
      case 44:
        return Screen2.cashMeSourceRepl();
      case 45:
        return Screen2.cashMeSource();
      case 46:
        return Screen2.joanasSourceRepl();
      case 47:
        return Screen2.joanasSource();
      case 48:
        return Screen2.wtfSourceRepl();
      case 49:
        return Screen2.wtfSource();
      case 50:
        return Screen2.cmMomSourceRepl();
      case 51:
        return Screen2.cmMomSource();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 3 also appears in apply2, so a one-argument lookup lands here and a two-argument
    // lookup reaches the other overload there.
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return null;
      case 3:
        // The cast throws ClassCastException when the argument is not a Symbol, and the same holds
        // for each Symbol cast below.
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return this.$main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        this.$main.sendError(arg1);
        return null;
      case 12:
        this.$main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return null;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return null;
      // Only the lookups return the screen's result; the registering cases give back null.
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Selectors 8 and 13 take four arguments. Selector 13 casts them to the component, component
    // name, event name and argument array that the screen's dispatchEvent expects, and it returns
    // that method's boolean boxed.
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
