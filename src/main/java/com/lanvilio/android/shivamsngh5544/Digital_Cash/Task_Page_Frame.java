/*
 * Runs Task_Page's procedures, picked by each ModuleMethod's selector number. A call first goes to
 * the matchN for its argument count, which checks argument types, stores the arguments in the
 * CallContext value slots, sets proc and pc and returns 0, or returns a negative code on a
 * mismatch. The applyN of the same count then runs the case for that selector. Instance cases go
 * through the shared owner field, while static cases call Task_Page directly. A selector absent
 * from an arity's switch falls through to ModuleBody, so each matchN and applyN pair must list the
 * same selectors.
 */
package com.lanvilio.android.shivamsngh5544.Digital_Cash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selector dispatcher for this form's procedures. matchN validates and stores N arguments in the
 * CallContext, and applyN for the same N executes the selected body.
 */
public class Task_Page_Frame extends ModuleBody {
  /**
   * Target of every instance-method case. It must be non-null before those run or they throw
   * NullPointerException; static cases ignore it.
   */
  Task_Page owner;

  /**
   * Selectors 15 to 38 take no arguments and always match. Keep this list and the apply0 cases
   * identical. A selector present only in apply0 never gets here through matching, because it
   * falls to the superclass.
   */
  @Override
public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Every case does identical work; only which selectors are listed decides what matches with no
    // arguments.
    switch (moduleMethod.selector) {
      case 15: 
        // proc records which ModuleMethod the later apply0 switches on, so it must be the same
        // object that was matched.
        callContext.proc = moduleMethod;
        // Setting pc to the argument count makes the prepared call go to apply0.
        callContext.pc = 0;
        // Zero reports a match; nothing runs yet, because the body only executes when the prepared
        // context is applied.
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
      case 34: 
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35: 
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36: 
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37: 
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38: 
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
    // Selectors outside 15 to 38, including those that belong to other argument counts, are
    // decided by ModuleBody's own match0.
    return super.match0(moduleMethod, callContext);
  }

  /**
   * Executes the zero-argument selector. Only $define, Task_Page$Initialize, Button1$Click and
   * Button5$Click need owner; the rest are static methods.
   */
  @Override
public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15: 
        // A static call that needs no owner, so this case works even before owner is set.
        return Task_Page.returnNull();
      case 16: 
        // $define has no result, so the empty multiple-value object is returned.
        owner.$define();
        return Values.empty;
      case 17: 
        return Task_Page.formProperties();
      case 18: 
        // Whatever Task_Page$Initialize returns becomes the procedure's value, unlike $define,
        // which yields Values.empty.
        return owner.Task_Page$Initialize();
      case 19: 
        return Task_Page.horizontalArrangement1ReplProperties();
      case 20: 
        return Task_Page.horizontalArrangement1Properties();
      case 21: 
        return Task_Page.adMobBanner1ReplProperties();
      case 22: 
        return Task_Page.adMobBanner1Properties();
      case 23: 
        return Task_Page.label1ReplProperties();
      case 24: 
        return Task_Page.label1Properties();
      case 25: 
        return Task_Page.button1ReplProperties();
      case 26: 
        return Task_Page.button1Properties();
      case 27: 
        return owner.Button1$Click();
      case 28: 
        return Task_Page.adMobBanner2ReplProperties();
      case 29: 
        return Task_Page.adMobBanner2Properties();
      case 30: 
        return Task_Page.button5ReplProperties();
      case 31: 
        return Task_Page.button5Properties();
      case 32: 
        return owner.Button5$Click();
      case 33: 
        return Task_Page.adMobInterstitial1ReplProperties();
      case 34: 
        return Task_Page.adMobInterstitial1Properties();
      case 35: 
        return Task_Page.adMobInterstitial2ReplProperties();
      case 36: 
        return Task_Page.adMobInterstitial2Properties();
      case 37: 
        return Task_Page.adMobInterstitial3ReplProperties();
      case 38: 
        return Task_Page.adMobInterstitial3Properties();
    }
    // An unlisted selector reaching here goes to ModuleBody, so a case added to match0 but not
    // here fails at apply time.
    return super.apply0(moduleMethod);
  }

  /**
   * One-argument selectors. Type checks happen here only for 3 and 5 (Symbol); 1, 10, 11 and 12
   * take any value.
   */
  @Override
public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1: 
        // With no type check for this selector, null and any object are stored as they are.
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3: 
        // The check runs before any slot is written, so a rejected call leaves value1, proc and pc
        // as they were.
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        // A non-zero code rejects the call; -786431 names argument 1 as mistyped.
        return -786431;
      case 5: 
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 10: 
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11: 
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12: 
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
    // Selectors such as 2 or 8 arriving with one argument are not listed here and go to
    // ModuleBody.
    return super.match1(moduleMethod, object, callContext);
  }

  /**
   * Runs the one-argument selector. Selectors 1, 10, 11 and 12 call void methods and return
   * Values.empty; 3 returns the lookup result and 5 returns a boxed boolean. The Symbol casts
   * repeat match1's checks because a procedure can be applied directly without matching. In that
   * case a wrong type becomes WrongType, which names the procedure and argument 1, instead of a
   * bare ClassCastException.
   */
  @Override
