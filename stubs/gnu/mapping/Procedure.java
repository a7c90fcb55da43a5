// Stand-in for Kawa's gnu.mapping.Procedure (not served by any registry reached here).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Kawa's abstract Procedure, this class is concrete: each apply form puts its arguments in
 * an array and runs the given Body.
 */
public class Procedure {
    /** What a procedure does with its arguments. */
    public interface Body {
        Object apply(Object[] args) throws Throwable;
    }

    private final Object name;
    private final Body body;
    private final Map<Object, Object> properties = new HashMap<>();

    public Procedure(Object name, Body body) {
        this.name = name;
        this.body = body;
    }

    public Object getName() {
        return name;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    public Object applyN(Object[] args) throws Throwable {
        return body.apply(args);
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[] {});
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
