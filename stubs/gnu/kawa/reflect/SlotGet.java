// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (see README.md): reads the public field that a
// Scheme name stands for.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0].getClass().getField(mangle(args[1].toString())).get(args[0]);
    }
  };

  /** The Java name of a Scheme name: "wtf??" is wtf$Qu$Qu, "*a-b!" is $Sta$Mnb$Ex. */
  static String mangle(String name) {
    StringBuilder mangled = new StringBuilder();
    for (char c : name.toCharArray()) {
      switch (c) {
        case '?': mangled.append("$Qu"); break;
        case '*': mangled.append("$St"); break;
        case '-': mangled.append("$Mn"); break;
        case '!': mangled.append("$Ex"); break;
        default: mangled.append(c);
      }
    }
    return mangled.toString();
  }
}
