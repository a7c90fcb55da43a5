/*
 * Robolectric tests that drive the screens' runtime code directly. They cover event dispatch
 * through EventDispatcher and dispatchEvent, error alerts that end their screen, REPL mode
 * building components on a live form, and the type checks in the frame procedures. Screens are
 * created with buildActivity and setup. The shared assertAlert helper presses the alert's End
 * Application button, idles the main looper and confirms the screen is finishing. Tests that turn
 * on the runtime's static REPL flag depend on the After method to turn it off again.
 */
package com.lanvilio.android.shivamsngh5544.Digital_Cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The rules the screens rest on: dispatch, errors, the REPL and the Scheme procedures. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /** Contact Us without its Label1 binding, so setting Label1's properties fails. */
    public static class WithoutLabel1 extends Contact_Main_Screen {
        @Override
        public void addToFormEnvironment(Symbol name, Object object) {
            // Every name except Label1 reaches the real environment, so only the Label1 binding is
            // missing when the form sets its components up.
            if (!name.getName().equals("Label1")) {
                super.addToFormEnvironment(name, object);
            }
        }
    }

    @After
    public void leaveTheRepl() {
        // The REPL flag is a static field on runtime, shared across tests, so leaving it TRUE
        // would carry REPL mode into whichever test runs next.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    static Contact_Main_Screen contactUs() {
        // setup drives the activity through creation to resumed, so the form's initialization has
        // already run when the test gets it.
        return Robolectric.buildActivity(Contact_Main_Screen.class).setup().get();
    }

    static Symbol symbol(String name) {
        // Symbols come back interned, so equal names give the same object, which the assertSame
        // checks on symbols rely on.
        return misc.string$To$Symbol(name);
    }

    /** The alert shown last has this title and ends its screen; returns its message. */
    static String assertAlert(String title, Activity screen) {
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        android.widget.Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The End Application click only queues its work; idling the main looper lets it run, so
        // finishing can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        return shadowOf(alert).getMessage().toString();
    }

    @Test
    public void dispatchRunsOnlyBoundHandlersAndDropsUnboundNames() {
        Contact_Main_Screen screen = contactUs();
        Object[] none = {};
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Ghost is registered for delegation but has no binding yet, so dispatch returns false. A
        // component other than the one bound as Button1 also gets false, and no screen starts.
        assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "Click", none));
        assertFalse(screen.dispatchEvent(screen.Label1, "Button1", "Click", none));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Ghost, bound now, would open a second screen had it stayed registered; Button1 stayed.
        screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
        screen.addToFormEnvironment(symbol("Ghost$Click"), screen.Button1$Click);
        // Dispatching through EventDispatcher reaches the form's Button1 handler. Exactly one
        // Screen1 intent results, which the following null check confirms.
        assertTrue(EventDispatcher.dispatchEvent(screen, screen.Button1, "Click"));
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aFailingHandlerShowsItsErrorTypeInTheAlert() {
        Contact_Main_Screen screen = contactUs();
        // Rebinding AdMob_Banner1 to a Boolean makes Initialize fail. dispatchEvent then returns
        // false and shows an Invalid Component alert instead of throwing.
        screen.addToFormEnvironment(symbol("AdMob_Banner1"), Boolean.FALSE);
        assertFalse(screen.dispatchEvent(screen, "Contact_Main_Screen", "Initialize", new Object[] {}));
        assertAlert("Invalid Component", screen);
    }

    @Test
    public void anUnboundHandlerShowsARuntimeError() {
        Contact_Main_Screen screen = contactUs();
        // Label1 has no Click handler bound, so dispatch reports a Runtime Error alert.
        assertFalse(screen.dispatchEvent(screen.Label1, "Label1", "Click", new Object[] {}));
        assertAlert("Runtime Error", screen);
    }

    @Test
    public void aFailureInRunIsReportedAndDefineGoesOn() {
        // The flag is set before the screen is built so that its run takes the REPL path; the form
        // still ends up bound under its own name despite the reported failure.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        Contact_Main_Screen screen = contactUs();
        assertSame(screen, screen.lookupInFormEnvironment(symbol("Contact_Main_Screen")));
        assertAlert("Invalid Component", screen);
    }

    @Test
    public void anErrorSettingAComponentIsReported() {
        WithoutLabel1 screen = Robolectric.buildActivity(WithoutLabel1.class).setup().get();
        // The missing binding shows up as an alert whose message names the component, not as a
        // crash during setup.
        assertEquals("Cannot find the component: Label1", assertAlert("Invalid Component", screen));
    }

    @Test
    public void theReplBuildsComponentsOnTheLiveFormAtOnce() throws Throwable {
        Contact_Main_Screen live = contactUs();
        Button before = live.Button1;
        // Blanking the title first means the later assertion proves the run sets it again.
        live.setTitle("");
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = live;
        CallContext context = CallContext.getInstance();
        List<Object> results = new ArrayList<>();
        context.consumer = results::add;
        // A fresh instance that was never created runs against the live form set above. Each value
        // it produces goes to the consumer: eight arrive, the last being the live form's
        // AdMob_Interstitial2.
        new Contact_Main_Screen().run(context);
        assertEquals("Contact Us", live.getTitle().toString());
        assertEquals(8, results.size());
        assertSame(live.AdMob_Interstitial2, results.get(7));
        // Button1 is replaced by a new component, and the environment binding is updated to the
        // new one.
        assertNotSame(before, live.Button1);
        assertSame(live.Button1, live.lookupInFormEnvironment(symbol("Button1")));
        TextView back = (TextView) ScreensTest.layout(live).getChildAt(5);
        assertEquals("Back", back.getText().toString());
        back.performClick();
        assertEquals(Screen1.class.getName(), shadowOf(live).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sendErrorHandsTheTextOnAndNullAsNull() throws Throwable {
        Contact_Main_Screen screen = contactUs();
        // The StringBuilder shows that the argument reaches the log as its text. The null call
        // shows that null is logged as null, not as a string.
        screen.send$Mnerror.apply1(new StringBuilder("lost"));
        screen.sendError(null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RetValManager");
        assertEquals("lost", logs.get(0).msg);
        assertNull(logs.get(1).msg);
    }

    @Test
    public void symbolAppendJoinsNamesAndRejectsOthers() throws Throwable {
        assertSame(symbol("Button1Click"), Contact_Main_Screen.symbolAppend(new Object[] {symbol("Button1"),
                symbol("Click")}));
        // A String element fails inside symbol->string, so the error names that procedure rather
        // than symbolAppend.
        WrongType wrong = assertThrows(WrongType.class, () -> Contact_Main_Screen.symbolAppend(new Object[] {
                symbol("Button1"), "Click"}));
        assertEquals("symbol->string", wrong.procname);
        assertEquals(1, wrong.number);
    }

    @Test
    public void frameProceduresReachTheirMethodsAndCheckTypes() throws Throwable {
        Contact_Main_Screen screen = contactUs();
        assertSame(screen.Label1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Label1")));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Label9"), "none"));
        // The String where a Symbol belongs is caught by apply2's cast, not by a match, giving
        // WrongType at position 1.
        WrongType wrong = assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Label1", 1));
        assertEquals("add-to-form-environment", wrong.procname);
        assertEquals(1, wrong.number);
    }

    /** Through the screen's own procedures: Button1's Click opens Screen1 and an error shows its alert. */
    static void assertFrameRoutes(Activity screen, Button back, Procedure dispatch, Procedure process)
            throws Throwable {
        // The handler ran, and dispatchEvent's boolean arrives boxed as Boolean.TRUE.
        assertEquals(Boolean.TRUE, dispatch.applyN(new Object[] {back, "Button1", "Click", new Object[] {}}));
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // process-exception shows an alert titled with the error's second argument, with its first
        // as the message, and that alert ends the screen.
        process.apply1(new YailRuntimeError("lost", "Oops"));
        assertEquals("lost", assertAlert("Oops", screen));
    }

    @Test
    public void everyFrameDispatchesEventsAndProcessesErrors() throws Throwable {
        Contact_Main_Screen contactUs = contactUs();
        assertFrameRoutes(contactUs, contactUs.Button1, contactUs.dispatchEvent, contactUs.process$Mnexception);
        Task_Page taskPage = Robolectric.buildActivity(Task_Page.class).setup().get();
        assertFrameRoutes(taskPage, taskPage.Button1, taskPage.dispatchEvent, taskPage.process$Mnexception);
        Task_2 task2 = Robolectric.buildActivity(Task_2.class).setup().get();
        assertFrameRoutes(task2, task2.Button1, task2.dispatchEvent, task2.process$Mnexception);
    }
}
