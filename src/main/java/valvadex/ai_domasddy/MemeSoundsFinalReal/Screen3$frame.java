/*
 * Maps each Screen3 procedure call, by selector and by argument count, onto a Java method of
 * Screen3. Kawa picks apply0, apply1, apply2 or apply4 from the number of arguments, and the
 * switch in that method picks the target. The click handlers, $define and the environment methods
 * run on $main, which must point at the screen first, while the thunks that set button properties
 * and sound sources are static. A selector that an arity does not list goes to ModuleBody's
 * default apply of that arity.
 */
package valvadex.ai_domasddy.MemeSoundsFinalReal;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the procedures of Screen3: each ModuleMethod made in Screen3's constructor comes here with
 * its selector, and the frame calls the matching method of $main or the static thunk.
 */
public class Screen3$frame extends ModuleBody {
  /**
   * Set to the Screen3 whose instance methods are called; while it is null, only the static cases
   * can run without a NullPointerException.
   */
  Screen3 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // These are the zero-argument selectors, 15 to 51. Buttons take 18 to 41 in threes (Repl
    // properties, properties, then the click on $main), so nani uses 18, 19 and 20 and stops uses
    // 39, 40 and 41. Sounds take 42 to 51 in pairs, with the Repl source before the plain source.
    switch (method.selector) {
      case 15:
        return Screen3.nullValue();
      case 16:
        // Nothing comes back from $define, hence null.
        this.$main.$define();
        return null;
      case 17:
        return Screen3.setScreen3Properties();
      case 18:
        return Screen3.setNaniPropertiesRepl();
      case 19:
        return Screen3.setNaniProperties();
      case 20:
        return this.$main.nani$Click();
      case 21:
        return Screen3.setToBePropertiesRepl();
      case 22:
        return Screen3.setToBeProperties();
      case 23:
        return this.$main.to_be$Click();
      case 24:
        return Screen3.setHhellnoPropertiesRepl();
      case 25:
        return Screen3.setHhellnoProperties();
      case 26:
        return this.$main.hhellno$Click();
      case 27:
        return Screen3.setDeezPropertiesRepl();
      case 28:
        return Screen3.setDeezProperties();
      case 29:
        return this.$main.deez$Click();
      case 30:
        return Screen3.setFunnyPropertiesRepl();
      case 31:
        return Screen3.setFunnyProperties();
      case 32:
        return this.$main.funny$Click();
      case 33:
        return Screen3.setRightPropertiesRepl();
      case 34:
        return Screen3.setRightProperties();
      case 35:
        return this.$main.right$Click();
      case 36:
        return Screen3.setLeftPropertiesRepl();
      case 37:
        return Screen3.setLeftProperties();
      case 38:
        return this.$main.left$Click();
      case 39:
        return Screen3.setStopsPropertiesRepl();
      case 40:
        return Screen3.setStopsProperties();
      case 41:
        return this.$main.stops$Click();
      case 42:
        return Screen3.setSound1SourceRepl();
      case 43:
        return Screen3.setSound1Source();
      case 44:
        return Screen3.setContiSourceRepl();
      case 45:
        return Screen3.setContiSource();
      case 46:
        return Screen3.setHellNioSourceRepl();
      case 47:
        return Screen3.setHellNioSource();
      case 48:
        return Screen3.setNutsSourceRepl();
      case 49:
        return Screen3.setNutsSource();
      case 50:
        return Screen3.setLaughSourceRepl();
      case 51:
        return Screen3.setLaughSource();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // The environment selectors carry the same numbers as in Screen2's frame. Selector 3 is the
    // one-argument lookup here and the two-argument one in apply2.
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return null;
      case 3:
        // A non-Symbol argument makes this cast throw ClassCastException before the screen is
        // reached.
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
      case 14:
        // Like selector 3, this case hands its result back to the caller; the other two-argument
        // cases return null.
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        // Arguments of the wrong types throw ClassCastException here before the screen sees them.
        // dispatchEvent's boolean is returned boxed.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
