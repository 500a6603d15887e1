// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (see README.md): (set-field! object name value)
// writes the public field that a Scheme name stands for.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      args[0].getClass().getField(SlotGet.mangle(args[1].toString())).set(args[0], args[2]);
      return null;
    }
  };
}
