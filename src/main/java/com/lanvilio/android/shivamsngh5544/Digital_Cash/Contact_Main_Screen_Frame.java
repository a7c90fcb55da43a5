/*
 * Dispatches calls on Contact_Main_Screen's ModuleMethod objects by selector number and arity to
 * the owning screen's methods. Each matchN checks argument types, stores the arguments, the
 * procedure and the argument count in the CallContext, and returns 0 on success or a negative code
 * for a wrongly typed argument. Each applyN casts its arguments, raises WrongType with the
 * procedure name and argument position on a mismatch, and then calls owner. Selectors not handled
 * at an arity go to ModuleBody.
 */
package com.lanvilio.android.shivamsngh5544.Digital_Cash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Contact_Main_Screen_Frame extends ModuleBody {
    /**
     * Set by the screen constructor right after this frame is created. Selectors that reach
     * instance methods dereference it, while the static property thunks do not.
     */
    Contact_Main_Screen owner;

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                owner.androidLogForm(arg);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                // The one-argument lookup, which defaults to Boolean.FALSE for an unbound name.
                return owner.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // Converts to the Boolean constants because Scheme tests truth by comparing
                // against the Boolean.FALSE object.
                return owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                owner.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 11:
                owner.sendError(arg);
                return Values.empty;
            case 12:
                owner.processException(arg);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (arg instanceof Symbol) {
                    callContext.value1 = arg;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 5:
                if (arg instanceof Symbol) {
                    callContext.value1 = arg;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object first, Object second) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, first);
                }
                owner.addToFormEnvironment(symbol, second);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, first);
                }
                return owner.lookupInFormEnvironment(symbol, second);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, first);
                }
                owner.addToGlobalVarEnvironment(symbol, second);
                return Values.empty;
            }
            case 7:
                owner.addToEvents(first, second);
                return Values.empty;
            case 9:
                owner.addToGlobalVars(first, second);
                return Values.empty;
            case 14:
                // Takes any objects; lookupHandler converts them to strings itself, with null
                // passed on as null.
                return owner.lookupHandler(first, second);
            default:
                return super.apply2(moduleMethod, first, second);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object first, Object second, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (first instanceof Symbol) {
                    callContext.value1 = first;
                    callContext.value2 = second;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (first instanceof Symbol) {
                    callContext.value1 = first;
                    callContext.value2 = second;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (first instanceof Symbol) {
                    callContext.value1 = first;
                    callContext.value2 = second;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                callContext.value1 = first;
                callContext.value2 = second;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = first;
                callContext.value2 = second;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = first;
                callContext.value2 = second;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, first, second, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object first, Object second, Object third, Object fourth)
            throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                owner.addToComponents(first, second, third, fourth);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, first);
                }
                String componentName;
                try {
                    componentName = (String) second;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, second);
                }
                String eventName;
                try {
                    eventName = (String) third;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, third);
                }
                Object[] args;
                try {
                    args = (Object[]) fourth;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, fourth);
                }
                // The boolean result is turned into the Boolean constants that Scheme expects.
                return owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, first, second, third, fourth);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object first, Object second, Object third, Object fourth,
            CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = first;
                callContext.value2 = second;
                callContext.value3 = third;
                callContext.value4 = fourth;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(first instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = first;
                if (!(second instanceof String)) {
                    return -786430;
                }
                callContext.value2 = second;
                if (!(third instanceof String)) {
                    return -786429;
                }
                callContext.value3 = third;
                if (!(fourth instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = fourth;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, first, second, third, fourth, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Contact_Main_Screen.returnNull();
            case 16:
                // $define returns nothing, so the empty value is returned.
                owner.$define();
                return Values.empty;
            case 17:
                return Contact_Main_Screen.formProperties();
            case 18:
                return owner.Contact_Main_Screen$Initialize();
            case 19:
                return Contact_Main_Screen.horizontalArrangement1ReplProperties();
            case 20:
                return Contact_Main_Screen.horizontalArrangement1Properties();
            case 21:
                return Contact_Main_Screen.adMobBanner1ReplProperties();
            case 22:
                return Contact_Main_Screen.adMobBanner1Properties();
            case 23:
                return Contact_Main_Screen.label1ReplProperties();
            case 24:
                return Contact_Main_Screen.label1Properties();
            case 25:
                return Contact_Main_Screen.adMobBanner2ReplProperties();
            case 26:
                return Contact_Main_Screen.adMobBanner2Properties();
            case 27:
                return Contact_Main_Screen.button1ReplProperties();
            case 28:
                return Contact_Main_Screen.button1Properties();
            case 29:
                return owner.Button1$Click();
            case 30:
                return Contact_Main_Screen.adMobInterstitial1ReplProperties();
            case 31:
                return Contact_Main_Screen.adMobInterstitial1Properties();
            case 32:
                return Contact_Main_Screen.adMobInterstitial2ReplProperties();
            case 33:
                return Contact_Main_Screen.adMobInterstitial2Properties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
