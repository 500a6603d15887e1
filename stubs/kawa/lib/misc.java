// Stand-in for Kawa's kawa.lib.misc (see README.md): symbols and promises.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  public static String symbol$To$String(Symbol symbol) {
    return symbol.getName();
  }

  /** The one interned symbol of this name. */
  public static SimpleSymbol string$To$Symbol(CharSequence name) {
    return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
  }

  /** A promise's value, running it the first time; any other value is its own value. */
  public static Object force(Object value) throws Throwable {
    return (value instanceof Promise) ? ((Promise) value).force() : value;
  }
}
