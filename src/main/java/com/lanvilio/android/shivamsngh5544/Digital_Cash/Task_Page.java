/*
 * Defines the Task_Page form as a Kawa module. The constructor creates ModuleMethods that route
 * through Task_Page_Frame by selector. run(CallContext) resets form state, then either applies
 * settings to the live REPL form at once or queues them: component descriptors, events, handler
 * bindings and deferred property thunks. $define then works through the queues in a fixed order:
 * bind the form, register events, bind globals, force deferred thunks, create components, apply
 * their properties, and call each Initialize. After that, dispatchEvent finds a component and its
 * handler in form$Mnenvironment and applies the handler.
 */
package com.lanvilio.android.shivamsngh5544.Digital_Cash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/** Task page: queues components in run(), builds them in $define(). */
public class Task_Page extends Form implements Runnable {
    /**
     * Static handle to the live instance. run clears it and $define sets it to this only after run
     * returns, so it is null while components are being queued.
     */
    public static Task_Page Task_Page;
    /**
     * These ModuleMethod statics are assigned in the constructor, not the static block. They are
     * null until the first Task_Page is built, and each new instance replaces them with methods
     * bound to its own frame.
     */
    static ModuleMethod returnNullMethod;
    static ModuleMethod formPropertiesMethod;
    static ModuleMethod horizontalArrangement1ReplPropertiesMethod;
    static ModuleMethod horizontalArrangement1PropertiesMethod;
    static ModuleMethod adMobBanner1ReplPropertiesMethod;
    static ModuleMethod adMobBanner1PropertiesMethod;
    static ModuleMethod label1ReplPropertiesMethod;
    static ModuleMethod label1PropertiesMethod;
    static ModuleMethod button1ReplPropertiesMethod;
    static ModuleMethod button1PropertiesMethod;
    static ModuleMethod adMobBanner2ReplPropertiesMethod;
    static ModuleMethod adMobBanner2PropertiesMethod;
    static ModuleMethod button5ReplPropertiesMethod;
    static ModuleMethod button5PropertiesMethod;
    static ModuleMethod adMobInterstitial1ReplPropertiesMethod;
    static ModuleMethod adMobInterstitial1PropertiesMethod;
    static ModuleMethod adMobInterstitial2ReplPropertiesMethod;
    static ModuleMethod adMobInterstitial2PropertiesMethod;
    static ModuleMethod adMobInterstitial3ReplPropertiesMethod;
    static ModuleMethod adMobInterstitial3PropertiesMethod;
    static final SimpleSymbol SYMBOL_LOOKUP_HANDLER;
    static final SimpleSymbol SYMBOL_DISPATCH_EVENT;
    static final SimpleSymbol SYMBOL_SEND_ERROR;
    static final SimpleSymbol SYMBOL_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYMBOL_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYMBOL_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYMBOL_ADD_TO_EVENTS;
    static final SimpleSymbol SYMBOL_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYMBOL_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYMBOL_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYMBOL_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYMBOL_ANDROID_LOG_FORM;
    static final FString TYPE_AD_MOB_INTERSTITIAL3;
    static final FString TYPE_AD_MOB_INTERSTITIAL3_REPL;
    static final FString TYPE_AD_MOB_INTERSTITIAL2;
    static final FString TYPE_AD_MOB_INTERSTITIAL2_REPL;
    static final FString TYPE_AD_MOB_INTERSTITIAL1;
    static final FString TYPE_AD_MOB_INTERSTITIAL1_REPL;
    static final SimpleSymbol SYMBOL_BUTTON5_CLICK;
    static final FString TYPE_BUTTON5;
    static final SimpleSymbol SYMBOL_BUTTON5;
    static final FString TYPE_BUTTON5_REPL;
    static final FString TYPE_AD_MOB_BANNER2;
    static final FString TYPE_AD_MOB_BANNER2_REPL;
    static final SimpleSymbol SYMBOL_CLICK;
    static final SimpleSymbol SYMBOL_BUTTON1_CLICK;
    static final SimpleSymbol SYMBOL_TEXT;
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final FString TYPE_BUTTON1;
    static final SimpleSymbol SYMBOL_BUTTON1;
    static final FString TYPE_BUTTON1_REPL;
    static final FString TYPE_LABEL;
    static final SimpleSymbol SYMBOL_TEXT_PROPERTY;
    static final SimpleSymbol SYMBOL_FONT_BOLD;
    static final SimpleSymbol SYMBOL_LABEL1;
    static final FString TYPE_LABEL_REPL;
    static final FString TYPE_AD_MOB_BANNER1;
    static final SimpleSymbol SYMBOL_BOOLEAN;
    static final SimpleSymbol SYMBOL_TEST_MODE;
    static final SimpleSymbol SYMBOL_AD_UNIT_ID;
    static final FString TYPE_AD_MOB_BANNER1_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT;
    static final SimpleSymbol SYMBOL_NUMBER;
    static final IntNum ARRANGEMENT_HEIGHT;
    static final SimpleSymbol SYMBOL_HEIGHT;
    static final SimpleSymbol SYMBOL_HORIZONTAL_ARRANGEMENT1;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT_REPL;
    static final SimpleSymbol SYMBOL_INITIALIZE;
    static final SimpleSymbol SYMBOL_FORM_INITIALIZE;
    static final SimpleSymbol SYMBOL_AD_MOB_INTERSTITIAL3;
    static final SimpleSymbol SYMBOL_AD_MOB_INTERSTITIAL2;
    static final SimpleSymbol SYMBOL_AD_MOB_INTERSTITIAL1;
    static final SimpleSymbol SYMBOL_AD_MOB_BANNER2;
    static final SimpleSymbol SYMBOL_LOAD_AD;
    static final SimpleSymbol SYMBOL_AD_MOB_BANNER1;
    static final SimpleSymbol SYMBOL_TITLE;
    static final SimpleSymbol SYMBOL_BACKGROUND_IMAGE;
    static final SimpleSymbol SYMBOL_APP_NAME;
    static final SimpleSymbol SYMBOL_THE_NULL_VALUE;
    static final SimpleSymbol SYMBOL_GET_MESSAGE;
    static final SimpleSymbol SYMBOL_FORM_NAME;
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public ThunkableAdMobInterstitial AdMob_Interstitial2;
    public ThunkableAdMobInterstitial AdMob_Interstitial3;
    public Button Button1;
    public Button Button5;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    /**
     * These four queues grow by cons, so each holds its newest entry first. $define reverses the
     * ones whose order matters.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to this form under its own name, and to handler procedures. Both
     * $define and dispatchEvent read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Task_Page$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button5$Click;

    static {
        try {
            // readResolve swaps in the interned symbol for each name. That makes these constants
            // the same objects that string$To$Symbol returns later, which the Environment lookups
            // rely on.
            SYMBOL_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYMBOL_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYMBOL_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYMBOL_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYMBOL_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYMBOL_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYMBOL_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYMBOL_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYMBOL_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYMBOL_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYMBOL_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYMBOL_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Each component has a plain and a REPL type string holding the same class name. The
            // REPL branches in run pick which one is used.
            TYPE_AD_MOB_INTERSTITIAL3 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            TYPE_AD_MOB_INTERSTITIAL3_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            TYPE_AD_MOB_INTERSTITIAL2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            TYPE_AD_MOB_INTERSTITIAL2_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            TYPE_AD_MOB_INTERSTITIAL1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            TYPE_AD_MOB_INTERSTITIAL1_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            SYMBOL_BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            TYPE_BUTTON5 = new FString("com.google.appinventor.components.runtime.Button");
            SYMBOL_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            TYPE_BUTTON5_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_AD_MOB_BANNER2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TYPE_AD_MOB_BANNER2_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYMBOL_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYMBOL_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            SYMBOL_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Shared by both open-another-screen calls: one "text" argument.
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYMBOL_TEXT, LList.Empty,
                    "/tmp/1501575204903_0.2550784750575945-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Digital_Cash/Task_Page.yail",
                    221262);
            TYPE_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
            SYMBOL_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            TYPE_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_LABEL = new FString("com.google.appinventor.components.runtime.Label");
            SYMBOL_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYMBOL_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYMBOL_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            TYPE_LABEL_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TYPE_AD_MOB_BANNER1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYMBOL_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYMBOL_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            SYMBOL_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            TYPE_AD_MOB_BANNER1_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TYPE_HORIZONTAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYMBOL_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ARRANGEMENT_HEIGHT = IntNum.make(160);
            SYMBOL_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYMBOL_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYMBOL_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYMBOL_FORM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Task_Page$Initialize").readResolve();
            SYMBOL_AD_MOB_INTERSTITIAL3 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial3").readResolve();
            SYMBOL_AD_MOB_INTERSTITIAL2 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
            SYMBOL_AD_MOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            SYMBOL_AD_MOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            SYMBOL_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYMBOL_AD_MOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            SYMBOL_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYMBOL_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            SYMBOL_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYMBOL_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYMBOL_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYMBOL_FORM_NAME = (SimpleSymbol) new SimpleSymbol("Task_Page").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants escapes unchecked, so class initialization
            // fails with ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    /**
     * Resets every piece of per-form state, so each call starts from empty queues and fresh
     * environments. result is the caller's consumer. REPL results are written to it, and run()
     * points it at VoidConsumer so they are dropped.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named from the form symbol, "Task_Page". The globals environment
        // gets that name with "-global-vars" appended, giving "Task_Page-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYMBOL_FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYMBOL_FORM_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Task_Page = null;
        form$Mnname$Mnsymbol = SYMBOL_FORM_NAME;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Outside the REPL, form properties are deferred in a Promise that $define forces.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYMBOL_FORM_NAME, SYMBOL_APP_NAME, "Digital_Cash", SYMBOL_TEXT);
            runtime.setAndCoerceProperty$Ex(SYMBOL_FORM_NAME, SYMBOL_BACKGROUND_IMAGE, "Main.gif", SYMBOL_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYMBOL_FORM_NAME, SYMBOL_TITLE, "Task Page", SYMBOL_TEXT), result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesMethod));
        }
        // Every REPL test compares against the Boolean.FALSE object itself. Any other value, null
        // included, therefore selects the REPL branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the handler is bound in the current form straight away. Otherwise it
            // goes into this form's environment, where dispatchEvent's handler lookup must rebuild
            // the same symbol from the component and event names.
            runtime.addToCurrentFormEnvironment(SYMBOL_FORM_INITIALIZE, Task_Page$Initialize);
        } else {
            addToFormEnvironment(SYMBOL_FORM_INITIALIZE, Task_Page$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Task_Page", "Initialize");
        } else {
            // Queued as a (component . event) pair. $define registers it with EventDispatcher once
            // the form itself is bound.
            addToEvents(SYMBOL_FORM_NAME, SYMBOL_INITIALIZE);
        }
        // Each field name must equal its component symbol; $define sets it by reflection.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYMBOL_FORM_NAME, TYPE_HORIZONTAL_ARRANGEMENT_REPL,
                    SYMBOL_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplPropertiesMethod), result);
        } else {
            // Outside the REPL the descriptor is only queued. The field stays null until $define
            // constructs the component.
            addToComponents(SYMBOL_FORM_NAME, TYPE_HORIZONTAL_ARRANGEMENT, SYMBOL_HORIZONTAL_ARRANGEMENT1,
                    horizontalArrangement1PropertiesMethod);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYMBOL_FORM_NAME, TYPE_AD_MOB_BANNER1_REPL,
                    SYMBOL_AD_MOB_BANNER1, adMobBanner1ReplPropertiesMethod), result);
        } else {
            addToComponents(SYMBOL_FORM_NAME, TYPE_AD_MOB_BANNER1, SYMBOL_AD_MOB_BANNER1, adMobBanner1PropertiesMethod);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYMBOL_FORM_NAME, TYPE_LABEL_REPL, SYMBOL_LABEL1,
                    label1ReplPropertiesMethod), result);
        } else {
            addToComponents(SYMBOL_FORM_NAME, TYPE_LABEL, SYMBOL_LABEL1, label1PropertiesMethod);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYMBOL_FORM_NAME, TYPE_BUTTON1_REPL, SYMBOL_BUTTON1,
                    button1ReplPropertiesMethod), result);
        } else {
            addToComponents(SYMBOL_FORM_NAME, TYPE_BUTTON1, SYMBOL_BUTTON1, button1PropertiesMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1's click handler is bound under Button1$Click, and its Click event is
            // registered in the next step.
            runtime.addToCurrentFormEnvironment(SYMBOL_BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(SYMBOL_BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(SYMBOL_BUTTON1, SYMBOL_CLICK);
        }
        AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYMBOL_FORM_NAME, TYPE_AD_MOB_BANNER2_REPL,
                    SYMBOL_AD_MOB_BANNER2, adMobBanner2ReplPropertiesMethod), result);
        } else {
            addToComponents(SYMBOL_FORM_NAME, TYPE_AD_MOB_BANNER2, SYMBOL_AD_MOB_BANNER2, adMobBanner2PropertiesMethod);
        }
        Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYMBOL_FORM_NAME, TYPE_BUTTON5_REPL, SYMBOL_BUTTON5,
                    button5ReplPropertiesMethod), result);
        } else {
            addToComponents(SYMBOL_FORM_NAME, TYPE_BUTTON5, SYMBOL_BUTTON5, button5PropertiesMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYMBOL_BUTTON5_CLICK, Button5$Click);
        } else {
            addToFormEnvironment(SYMBOL_BUTTON5_CLICK, Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
                    "Click");
        } else {
            addToEvents(SYMBOL_BUTTON5, SYMBOL_CLICK);
        }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYMBOL_FORM_NAME, TYPE_AD_MOB_INTERSTITIAL1_REPL,
                    SYMBOL_AD_MOB_INTERSTITIAL1, adMobInterstitial1ReplPropertiesMethod), result);
        } else {
            addToComponents(SYMBOL_FORM_NAME, TYPE_AD_MOB_INTERSTITIAL1, SYMBOL_AD_MOB_INTERSTITIAL1,
                    adMobInterstitial1PropertiesMethod);
        }
        AdMob_Interstitial2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYMBOL_FORM_NAME, TYPE_AD_MOB_INTERSTITIAL2_REPL,
                    SYMBOL_AD_MOB_INTERSTITIAL2, adMobInterstitial2ReplPropertiesMethod), result);
        } else {
            addToComponents(SYMBOL_FORM_NAME, TYPE_AD_MOB_INTERSTITIAL2, SYMBOL_AD_MOB_INTERSTITIAL2,
                    adMobInterstitial2PropertiesMethod);
        }
        AdMob_Interstitial3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYMBOL_FORM_NAME, TYPE_AD_MOB_INTERSTITIAL3_REPL,
                    SYMBOL_AD_MOB_INTERSTITIAL3, adMobInterstitial3ReplPropertiesMethod), result);
        } else {
            addToComponents(SYMBOL_FORM_NAME, TYPE_AD_MOB_INTERSTITIAL3, SYMBOL_AD_MOB_INTERSTITIAL3,
                    adMobInterstitial3PropertiesMethod);
        }
        // Runs only after every component and handler above has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Deferred version of the REPL branch in run. It sets the same three form properties and
     * returns the last setter's result, which becomes the Promise's value when $define forces it.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_FORM_NAME, SYMBOL_APP_NAME, "Digital_Cash", SYMBOL_TEXT);
        runtime.setAndCoerceProperty$Ex(SYMBOL_FORM_NAME, SYMBOL_BACKGROUND_IMAGE, "Main.gif", SYMBOL_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_FORM_NAME, SYMBOL_TITLE, "Task Page", SYMBOL_TEXT);
    }

    /**
     * Handler for the form's Initialize event. It sets the runtime's current form before any
     * component call, then asks both banners and all three interstitials to load. Only the last
     * LoadAd result is returned.
     */
    public Object Task_Page$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYMBOL_AD_MOB_BANNER1, SYMBOL_LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYMBOL_AD_MOB_BANNER2, SYMBOL_LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYMBOL_AD_MOB_INTERSTITIAL1, SYMBOL_LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYMBOL_AD_MOB_INTERSTITIAL2, SYMBOL_LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(SYMBOL_AD_MOB_INTERSTITIAL3, SYMBOL_LOAD_AD, LList.Empty, LList.Empty);
    }

    // Each REPL thunk and its plain twin must hold identical settings.
    static Object horizontalArrangement1ReplProperties() throws Throwable {
        // Height is passed with the number type so the runtime coerces it before setting.
        return runtime.setAndCoerceProperty$Ex(SYMBOL_HORIZONTAL_ARRANGEMENT1, SYMBOL_HEIGHT, ARRANGEMENT_HEIGHT,
                SYMBOL_NUMBER);
    }

    static Object horizontalArrangement1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYMBOL_HORIZONTAL_ARRANGEMENT1, SYMBOL_HEIGHT, ARRANGEMENT_HEIGHT,
                SYMBOL_NUMBER);
    }

    static Object adMobBanner1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_BANNER1, SYMBOL_AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", SYMBOL_TEXT);
        // The two setters run in fixed order, and only the TestMode setter's result is returned.
        return runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_BANNER1, SYMBOL_TEST_MODE, Boolean.FALSE, SYMBOL_BOOLEAN);
    }

    static Object adMobBanner1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_BANNER1, SYMBOL_AD_UNIT_ID, "YOUR_BANNER1_AD_UNIT_ID", SYMBOL_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_BANNER1, SYMBOL_TEST_MODE, Boolean.FALSE, SYMBOL_BOOLEAN);
    }

    static Object label1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_LABEL1, SYMBOL_FONT_BOLD, Boolean.TRUE, SYMBOL_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_LABEL1, SYMBOL_TEXT_PROPERTY, "Task 1", SYMBOL_TEXT);
    }

    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_LABEL1, SYMBOL_FONT_BOLD, Boolean.TRUE, SYMBOL_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_LABEL1, SYMBOL_TEXT_PROPERTY, "Task 1", SYMBOL_TEXT);
    }

    static Object button1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_BUTTON1, SYMBOL_FONT_BOLD, Boolean.TRUE, SYMBOL_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_BUTTON1, SYMBOL_TEXT_PROPERTY, "Back", SYMBOL_TEXT);
    }

    static Object button1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_BUTTON1, SYMBOL_FONT_BOLD, Boolean.TRUE, SYMBOL_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_BUTTON1, SYMBOL_TEXT_PROPERTY, "Back", SYMBOL_TEXT);
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named Screen1. The argument list has one element to match the single
        // text type in OPEN_SCREEN_ARG_TYPES.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    static Object adMobBanner2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_BANNER2, SYMBOL_AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", SYMBOL_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_BANNER2, SYMBOL_TEST_MODE, Boolean.FALSE, SYMBOL_BOOLEAN);
    }

    static Object adMobBanner2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_BANNER2, SYMBOL_AD_UNIT_ID, "YOUR_BANNER2_AD_UNIT_ID", SYMBOL_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_BANNER2, SYMBOL_TEST_MODE, Boolean.FALSE, SYMBOL_BOOLEAN);
    }

    static Object button5ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_BUTTON5, SYMBOL_FONT_BOLD, Boolean.TRUE, SYMBOL_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_BUTTON5, SYMBOL_TEXT_PROPERTY, "Next Task", SYMBOL_TEXT);
    }

    static Object button5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_BUTTON5, SYMBOL_FONT_BOLD, Boolean.TRUE, SYMBOL_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_BUTTON5, SYMBOL_TEXT_PROPERTY, "Next Task", SYMBOL_TEXT);
    }

    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        // Same call as Button1$Click, but the target screen is Task_2.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Task_2"), OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    static Object adMobInterstitial1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_INTERSTITIAL1, SYMBOL_AD_UNIT_ID, "YOUR_INTERSTITIAL1_AD_UNIT_ID",
                SYMBOL_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_INTERSTITIAL1, SYMBOL_TEST_MODE, Boolean.FALSE,
                SYMBOL_BOOLEAN);
    }

    static Object adMobInterstitial1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_INTERSTITIAL1, SYMBOL_AD_UNIT_ID, "YOUR_INTERSTITIAL1_AD_UNIT_ID",
                SYMBOL_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_INTERSTITIAL1, SYMBOL_TEST_MODE, Boolean.FALSE,
                SYMBOL_BOOLEAN);
    }

    static Object adMobInterstitial2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_INTERSTITIAL2, SYMBOL_AD_UNIT_ID, "YOUR_INTERSTITIAL2_AD_UNIT_ID",
                SYMBOL_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_INTERSTITIAL2, SYMBOL_TEST_MODE, Boolean.FALSE,
                SYMBOL_BOOLEAN);
    }

    static Object adMobInterstitial2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_INTERSTITIAL2, SYMBOL_AD_UNIT_ID, "YOUR_INTERSTITIAL2_AD_UNIT_ID",
                SYMBOL_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_INTERSTITIAL2, SYMBOL_TEST_MODE, Boolean.FALSE,
                SYMBOL_BOOLEAN);
    }

    static Object adMobInterstitial3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_INTERSTITIAL3, SYMBOL_AD_UNIT_ID, "YOUR_INTERSTITIAL3_AD_UNIT_ID",
                SYMBOL_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_INTERSTITIAL3, SYMBOL_TEST_MODE, Boolean.FALSE,
                SYMBOL_BOOLEAN);
    }

    static Object adMobInterstitial3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_INTERSTITIAL3, SYMBOL_AD_UNIT_ID, "YOUR_INTERSTITIAL3_AD_UNIT_ID",
                SYMBOL_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYMBOL_AD_MOB_INTERSTITIAL3, SYMBOL_TEST_MODE, Boolean.FALSE,
                SYMBOL_BOOLEAN);
    }

    /**
     * The body is empty, so every message its callers format is discarded.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        // Binds name in the form environment. dispatchEvent and $define find components and
        // handlers through these bindings.
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is null or the name is unbound. A name bound to
     * null returns that null, not the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return bound ? form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Requires form$Mnenvironment to be set, which run does before anything else.
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends the pair. $define walks this list without reversing, so events register newest
        // first: Button5 Click, then Button1 Click, then the form's Initialize.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Prepends a four-element list: container, type name, component symbol, property thunk.
        // $define reads these positions with car, cadr, caddr and cadddr. The first queued entry
        // is Task_Page, the HorizontalArrangement class name, Horizontal_Arrangement1 and its
        // thunk.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Stores (var thunk). $define applies the thunk later to get the variable's value.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Holds thunks or Promises. $define reverses the list and forces each one in the order it
        // was queued.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is sent as a null message, and anything else as its toString.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage on ex through Kawa named-part lookup, so ex must have a getMessage
            // method. The alert type is the YailRuntimeError's own error type, otherwise "Runtime
            // Error".
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYMBOL_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // Anything thrown while reading the message or showing the alert escapes unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. If the registered name is no longer
     * bound, this event is unregistered from the dispatcher. If the name is bound to a different
     * object, the method returns false and keeps the registration.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // This is an identity check. The one-argument lookup returns Boolean.FALSE for a
            // missing name, which never equals a component.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The handler receives the event arguments as a Scheme list built from args,
                    // starting at index 0.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A failing handler is logged, printed and reported through processException.
                    // The event then counts as not handled instead of the error propagating.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Converts both names to strings, keeping null as null, and joins them with
        // EventDispatcher.makeFullEventName. It returns the handler bound under that symbol, or
        // Boolean.FALSE if none is bound.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live form from the queues run fills, and the steps must stay in this order.
     * Component creation looks up containers, this form included, in form$Mnenvironment. Property
     * thunks and Initialize calls need every component to exist first.
     */
    @Override
    public void $define() {
        try {
            // Scheme is set as the default Kawa language before any queued Scheme code runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                // An Exception escaping run is reported but does not stop $define. It carries on
                // with whatever was queued before the failure.
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Task_Page = this;
            // Binding the form under its own name lets every descriptor whose container is
            // Task_Page find this instance.
            addToFormEnvironment(SYMBOL_FORM_NAME, this);
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                // car and cdr are converted with toString, turning the queued symbols into the
                // component and event strings the dispatcher uses.
                String component = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, component,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is queued last, so after the reverse it is bound after all
                // other globals, to the null that returnNull returns.
                addToGlobalVars(SYMBOL_THE_NULL_VALUE, returnNullMethod);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is applied here, in the order it was queued, and its result
                    // is bound in the global environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    // misc.force evaluates each queued Promise, such as the formProperties one
                    // from run. This happens before any component exists.
                    misc.force(((Pair) rest).getCar());
                }
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound. The form was bound above, and
                    // descriptors are processed in queue order, so a container queued before its
                    // children is found.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make constructs the class named by the type string, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Sets the public field whose name equals the component symbol, for example
                    // Label1, then binds the same object in the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Second pass: property thunks run only after every component exists. A descriptor
                // whose thunk is Boolean.FALSE is skipped.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass: callInitialize runs on each component field in queue order, after
                // all properties are set.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is reported here. Any other failure reaches the outer
                // catch and is rethrown unchecked.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static Object returnNull() {
        // Value thunk for *the-null-value*. It returns Java null.
        return null;
    }

    // Selectors must match the cases in Task_Page_Frame. Arity is (max << 12) | min.
    public Task_Page() {
        ModuleInfo.register(this);
        Task_Page_Frame frame = new Task_Page_Frame();
        // owner is attached before any ModuleMethod is created, because the non-static selectors
        // call through it.
        frame.owner = this;
        // 4097 is (1 << 12) | 1, exactly one argument. 8193 on selector 3 is (2 << 12) | 1, so
        // lookup-in-form-environment takes one or two arguments. 16388 is (4 << 12) | 4, and 0
        // means no arguments.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYMBOL_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYMBOL_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYMBOL_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYMBOL_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYMBOL_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYMBOL_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYMBOL_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYMBOL_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYMBOL_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SYMBOL_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, SYMBOL_DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, SYMBOL_LOOKUP_HANDLER, 8194);
        // Methods with a null name are the anonymous thunks that run queues or wraps in a Promise.
        returnNullMethod = new ModuleMethod(frame, 15, null, 0);
        returnNullMethod.setProperty("source-location", "/tmp/runtime7338516391419772051.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesMethod = new ModuleMethod(frame, 17, null, 0);
        Task_Page$Initialize = new ModuleMethod(frame, 18, SYMBOL_FORM_INITIALIZE, 0);
        horizontalArrangement1ReplPropertiesMethod = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangement1PropertiesMethod = new ModuleMethod(frame, 20, null, 0);
        adMobBanner1ReplPropertiesMethod = new ModuleMethod(frame, 21, null, 0);
        adMobBanner1PropertiesMethod = new ModuleMethod(frame, 22, null, 0);
        label1ReplPropertiesMethod = new ModuleMethod(frame, 23, null, 0);
        label1PropertiesMethod = new ModuleMethod(frame, 24, null, 0);
        button1ReplPropertiesMethod = new ModuleMethod(frame, 25, null, 0);
        button1PropertiesMethod = new ModuleMethod(frame, 26, null, 0);
        Button1$Click = new ModuleMethod(frame, 27, SYMBOL_BUTTON1_CLICK, 0);
        adMobBanner2ReplPropertiesMethod = new ModuleMethod(frame, 28, null, 0);
        adMobBanner2PropertiesMethod = new ModuleMethod(frame, 29, null, 0);
        button5ReplPropertiesMethod = new ModuleMethod(frame, 30, null, 0);
        button5PropertiesMethod = new ModuleMethod(frame, 31, null, 0);
        Button5$Click = new ModuleMethod(frame, 32, SYMBOL_BUTTON5_CLICK, 0);
        adMobInterstitial1ReplPropertiesMethod = new ModuleMethod(frame, 33, null, 0);
        adMobInterstitial1PropertiesMethod = new ModuleMethod(frame, 34, null, 0);
        adMobInterstitial2ReplPropertiesMethod = new ModuleMethod(frame, 35, null, 0);
        adMobInterstitial2PropertiesMethod = new ModuleMethod(frame, 36, null, 0);
        adMobInterstitial3ReplPropertiesMethod = new ModuleMethod(frame, 37, null, 0);
        adMobInterstitial3PropertiesMethod = new ModuleMethod(frame, 38, null, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Uses Boolean.FALSE, Scheme's false value, as the default for unbound names.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the thread's CallContext consumer for VoidConsumer, so values
     * written by run(CallContext) are discarded. Any Throwable is captured instead of thrown and
     * handed, with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any Throwable without a throws clause, because T is inferred as RuntimeException at
     * call sites and the cast is unchecked at run time. It never returns. The return type only
     * lets callers write throw rethrow(x), so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
