/*
 * Routes Kawa procedure calls for the Task_2 form by selector number. A caller first runs the
 * matchN for its argument count. On success, matchN stores the arguments and the ModuleMethod in
 * the CallContext and returns 0. On failure, it returns a negative code that names the bad
 * argument. The applyN of the same count then switches on the same selector and calls either a
 * static Task_2 method or the owner instance. Any selector a method does not list goes to
 * ModuleBody. A selector number is the only link between a ModuleMethod and its case, so it must
 * mean the same procedure in every match and apply method that lists it.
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
 * Routes calls to this form's procedures by selector number. Each matchN checks and stores N
 * arguments in the CallContext, and the applyN with the same N runs the body for that selector.
 */
public class Task_2_Frame extends ModuleBody {
  /**
   * Form instance that every non-static case calls into. While it is null, those cases throw
   * NullPointerException; the static cases do not use it.
   */
  Task_2 owner;

  /**
   * Zero-argument selectors 15 to 41 are accepted unconditionally, since there is no argument to
   * check. Every selector listed here needs a matching case in apply0, and the reverse. A selector
   * left out here falls through to the superclass instead of reaching apply0.
   */
  @Override
public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 15: 
        // Storing proc with pc is what lets the prepared call run this ModuleMethod later. No
        // value slots are written, because a zero-argument call has nothing to store.
        callContext.proc = moduleMethod;
        // pc holds the argument count, which picks apply0 when the prepared call is run.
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
      case 39: 
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40: 
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 41: 
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
    // Selectors outside 15 to 41 are left entirely to ModuleBody's own match0. Adding a new
    // zero-argument procedure therefore needs a case here as well as in apply0.
    return super.match0(moduleMethod, callContext);
  }

  /**
   * Runs the zero-argument selector prepared by match0. Static methods need no form instance,
   * while $define, Task_2$Initialize and Button1$Click go through owner.
   */
  @Override
public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15: 
        // Static calls like this one do not touch owner, so they work even before a form instance
        // is attached.
        return Task_2.returnNull();
      case 16: 
        // $define returns void, so the empty multiple-value result is returned in its place.
        owner.$define();
        return Values.empty;
      case 17: 
        return Task_2.formProperties();
      case 18: 
        // The form's initialize handler runs on the owner instance. Its return value goes back to
        // whoever applied the procedure.
        return owner.Task_2$Initialize();
      case 19: 
        return Task_2.horizontalArrangement1ReplProperties();
      case 20: 
        return Task_2.horizontalArrangement1Properties();
      case 21: 
        return Task_2.adMobBanner1ReplProperties();
      case 22: 
        return Task_2.adMobBanner1Properties();
      case 23: 
        return Task_2.label1ReplProperties();
      case 24: 
        return Task_2.label1Properties();
      case 25: 
        return Task_2.adMobBanner2ReplProperties();
      case 26: 
        return Task_2.adMobBanner2Properties();
      case 27: 
        return Task_2.button1ReplProperties();
      case 28: 
        return Task_2.button1Properties();
      case 29: 
        // The click handler's result is returned unchanged to the caller, usually the event
        // dispatch path.
        return owner.Button1$Click();
      case 30: 
        return Task_2.adMobInterstitial1ReplProperties();
      case 31: 
        return Task_2.adMobInterstitial1Properties();
      case 32: 
        return Task_2.adMobInterstitial2ReplProperties();
      case 33: 
        return Task_2.adMobInterstitial2Properties();
      case 34: 
        return Task_2.adMobInterstitial3ReplProperties();
      case 35: 
        return Task_2.adMobInterstitial3Properties();
      case 36: 
        return Task_2.adMobInterstitial4ReplProperties();
      case 37: 
        return Task_2.adMobInterstitial4Properties();
      case 38: 
        return Task_2.adMobInterstitial5ReplProperties();
      case 39: 
        return Task_2.adMobInterstitial5Properties();
      case 40: 
        return Task_2.adMobInterstitial6ReplProperties();
      case 41: 
        return Task_2.adMobInterstitial6Properties();
    }
    // A selector that match0 accepted always has a case above. This fallback only matters when
    // apply0 is called directly with an unlisted selector.
    return super.apply0(moduleMethod);
  }

  /**
   * One-argument selectors. Cases 3 and 5 reject a wrong argument type here. Cases 1, 10, 11 and
   * 12 accept any value and leave checking to the callee.
   */
  @Override
