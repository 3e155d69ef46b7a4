package ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import app.ServerStandIn;
import il.co.elal.mobile.R;
import ui.notifications.fragments.AllNotificationsFragment;

/**
 * From the start: a member opens the messages from the loyalty menu; the inbox lists what
 * GetPushNotifications answers, a tap marks the message read on the server (SetPushAsRead), and
 * the edit mode deletes the selected message (DeleteUserPushMessage).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    /** A new unread message in the member's inbox on the server, with a text of its own. */
    private static String newMessage(String text) throws Exception {
        String unique = text + " " + System.nanoTime();
        ServerStandIn.admin("/__admin/notify", "{\"member\":\"100200300\",\"text\":\"" + unique + "\"}");
        return unique;
    }

    private static AppDriver loggedIn() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.logIn("100200300", "Test1234");
        app.tab(R.id.matmidFragment);
        return app;
    }

    /** The loyalty menu's messages card to the inbox. */
    private static void openInbox(AppDriver app) throws Exception {
        RecyclerView rows = app.main.findViewById(R.id.rvMatmidMenu);
        app.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 5, 5_000);
        app.runUntil(() -> {
            rows.scrollToPosition(5);
            return AppDriver.find(rows, "Messages") != null;
        }, 3_000);
        app.tap(app.main, "Messages");
        app.runUntil(() -> AppDriver.current(app.main) instanceof AllNotificationsFragment, 5_000);
        assertTrue(AppDriver.current(app.main) instanceof AllNotificationsFragment);
    }

    /** The unread mark of the row showing the text. */
    private static View unreadMark(AppDriver app, String text) {
        View view = AppDriver.find(app.main.getWindow().getDecorView(), text);
        while (view != null && view.getId() != R.id.notificationContent) {
            view = (View) view.getParent();
        }
        return view == null ? null : view.findViewById(R.id.imgUnreadNotificationIndication);
    }

    @Test
    public void aTappedMessageIsReadOnTheServer() throws Exception {
        String message = newMessage("Your lounge pass is ready.");
        AppDriver app = loggedIn();
        openInbox(app);
        assertNotNull("the server's message", app.waitFor(app.main, message, 5_000));
        assertEquals(View.VISIBLE, unreadMark(app, message).getVisibility());

        app.tap(app.main, message);
        app.runUntil(() -> unreadMark(app, message).getVisibility() != View.VISIBLE, 5_000);

        // Opened again, the inbox is the server's list: the message stays read.
        app.tap(app.main, "Back");
        app.runUntil(() -> !(AppDriver.current(app.main) instanceof AllNotificationsFragment), 5_000);
        openInbox(app);
        assertNotNull(app.waitFor(app.main, message, 5_000));
        app.runUntil(() -> false, 1_000);
        assertEquals(View.INVISIBLE, unreadMark(app, message).getVisibility());
    }

    /** A message whose link names an in-app screen (its code, as a push carries it) opens that screen: my trips, the account. */
    @Test
    public void aMessagesInAppLinkOpensItsScreen() throws Exception {
        String message = "Your trip is ready. " + System.nanoTime();
        ServerStandIn.admin("/__admin/notify", "{\"member\":\"100200300\",\"text\":\"" + message + "\",\"link\":\""
                + common.InAppNavigationType.MY_FLIGHT.ordinal() + "\",\"inApp\":\"true\"}");
        AppDriver app = loggedIn();
        openInbox(app);
        assertNotNull("the server's message", app.waitFor(app.main, message, 5_000));
        app.tap(app.main, message);
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.trips.fragments.TripsTabManagerFragment, 5_000);
        assertTrue("the message did not open my trips", AppDriver.current(app.main) instanceof ui.trips.fragments.TripsTabManagerFragment);

        // the member's details (the Account tab's own screen), from the inbox under that tab
        String details = "Check your details. " + System.nanoTime();
        ServerStandIn.admin("/__admin/notify", "{\"member\":\"100200300\",\"text\":\"" + details + "\",\"link\":\""
                + common.InAppNavigationType.USER_DETAILS.ordinal() + "\",\"inApp\":\"true\"}");
        app.tab(R.id.matmidFragment);
        openInbox(app);
        app.tap(app.main, details);
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.matmidMenu.fragments.MatmidMenuFragment, 5_000);
        assertTrue("the message did not open the account", AppDriver.current(app.main) instanceof ui.matmidMenu.fragments.MatmidMenuFragment);
    }

    @Test
    public void theSelectedMessageIsDeleted() throws Exception {
        String kept = newMessage("Kept message.");
        String deleted = newMessage("Deleted message.");
        AppDriver app = loggedIn();
        openInbox(app);
        assertNotNull(app.waitFor(app.main, deleted, 5_000));

        app.tap(app.main, "Edit");
        app.tap(app.main, deleted);
        app.tap(app.main, "Delete");
        app.runUntil(() -> AppDriver.find(app.main.getWindow().getDecorView(), deleted) == null, 5_000);

        assertNull("the deleted message", AppDriver.find(app.main.getWindow().getDecorView(), deleted));
        assertNotNull("the other message", app.waitFor(app.main, kept, 5_000));
    }
}
