// Stand-in for Kawa's gnu.expr.ModuleMethod (see README.md): a procedure of a module, known to
// it by its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  // min | max << 12; a negative max (as in -4096) takes any number of arguments.
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException(
          "call to '" + this + "' with " + args.length + " arguments takes " + min + " to " + max);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return (name == null) ? "#<procedure " + selector + ">" : name.toString();
  }
}