public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1: 
        // No type check here. Any Object, null included, is stored and later passed to
        // androidLogForm.
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3: 
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        // Any non-zero result rejects the call. -786431 marks argument 1 as the wrong type, and
        // match4 uses the next higher codes for later positions.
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
        // Selectors 10, 11 and 12 store the argument unchecked. The owner methods they reach take
        // a plain Object.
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
    // Selectors without a one-argument form, such as 2 or 13, go to ModuleBody here.
    return super.match1(moduleMethod, object, callContext);
  }

  /**
   * Runs the one-argument selector prepared by match1. The casts in cases 3 and 5 repeat match1's
   * Symbol check. A direct apply1 call that skipped match1 therefore still fails with a WrongType
   * naming the procedure and argument 1, not a bare ClassCastException. Cases whose callee returns
   * void answer Values.empty.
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
          // A null argument passes this cast and reaches the callee as null. Through match1 it
          // never gets here, because null instanceof Symbol is false.
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        return owner.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, object);
        }
        // The primitive result is boxed into the shared Boolean constants.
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
    // Selectors with no one-argument case fall back to ModuleBody.
    return super.apply1(moduleMethod, object);
  }

  /**
   * Two-argument selectors. Selector 3 also appears in match1, so the same procedure takes an
   * optional second argument, which goes to the two-argument lookupInFormEnvironment overload. For
   * 2, 3 and 6 only the first argument is type-checked.
   */
  @Override
public int match2(ModuleMethod moduleMethod, Object object, Object object2,
                    CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2: 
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
      case 7: 
        // Selectors 7, 9 and 14 accept any two values. addToEvents, addToGlobalVars and
        // lookupHandler all take plain Objects.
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
    // Selectors not listed, including 1 and 5, which take only one argument, go to ModuleBody.
    return super.match2(moduleMethod, object, object2, callContext);
  }

  /**
   * Runs the two-argument selector prepared by match2. For 2, 3 and 6 only the first argument is
   * cast to Symbol, and the second is passed through as an Object. lookupHandler's result is
   * returned as is. The other void callees answer Values.empty.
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
        // This is the two-argument overload, distinct from the one apply1 calls for the same
        // selector 3.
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
        return owner.lookupHandler(object, object2);
    }
    // Fallback for selectors with no two-argument case.
    return super.apply2(moduleMethod, object, object2);
  }

  /**
   * Selector 13 checks its four arguments in order and stops at the first failure, so the code
   * names that position: -786431 for the first through -786428 for the fourth. Selector 8 accepts
   * any four values.
   */
  @Override
public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3,
                    Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8: 
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 13: 
        // Example: for arguments (component, "Button1", 5, array), the first two checks pass and
        // the third fails, so -786429 is returned. value1 and value2 are already filled, while
        // proc and pc stay unset.
        if (!(object instanceof Component)) {
          return -786431;
        }
        // Each value slot is written only after its own check passes. proc and pc are set only
        // once all four checks succeed.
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
    // Fallback for selectors that take no four-argument call.
    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
  }

  /**
   * Each dispatchEvent argument is cast in position order. The first failing cast becomes a
   * WrongType for dispatchEvent carrying that position, and later arguments are not examined.
   */
  @Override
public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3,
                       Object object4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8: 
        // The four values go to addToComponents without any cast.
        owner.addToComponents(object, object2, object3, object4);
        return Values.empty;
      case 13: {
        Component component;
        try {
          // The casts mirror match4's instanceof checks. A direct apply4 call with a wrong type
          // still gets a WrongType for the exact position instead of a ClassCastException.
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
          args = (Object[]) object4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, object4);
        }
        // The boolean from dispatchEvent is boxed so it can be returned as an Object.
        return (owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : 
        Boolean.FALSE);
      }
    }
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }
}
