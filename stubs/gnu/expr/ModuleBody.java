// Stand-in for Kawa's gnu.expr.ModuleBody (not served by any registry reached here).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module's procedures, routed by selector. matchN checks N arguments and stores them in the
 * CallContext (0 accepts); applyN runs the body. These defaults have no case for any selector.
 */
public abstract class ModuleBody {
    public static final int MATCH_NONE = -1048576;

    public int match0(ModuleMethod proc, CallContext context) {
        return MATCH_NONE;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext context) {
        return MATCH_NONE;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
        return MATCH_NONE;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return MATCH_NONE;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        return applyN(proc, new Object[] {});
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return applyN(proc, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(proc, new Object[] {arg1, arg2, arg3, arg4});
    }

    /**
     * This always throws here, whereas Kawa's own applyN passes an allowed argument count on to
     * apply0 through apply4 and throws WrongArguments otherwise.
     */
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + proc.getName());
    }

    /** Puts the saved consumer back and rethrows a failure unchecked. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
        context.consumer = savedConsumer;
        if (failure != null) {
            // A checked failure leaves here unwrapped, whereas Kawa's runCleanup wraps it in
            // WrappedException.
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
