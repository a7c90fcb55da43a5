// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (not served by any registry reached here).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    /** (object, name, value): sets the object's public field of that name. */
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!", args -> {
        // This sets a public field only, whereas Kawa's set-field! also falls back to a setter
        // method.
        args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
        return null;
    });
}
