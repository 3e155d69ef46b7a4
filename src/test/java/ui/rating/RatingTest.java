/*
 * Opens RatingActivity, gives two stars, and checks the feedback page that a low rating leads to.
 * One test builds the activity straight from its intent, recreates it, and expects the page to
 * stay. The other logs in, opens the rating through the side menu's handler, and goes back once
 * with Change rating. It then rates again, sends text, and reads what the server received.
 * rateTwoStars is shared by both tests and ends by asserting the feedback page.
 */
package ui.rating;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.ViewGroup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import app.ServerStandIn;
import il.co.elal.mobile.R;
import ui.activities.ratingActivity.RatingActivity;
import ui.fragments.menuFragment.MenuFragment;
import ui.rating.feedback.FeedbackFragment;
import ui.rating.ratingStepOneScreen.RatingStepOneFragment;

/**
 * The rating opened the way the side menu's row opens it; a low rating asks for feedback,
 * "Change rating" goes back to the stars once (the step's events are delivered once), and the
 * member's feedback reaches the server (SendUserFeedback) with the stars, the screen, the device's
 * id and the member's id.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RatingTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /**
     * The fragment in frameBody is the rating step on screen.
     */
    private static androidx.fragment.app.Fragment shown(RatingActivity rating) {
        return rating.getSupportFragmentManager().findFragmentById(R.id.frameBody);
    }

    /** Two stars, then "Rate us": the feedback page. */
    private static void rateTwoStars(AppDriver app, RatingActivity rating) throws InterruptedException {
        app.runUntil(() -> shown(rating) instanceof RatingStepOneFragment, 5_000);
        // Taps the rating bar's second child, which counts as two stars.
        app.tap(((ViewGroup) rating.findViewById(R.id.rb_rating_step_one)).getChildAt(1));
        app.tap(rating, "Rate us");
        app.runUntil(() -> shown(rating) instanceof FeedbackFragment, 5_000);
        assertTrue("a low rating did not ask for feedback: " + shown(rating), shown(rating) instanceof FeedbackFragment);
    }

    /** The feedback page stays when the screen turns (the activity is made again over its view model). */
    @Test
    public void theFeedbackPageStaysWhenTheScreenTurns() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        // The activity is built from RatingActivity.newInstance with the SIDE_MENU source and no
        // login, and setup takes it to the resumed state.
        org.robolectric.android.controller.ActivityController<RatingActivity> controller = org.robolectric.Robolectric
                .buildActivity(RatingActivity.class, RatingActivity.newInstance(app.application, RatingActivity.SIDE_MENU)).setup();
        rateTwoStars(app, controller.get());
        // recreate destroys and remakes the activity the way a rotation would.
        controller.recreate();
        // A condition that never holds turns runUntil into a one-second wait for the new activity
        // to settle.
        app.runUntil(() -> false, 1_000);
        assertTrue("turning the screen left the feedback page: " + shown(controller.get()), shown(controller.get()) instanceof FeedbackFragment);
    }

    @Test
    public void aLowRatingsFeedbackReachesTheServer() throws Exception {
        AppDriver app = new AppDriver();
        // ANDROID_ID is set before start, so the feedback is expected to carry the known UDID
        // rating-device.
        Settings.Secure.putString(app.application.getContentResolver(), Settings.Secure.ANDROID_ID, "rating-device");
        app.start();
        app.logIn("100200300", "Test1234");
        app.tab(R.id.menuFragment);
        ((MenuFragment) AppDriver.current(app.main)).onRateUsClick();
        // onRateUsClick is called directly, as the side menu row would call it, and app.open takes
        // the RatingActivity it started.
        RatingActivity rating = app.open(RatingActivity.class);
        rateTwoStars(app, rating);

        app.tap(rating, "Change rating");
        // The one-second wait gives a repeated step event time to move the page away from the
        // stars, which the assert below would then catch.
        app.runUntil(() -> false, 1_000);
        assertTrue("Change rating did not stay on the stars: " + shown(rating), shown(rating) instanceof RatingStepOneFragment);

        rateTwoStars(app, rating);
        ((android.widget.EditText) rating.findViewById(R.id.etFeedback)).setText("More legroom, please");
        app.tap(rating, "Send");
        assertNotNull("no thanks after sending", app.waitFor(rating, "Thank you!", 5_000));
        // The admin path returns the feedback the server received. No body is needed, so an empty
        // one is sent.
        String received = ServerStandIn.admin("/__admin/feedback", "");
        assertTrue("the feedback did not reach the server: " + received, received.contains("More legroom, please"));
        // Rate must be 2, from the second child, and SideMenu is expected for the screen the
        // rating was opened from.
        assertTrue("the feedback lacks the stars or the screen: " + received, received.contains("\"Rate\":2") && received.contains("SideMenu"));
        assertTrue("the feedback lacks the device's id: " + received, received.contains("\"UDID\":\"rating-device\""));
        assertTrue("the feedback lacks the member's id: " + received, received.contains("\"MemberID\":\"100200300\""));
    }
}