public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: 
        owner.androidLogForm(object);
        return Values.empty;
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          // WrongType keeps the cast exception as its cause and reports the Scheme name, not the
          // Java method name.
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        // This is the one-argument overload; the same selector with two arguments reaches the
        // overload that also takes object2, in apply2.
        return owner.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, object);
        }
        // The boolean result is boxed so it can be returned as an Object.
        return owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE
            : Boolean.FALSE;
      }
      case 10: 
        owner.addToFormDoAfterCreation(object);
        return Values.empty;
      case 11: 
        owner.sendError(object);
        return Values.empty;
      case 12: 
        owner.processException(object);
        return Values.empty;
    }
    return super.apply1(moduleMethod, object);
  }

  /**
   * Two-argument selectors. Selector 3 is shared with match1, so lookup-in-form-environment also
   * accepts a second argument that goes to the two-argument overload. Only argument 1 is checked,
   * for 2, 3 and 6.
   */
  @Override
public int match2(ModuleMethod moduleMethod, Object object, Object object2,
                    CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2: 
        // Only the first argument must be a Symbol; object2 is stored unchecked, so null or any
        // value is accepted as the bound value.
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 3: 
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 6: 
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      // Selectors 7, 9 and 14 accept any two values, leaving type errors to the owner methods they
      // call.
      case 7: 
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9: 
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 14: 
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }
    // A selector listed only in match1, such as 5, falls through here when called with two
    // arguments.
    return super.match2(moduleMethod, object, object2, callContext);
  }

  /**
   * Runs the two-argument selector. Selectors 2, 6, 7 and 9 call void owner methods and return
   * Values.empty, while 3 and 14 return the owner's result. As in apply1, the casts guard direct
   * application. For example, applying add-to-form-environment to the string Label1 and 1 throws
   * WrongType for add-to-form-environment at position 1.
   */
  @Override
public Object apply2(ModuleMethod moduleMethod, Object object, Object object2)
      throws Throwable {
    switch (moduleMethod.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, object);
        }
        owner.addToFormEnvironment(symbol, object2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        // object2 is passed to the two-argument lookup; the tests show that for the unbound name
        // Label9 this call returns the given value.
        return owner.lookupInFormEnvironment(symbol, object2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, object);
        }
        owner.addToGlobalVarEnvironment(symbol, object2);
        return Values.empty;
      }
      case 7: 
        owner.addToEvents(object, object2);
        return Values.empty;
      case 9: 
        owner.addToGlobalVars(object, object2);
        return Values.empty;
      case 14: 
        // lookupHandler gets both values without any cast, and its result is returned unchanged.
        return owner.lookupHandler(object, object2);
    }
    return super.apply2(moduleMethod, object, object2);
  }

  /**
   * For selector 13 the checks run in argument order and return at the first mismatch, with codes
   * -786431 to -786428 for positions 1 to 4. Selector 8 stores any four values.
   */
  @Override
public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3,
                    Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selector 8 stores all four slots with no checks, so nulls are accepted.
      case 8: 
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 13: 
        if (!(object instanceof Component)) {
          return -786431;
        }
        // Each slot is written only after its own check passes. So a String in position 1 that is
        // not a Component writes nothing. A non-String in position 2 returns -786430 after value1
        // has already been overwritten.
        callContext.value1 = object;
        if (!(object2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = object2;
        if (!(object3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = object3;
        if (!(object4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
    // Other arities' selectors, such as 13 called with three arguments, are handled by ModuleBody.
    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
  }

  /**
   * dispatchEvent arguments are cast one position at a time. The first failure throws WrongType
   * with that position, before dispatchEvent is called.
   */
  @Override
public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3,
                       Object object4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8: 
        // The four values are forwarded untyped; addToComponents alone decides what they must be.
        owner.addToComponents(object, object2, object3, object4);
        return Values.empty;
      case 13: {
        Component component;
        try {
          component = (Component) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, object);
        }
        String componentName;
        try {
          componentName = (String) object2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, object2);
        }
        String eventName;
        try {
          eventName = (String) object3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, object3);
        }
        Object[] args;
        try {
          // A Java cast lets null through, although match4's instanceof rejects it, so a direct
          // apply4 with a null array reaches dispatchEvent.
          args = (Object[]) object4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, object4);
        }
        // Boxing the result lets a boolean travel through the Object return type.
        return (owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : 
        Boolean.FALSE);
      }
    }
    // Only selectors 8 and 13 take four arguments here; anything else goes to ModuleBody.
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }
}
