// Stand-in for App Inventor's runtime module (not served by any registry reached here): the
// members the screens call, acting on the current form.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    /** Anything but Boolean.FALSE while the companion (REPL) drives the form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** Opens the named screen: the Activity of that name in the current form's package. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure("open-another-screen", args -> {
        Form form = (Form) $Stthis$Mnform$St;
        form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
        return null;
    });

    /** The module's definitions are static; running it has nothing more to do. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object target = formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(component);
        if (target == Boolean.FALSE) {
            throw new YailRuntimeError("Cannot find the component: " + component, "Invalid Component");
        }
        Object[] values = coerce(args, types);
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == values.length) {
                for (int i = 0; i < values.length; i++) {
                    if (candidate.getParameterTypes()[i] == int.class) {
                        values[i] = ((Number) values[i]).intValue();
                    }
                }
                return Invoke.invoke(candidate, target, values);
            }
        }
        throw new YailRuntimeError(component + " has no " + method + " taking " + values.length, "Invalid Method");
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        // The name argument is ignored here, whereas App Inventor's call-yail-primitive uses it to
        // name the operation in the error it raises for arguments it cannot coerce.
        return ((Procedure) procedure).applyN(coerce(args, types));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    /** Creates the component at once within its container on the current form. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type,
                formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(container));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(thunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    /** The current form's own Scheme procedure held in that field. */
    private static Procedure formProcedure(String field) throws Throwable {
        return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** Each argument as its type (text, number, boolean) asks. */
    private static Object[] coerce(Object args, Object types) {
        List<Object> values = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty;
                arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            Object value = ((Pair) arg).getCar();
            String kind = ((Pair) type).getCar().toString();
            // Text that reads as a number, such as "5", fails as a number here, and kinds other
            // than text, number and boolean pass through unchanged, whereas App Inventor's runtime
            // turns such text into a number and also coerces the other kinds.
            if (kind.equals("text")) {
                value = String.valueOf(value);
            } else if (kind.equals("number") ? !(value instanceof Number)
                    : kind.equals("boolean") && !(value instanceof Boolean)) {
                throw new YailRuntimeError("Expected a " + kind + " but got " + value, "Bad Argument");
            }
            values.add(value);
        }
        return values.toArray();
    }
}
