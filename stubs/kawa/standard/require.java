// Stand-in for Kawa's kawa.standard.require (not served by any registry reached here).
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The module's instance, made once. */
    public static Object find(String className) {
        return ModuleInfo.instances.computeIfAbsent(className, name -> {
            try {
                return Class.forName(name).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
