// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (not served by any registry reached here).
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * Only a public no-argument method of the object is found, whereas Kawa's get-named-part also
 * resolves fields, static members and methods that take arguments.
 */
public class GetNamedPart {
    /** (object, name): a procedure that calls the object's method of that name with no arguments. */
    public static final Procedure getNamedPart = new Procedure("get-named-part",
            part -> new Procedure(part[1], args -> Invoke.invoke(part[0].getClass().getMethod(part[1].toString()),
                    part[0], args)));
}
