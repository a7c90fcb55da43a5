// Stand-in for Kawa's gnu.expr.ModuleMethod (not served by any registry reached here).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** One procedure of a module: a call goes through the module's matchN, then its applyN. */
public class ModuleMethod extends Procedure {
    /** A match code for a wrong type: this code plus the argument's position. */
    static final int MATCH_WRONG_TYPE = -786432;

    public final ModuleBody module;
    public final int selector;
    /** Arity as (max << 12) | min; a negative max takes any number of arguments. */
    final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name, null);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (numArgs < 0) {
            return module.applyN(this, args);
        }
        // Kawa's ModuleMethod.applyN passes every call straight to module.applyN, whereas this one
        // runs matchN first, throws WrongType on a wrong-type code, and sends other nonzero codes
        // (MATCH_NONE for three arguments) to module.applyN.
        CallContext context = CallContext.getInstance();
        int code = ModuleBody.MATCH_NONE;
        switch (args.length) {
            case 0: code = module.match0(this, context); break;
            case 1: code = module.match1(this, args[0], context); break;
            case 2: code = module.match2(this, args[0], args[1], context); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
            default: break;
        }
        int position = code - MATCH_WRONG_TYPE;
        if (position >= 1 && position <= args.length) {
            throw new WrongType(null, String.valueOf(getName()), position, args[position - 1]);
        }
        if (code != 0) {
            return module.applyN(this, args);
        }
        switch (context.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, context.value1);
            case 2: return module.apply2(this, context.value1, context.value2);
            default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
        }
    }
}
