// Stand-in for Kawa's gnu.mapping.SimpleSymbol (see README.md): an interned symbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Interns: gives the first symbol of this name that came here, so each name is one object. */
  public Object readResolve() {
    SimpleSymbol first = TABLE.putIfAbsent(name, this);
    return (first == null) ? this : first;
  }
}
