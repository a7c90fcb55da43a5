// Stand-in for Kawa's gnu.kawa.reflect.Invoke (not served by any registry reached here).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
    /** (className, argument): a new instance of that class, built with that argument. */
    public static final Procedure make = new Procedure("make", args -> {
        // This tries only one-argument constructors and takes the first that accepts the argument,
        // whereas Kawa's make takes any number of arguments.
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
                try {
                    return constructor.newInstance(args[1]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + args[1]);
    });

    /** Calls the method, throwing what it throws. */
    public static Object invoke(Method method, Object target, Object... args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
