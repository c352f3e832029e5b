/*
 * Checks the in-app review prompt that ShowExitPanel and RateOnBack can open: when it appears, by
 * session count, and where each button leads. launch(n) builds the activity n times, and each
 * build counts one session in a count that persists across launches within a test. launch(n) also
 * empties the started-activity queue, so only intents fired by the dialogs are checked. Dialogs
 * are found through ShadowDialog.getLatestDialog and told apart by a view they contain: btn_yes
 * for the main one, btn_later for the second and btn_send for feedback.
 */
package com.torvetro.gunsounds.toughguns.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.torvetro.gunsounds.toughguns.R;
import com.torvetro.gunsounds.toughguns.UnityPlayerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RateManagerTest {

    /**
     * The Play Store market URI for the app's package; the store intent must carry exactly this.
     */
    private static final String STORE = "market://details?id=com.torvetro.gunsounds.toughguns";

    // Each launch of the activity counts one session; the last activity is returned, with no
    // started activities left over from the launches.
    private UnityPlayerActivity launch(int sessions) {
        UnityPlayerActivity activity = null;
        for (int i = 0; i < sessions; i++) {
            activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        }
        // One idle after all the builds lets their posted work run before the test acts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // Builds may start activities of their own; clearing them leaves the queue to the intents
        // the dialogs fire.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    // The showing dialog if it has the given view, else null.
    private static Dialog showing(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one, so isShowing must be checked; the view id tells
        // which dialog it is.
        return dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null ? dialog : null;
    }

    private static void click(Dialog dialog, int viewId) {
        dialog.findViewById(viewId).performClick();
    }

    @Test
    public void exitShowsReviewAfterEnoughLaunches_yesYesOpensStoreAndEndsIt() {
        // Three sessions make the exit prompt due.
        UnityPlayerActivity activity = launch(3);
        activity.ShowExitPanel();
        Dialog main = showing(R.id.btn_yes);
        assertNotNull(main);
        click(main, R.id.btn_yes);
        Dialog second = showing(R.id.btn_later);
        assertNotNull(second);
        // Yes on the main dialog leads to the second one, and yes there opens the store.
        click(second, R.id.btn_yes);

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(STORE), store.getData());
        // Both dialogs are gone once the store opens.
        assertNull(showing(R.id.btn_yes));

        // Two more launches make five sessions, when back would be due too; neither exit nor back
        // shows, so accepting ended the prompt for good.
        UnityPlayerActivity later = launch(2);
        later.ShowExitPanel();
        later.RateOnBack();
        assertNull(showing(R.id.btn_yes));
    }

    /**
     * NATIVE graphics measure text with real fonts, so the line count and widths below mean
     * something.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void noLeadsToFeedback_sendMailsTypedText() {
        UnityPlayerActivity activity = launch(3);
        activity.ShowExitPanel();
        click(showing(R.id.btn_yes), R.id.btn_no);
        Dialog feedback = showing(R.id.btn_send);
        assertNotNull(feedback);
        // Idling runs the layout pass, so widths are set before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = feedback.findViewById(R.id.textView);
        // laid out with real text metrics: the window wraps its content, the layout gives the width
        assertEquals(1, title.getLineCount());
        assertEquals(title.getWidth(), feedback.findViewById(R.id.feedback_text).getWidth());
        assertEquals(title.getWidth(), feedback.findViewById(R.id.btn_send).getWidth());
        ((EditText) feedback.findViewById(R.id.feedback_text)).setText("More guns please");
        click(feedback, R.id.btn_send);

        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("More guns please", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(feedback.isShowing());
    }

    @Test
    public void feedbackCloseJustCloses() {
        UnityPlayerActivity activity = launch(3);
        activity.ShowExitPanel();
        click(showing(R.id.btn_yes), R.id.btn_no);
        Dialog feedback = showing(R.id.btn_send);
        click(feedback, R.id.close_dialog);
        assertFalse(feedback.isShowing());
        // Closing starts nothing, so no mail intent is left in the queue.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateOnBackShowsNothingOnFirstSession_exitDueFromThirdSession_backOnlyEveryFifth() {
        // Session counts in this test run 1, 2, 4 and 5: the first back, the second exit and the
        // fourth back show nothing, and the fifth back shows the prompt.
        launch(1).RateOnBack();
        assertNull(showing(R.id.btn_yes));

        launch(1).ShowExitPanel();
        assertNull(showing(R.id.btn_yes));

        launch(2).RateOnBack();
        assertNull(showing(R.id.btn_yes));

        launch(1).RateOnBack();
        assertNotNull(showing(R.id.btn_yes));
    }

    @Test
    public void laterPutsReviewOffToNextSession_secondNoEndsIt() {
        UnityPlayerActivity activity = launch(3);
        activity.ShowExitPanel();
        // Later on the second dialog puts the prompt off: in the same session, exit shows nothing.
        click(showing(R.id.btn_yes), R.id.btn_yes);
        click(showing(R.id.btn_later), R.id.btn_later);
        activity.ShowExitPanel();
        assertNull(showing(R.id.btn_yes));

        // In session four the prompt shows again; no on the second dialog starts nothing, and
        // session five shows nothing.
        activity = launch(1);
        activity.ShowExitPanel();
        click(showing(R.id.btn_yes), R.id.btn_yes);
        click(showing(R.id.btn_later), R.id.btn_no);
        assertNull(shadowOf(activity).getNextStartedActivity());

        launch(1).ShowExitPanel();
        assertNull(showing(R.id.btn_yes));
    }

    @Test
    public void storeFallsBackToWebPageWithoutStoreApp() {
        UnityPlayerActivity activity = launch(3);
        // With activity checks on, startActivity throws for an intent that nothing resolves. Only
        // the web URL resolves, to the browser registered below, so the market intent fails and
        // the web one is started.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.torvetro.gunsounds.toughguns"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);

        activity.ShowExitPanel();
        click(showing(R.id.btn_yes), R.id.btn_yes);
        click(showing(R.id.btn_later), R.id.btn_yes);

        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
