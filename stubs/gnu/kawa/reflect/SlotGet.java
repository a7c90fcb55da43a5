// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (not served by any registry reached here).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * This reads a public field only, whereas Kawa's field also tries a getter method when no such
 * field exists.
 */
public class SlotGet {
    /** (object, name): the object's public field of that name. */
    public static final Procedure field = new Procedure("field",
            args -> args[0].getClass().getField(args[1].toString()).get(args[0]));
}
