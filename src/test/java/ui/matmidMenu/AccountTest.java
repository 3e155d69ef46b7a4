package ui.matmidMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import il.co.elal.mobile.R;
import ui.fragments.userDetails.UserDetailsFragment;
import ui.matmidMenu.fragments.MatmidMenuFragment;

/**
 * From the start: a member logs in, the Account tab shows the loyalty menu with
 * the member's name and number from the server (MemberDetails); its points operations row opens the
 * member's operations (MatmidGetOperationsByFilter), and "Edit details" opens the personal details
 * form filled with the member's data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    @Test
    public void theAccountTabShowsTheMembersNameAndNumber() throws Exception {
        AppDriver app = LoyaltyAccountTest.loggedInOnTheAccountTab();
        assertTrue(AppDriver.current(app.main) instanceof MatmidMenuFragment);
        assertNotNull("the member's name", app.waitFor(app.main, "Dana", 5_000));
        assertNotNull("the member's number", app.waitFor(app.main, "100200300", 1_000));
    }

    /** A member who joined in the app gave English names only: the Account tab shows the English first name. */
    @Test
    public void aNewMembersEnglishNameIsOnTheAccountTab() throws Exception {
        String member = LoyaltyAccountTest.newMember("Eli", "Newman", "0509998866", "Newer1234", "1990-01-01");
        AppDriver app = new AppDriver();
        app.start();
        app.logIn(member, "Newer1234");
        app.tab(R.id.matmidFragment);
        assertNotNull("the member's name", app.waitFor(app.main, "Eli", 5_000));
    }

    @Test
    public void pointsOperationsOpensTheMembersOperations() throws Exception {
        AppDriver app = LoyaltyAccountTest.loggedInOnTheAccountTab();
        androidx.recyclerview.widget.RecyclerView rows = app.main.findViewById(R.id.rvMatmidMenu);
        // the login's own operations (three months) come to the menu's card first: coming later, they would replace the screen's
        LoyaltyAccountTest.scrollTo(app, 4);
        app.runUntil(() -> ui.timeline.TimelineTest.texts(rows).contains("Partner purchase"), 10_000);
        rows.scrollToPosition(5);
        app.tap(app.main, "More details");
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.matmidOperations.fragments.MatmidOperationsFragment, 5_000);
        assertTrue(AppDriver.current(app.main) instanceof ui.matmidOperations.fragments.MatmidOperationsFragment);
        assertNotNull("the server's operation of the last year", app.waitFor(app.main, "Flight EX316 CDG-TLV", 5_000));
        assertNull("the spinner's range, the last year", AppDriver.find(app.main.getWindow().getDecorView(), "Flight EX315 TLV-CDG"));
        // the last three years show the older one; the screen opened again starts at the last year with its list
        ((ui.matmidOperations.fragments.MatmidOperationsFragment) AppDriver.current(app.main)).onSpinnerTimeItemSelected(2);
        assertNotNull("the operation of the last three years", app.waitFor(app.main, "Flight EX315 TLV-CDG", 5_000));
        app.main.getOnBackPressedDispatcher().onBackPressed();
        app.runUntil(() -> AppDriver.current(app.main) instanceof MatmidMenuFragment, 5_000);
        LoyaltyAccountTest.scrollTo(app, 4);
        app.runUntil(() -> ui.timeline.TimelineTest.texts(app.main.findViewById(R.id.rvMatmidMenu)).contains("Flight EX315 TLV-CDG"), 5_000);
        assertTrue("the menu's operations card", ui.timeline.TimelineTest.texts(app.main.findViewById(R.id.rvMatmidMenu)).contains("Flight EX315 TLV-CDG"));
        LoyaltyAccountTest.scrollTo(app, 5);
        app.tap(app.main, "More details");
        app.runUntil(() -> AppDriver.current(app.main) instanceof ui.matmidOperations.fragments.MatmidOperationsFragment
                && AppDriver.find(app.main.getWindow().getDecorView(), "Flight EX315 TLV-CDG") == null, 5_000);
        assertNull("the reopened screen shows the earlier range's list", AppDriver.find(app.main.getWindow().getDecorView(), "Flight EX315 TLV-CDG"));
        assertNotNull("the reopened screen's list", app.waitFor(app.main, "Flight EX316 CDG-TLV", 5_000));
    }

    /**
     * A login fetches the member's operations (MatmidGetOperationsByFilter, the default filter: the
     * last three months): the Account tab's operations card lists the last one, the operations
     * screen not opened.
     */
    @Test
    public void theOperationsCardListsTheLastOperationAfterALogin() throws Exception {
        AppDriver app = LoyaltyAccountTest.loggedInOnTheAccountTab();
        LoyaltyAccountTest.scrollTo(app, 4);
        androidx.recyclerview.widget.RecyclerView rows = app.main.findViewById(R.id.rvMatmidMenu);
        app.runUntil(() -> ui.timeline.TimelineTest.texts(rows).contains("Partner purchase")
                && !ui.timeline.TimelineTest.texts(rows).contains("Flight EX316 CDG-TLV"), 5_000);
        String card = ui.timeline.TimelineTest.texts(rows);
        assertTrue("the card does not list the last operation: " + card, card.contains("Partner purchase"));
        assertFalse("the card lists an operation older than the default range's three months: " + card, card.contains("Flight EX316 CDG-TLV"));
    }

    /** The open Account tab follows the operations store: the login's operations, held back 3 s, come to its card without leaving the tab (two members). */
    @Test
    public void operationsThatComeLateShowOnTheOpenAccountTab() throws Exception {
        app.ServerStandIn.admin("/__admin/delay", "{\"call\":\"MatmidGetOperationsByFilter\",\"ms\":3000}");
        try {
            for (String[] member : new String[][] {{"100200300", "Test1234", "Partner purchase"}, {"100200600", "Check2468", "Yael, there are no operations in this range"}}) {
                AppDriver app = new AppDriver();
                app.start();
                app.logIn(member[0], member[1]);
                app.tab(R.id.matmidFragment);
                LoyaltyAccountTest.scrollTo(app, 4);
                androidx.recyclerview.widget.RecyclerView rows = app.main.findViewById(R.id.rvMatmidMenu);
                assertFalse("the operations were not held back", ui.timeline.TimelineTest.texts(rows).contains(member[2]));
                app.runUntil(() -> ui.timeline.TimelineTest.texts(rows).contains(member[2]), 10_000);
                assertTrue("the card: " + ui.timeline.TimelineTest.texts(rows), ui.timeline.TimelineTest.texts(rows).contains(member[2]));
                assertTrue("the tab was left", AppDriver.current(app.main) instanceof MatmidMenuFragment);
            }
        } finally {
            app.ServerStandIn.admin("/__admin/delay", "{\"call\":\"MatmidGetOperationsByFilter\",\"ms\":0}");
        }
    }

    /** The member card: name, number and "Edit details" beside the photo box; a tap at Edit details' place opens the personal details. */
    @Test
    public void editDetailsBesideThePhotoOpensThePersonalDetails() throws Exception {
        AppDriver app = LoyaltyAccountTest.loggedInOnTheAccountTab();
        app.waitFor(app.main, "Edit details", 5_000);
        android.graphics.Rect photo = bounds(app.main.findViewById(R.id.userImageCardView));
        for (int id : new int[] {R.id.tvUserName, R.id.tvMemberNumber, R.id.tvEdit}) {
            android.graphics.Rect text = bounds(app.main.findViewById(id));
            assertTrue("not beside the photo: " + text + " / " + photo, !text.isEmpty() && text.left >= photo.right && text.right <= app.main.getWindow().getDecorView().getWidth());
        }
        android.graphics.Rect edit = bounds(app.main.findViewById(R.id.tvEdit));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            app.main.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, edit.exactCenterX(), edit.exactCenterY(), 0));
        }
        app.runUntil(() -> AppDriver.current(app.main) instanceof UserDetailsFragment, 5_000);
        assertTrue(AppDriver.current(app.main) instanceof UserDetailsFragment);
    }

    /** Where the view lies in its window. */
    private static android.graphics.Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** A guest's Account tab: the welcome row's "Log in" opens the login screens, and a login there works. */
    @Test
    public void theGuestsWelcomeRowLogsIn() throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        app.tab(R.id.matmidFragment);
        app.tap(app.main, "Log in");
        app.logIn(app.open(ui.login.activities.LoginActivity.class), "100200600", "Check2468");
        assertTrue("not logged in", o.AppSession.isRegisteredUser());
        assertNotNull("the member's menu", app.waitFor(app.main, "100200600", 5_000));
    }

    /**
     * The messages card shows the logged-in member's own unread count, in one process 100200300's (2) then,
     * logged in from the guest's Account tab, 100200600's (1), once after a log-out and once after a warm start; the
     * count held back (GetUnreadNotificationsBadge, 2 s), the rows shown before it comes show no other member's count.
     */
    @Test
    public void theMessagesCardShowsEachMembersOwnCount() throws Exception {
        app.ServerStandIn.admin("/__admin/notify", "{\"member\":\"100200300\",\"text\":\"Unread " + System.nanoTime() + "\"}");
        app.ServerStandIn.admin("/__admin/notify", "{\"member\":\"100200600\",\"text\":\"Unread " + System.nanoTime() + "\"}");
        app.ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetUnreadNotificationsBadge\",\"ms\":2000}");
        try {
            AppDriver app = new AppDriver();
            app.start();
            for (boolean warm : new boolean[] {false, true}) {
                app.tab(R.id.homeFragmentWrapper);
                app.logIn("100200300", "Test1234");
                app.tab(R.id.matmidFragment);
                assertEquals("100200300's card", java.util.List.of("2"), countsShown(app, "2"));
                if (warm) {
                    app.warmStart(null);
                    app.tab(R.id.matmidFragment);
                } else {
                    LoyaltyAccountTest.logOut(app);
                }
                androidx.recyclerview.widget.RecyclerView rows = app.main.findViewById(R.id.rvMatmidMenu);
                app.runUntil(() -> rows.findViewById(R.id.tvLogin) != null, 5_000);
                assertNull("the guest's menu shows a count", rows.findViewById(R.id.tvUnreadNotificationCount));
                app.tap(app.main, "Log in");
                app.logIn(app.open(ui.login.activities.LoginActivity.class), "100200600", "Check2468");
                assertEquals("100200600's card after a " + (warm ? "warm start" : "log-out"), java.util.List.of("1"), countsShown(app, "1"));
                LoyaltyAccountTest.logOut(app);
            }
        } finally {
            app.ServerStandIn.admin("/__admin/delay", "{\"call\":\"GetUnreadNotificationsBadge\",\"ms\":0}");
        }
    }

    /** The counts the messages card shows, each once in order, until it shows the one expected (or 5 s pass). */
    private static java.util.List<String> countsShown(AppDriver app, String expected) throws InterruptedException {
        java.util.List<String> shown = new java.util.ArrayList<>();
        app.runUntil(() -> {
            androidx.recyclerview.widget.RecyclerView rows = app.main.findViewById(R.id.rvMatmidMenu);
            rows.scrollToPosition(5);
            TextView count = rows.findViewById(R.id.tvUnreadNotificationCount);
            String text = count != null && count.isShown() ? count.getText().toString() : null;
            if (text != null && !shown.contains(text)) {
                shown.add(text);
            }
            return expected.equals(text);
        }, 5_000);
        return shown;
    }

    @Test
    public void editDetailsOpensThePersonalDetailsForm() throws Exception {
        AppDriver app = LoyaltyAccountTest.loggedInOnTheAccountTab();
        app.tap(app.main, "Edit details");
        app.runUntil(() -> AppDriver.current(app.main) instanceof UserDetailsFragment, 5_000);
        assertTrue(AppDriver.current(app.main) instanceof UserDetailsFragment);
        assertEquals("Dana", ((TextView) app.main.findViewById(R.id.firstNameEditText)).getText().toString());
        assertEquals("dana@example.test", ((TextView) app.main.findViewById(R.id.emailEditText)).getText().toString());
        // the profile photo's options sheet (camera, gallery, remove)
        app.tap(app.main.findViewById(R.id.profileImage));
        androidx.fragment.app.Fragment form = AppDriver.current(app.main);
        app.runUntil(() -> form.getChildFragmentManager().findFragmentByTag("ProfileImageOptionsBottomSheetDialog") != null, 5_000);
        androidx.fragment.app.Fragment sheet = form.getChildFragmentManager().findFragmentByTag("ProfileImageOptionsBottomSheetDialog");
        assertTrue("the photo options did not open", sheet != null && sheet.getView() != null && sheet.getView().isShown());
    }

    /**
     * The passport details: the personal details screen's passport row opens the passport sheet
     * filled from the member's profile; a number that is not digits is refused with the sheet left open,
     * and a valid one is stored, shown on the row and sent to the server (MatmidUpdateMemberData).
     */
    @Test
    public void thePassportSheetSavesTheNumberToTheServer() throws Exception {
        AppDriver app = LoyaltyAccountTest.loggedInOnTheAccountTab();
        app.tap(app.main, "Edit details");
        app.runUntil(() -> AppDriver.current(app.main) instanceof UserDetailsFragment, 5_000);
        androidx.fragment.app.Fragment form = AppDriver.current(app.main);
        String stored = o.UserManager.getPassportNumber();
        app.tap(app.main.findViewById(R.id.passportDetailsRow));
        app.runUntil(() -> form.getChildFragmentManager().findFragmentByTag("EditPassportDetailsBottomSheetDialog") != null, 5_000);
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                form.getChildFragmentManager().findFragmentByTag("EditPassportDetailsBottomSheetDialog");
        app.runUntil(() -> sheet.getView() != null, 5_000);
        android.widget.EditText number = AppDriver.input(sheet.requireView().findViewById(R.id.passportNumberLayout));
        assertEquals("the stored passport number", stored, number.getText().toString());

        number.setText("12AB");
        app.tap(sheet.requireView().findViewById(R.id.saveButton));
        assertTrue("a number with letters was taken", sheet.isAdded());
        assertNotNull("no error for a number with letters", AppDriver.find(sheet.requireView(), "The passport number must be digits only, at most 15"));

        String newNumber = stored != null && stored.equals("98765432") ? "87654321" : "98765432";
        number.setText(newNumber);
        app.tap(sheet.requireView().findViewById(R.id.saveButton));
        app.runUntil(() -> !sheet.isAdded() && memberHas("100200300", "PassportNum", newNumber), 5_000);
        assertFalse("the sheet stayed open", sheet.isAdded());
        assertEquals(newNumber, o.UserManager.getPassportNumber());
        assertTrue("the row does not show the number",
                ((TextView) app.main.findViewById(R.id.passportDetailsRow)).getText().toString().endsWith(newNumber));
        assertTrue("the server did not get the number", memberHas("100200300", "PassportNum", newNumber));
    }

    /**
     * The contact details: the contact row opens the contact sheet filled from the stored
     * details, its country code, number and Save on the sheet; the country code picked from the server's list (its flag shown), an e-mail that is not one is refused
     * with the sheet left open, and a valid phone is stored, shown on the screen and sent to the
     * server with the code (the member's record is put back after).
     */
    @Test
    public void theContactSheetSavesThePhoneToTheServer() throws Exception {
        AppDriver app = LoyaltyAccountTest.loggedInOnTheAccountTab();
        app.tap(app.main, "Edit details");
        app.runUntil(() -> AppDriver.current(app.main) instanceof UserDetailsFragment, 5_000);
        androidx.fragment.app.Fragment form = AppDriver.current(app.main);
        String email = "dana@example.test";
        String phone = "501234567";
        String newPhone = "0527654321";
        for (String[] step : new String[][] {{phone, newPhone, "Greece", "30", "ff0d5eaf", "ff0038b8"}, {newPhone, phone, "Israel", "972", "ff0038b8", "ff0d5eaf"}}) {
            app.tap(app.main.findViewById(R.id.contactDetailsRow));
            app.runUntil(() -> form.getChildFragmentManager().findFragmentByTag("EditContactInformationBottomSheetDialog") != null, 5_000);
            // the phone's country code, picked from the server's list; the sheet opens again with it
            androidx.fragment.app.Fragment first = form.getChildFragmentManager().findFragmentByTag("EditContactInformationBottomSheetDialog");
            app.runUntil(() -> first.getView() != null, 5_000);
            // the flag of the member's own country code, then of the picked one: the images the server's list names
            android.widget.ImageView shown = first.requireView().findViewById(R.id.countryFlagImage);
            app.runUntil(() -> pixel(shown) == (int) Long.parseLong(step[5], 16), 5_000);
            assertEquals("the member's country's flag", (int) Long.parseLong(step[5], 16), pixel(shown));
            app.tap(first.requireView().findViewById(R.id.countryCodeButton));
            app.runUntil(() -> form.getChildFragmentManager().findFragmentByTag("CountryCodeOptionsBottomDialog") != null, 5_000);
            androidx.fragment.app.Fragment picker = form.getChildFragmentManager().findFragmentByTag("CountryCodeOptionsBottomDialog");
            app.runUntil(() -> picker.getView() != null && AppDriver.find(picker.requireView(), step[2]) != null, 5_000);
            View country = AppDriver.find(picker.requireView(), step[2]);
            while (!country.hasOnClickListeners()) {
                country = (View) country.getParent();
            }
            app.tap(country);
            app.runUntil(() -> form.getChildFragmentManager().findFragmentByTag("EditContactInformationBottomSheetDialog") != first
                    && form.getChildFragmentManager().findFragmentByTag("EditContactInformationBottomSheetDialog") != null, 5_000);
            androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                    form.getChildFragmentManager().findFragmentByTag("EditContactInformationBottomSheetDialog");
            app.runUntil(() -> sheet.getView() != null, 5_000);
            android.widget.ImageView flag = sheet.requireView().findViewById(R.id.countryFlagImage);
            int colour = (int) Long.parseLong(step[4], 16);
            app.runUntil(() -> pixel(flag) == colour, 5_000);
            assertEquals("the country's flag", colour, pixel(flag));
            android.widget.EditText emailField = ((o.getCachedAppInstanceId) sheet.requireView().findViewById(R.id.contactEmailInput)).write_3.ServiceStartNotAllowedException;
            android.widget.EditText phoneField = sheet.requireView().findViewById(R.id.phoneNumberEditText);
            assertEquals("the stored e-mail", email, emailField.getText().toString());
            assertEquals("the stored phone", step[0], phoneField.getText().toString());
            // the phone row and Save lie on the sheet, with their size
            for (int part : new int[] {R.id.countryCodeButton, R.id.phoneNumberEditText, R.id.contactSaveButton}) {
                assertTrue("below the sheet: " + sheet.getResources().getResourceEntryName(part), onTheSheet(sheet.requireView(), sheet.requireView().findViewById(part)));
            }

            emailField.setText("dana@");
            app.tap(sheet.requireView().findViewById(R.id.contactSaveButton));
            assertTrue("an e-mail without a domain was taken", sheet.isAdded());
            assertNotNull("no error for the e-mail", AppDriver.find(sheet.requireView(), "Please enter a valid e-mail address"));

            emailField.setText(email);
            phoneField.setText(step[1]);
            app.tap(sheet.requireView().findViewById(R.id.contactSaveButton));
            app.runUntil(() -> !sheet.isAdded() && memberHas("100200300", "PhoneNumber", step[1]), 5_000);
            assertTrue("the server did not get the phone", memberHas("100200300", "PhoneNumber", step[1]));
            assertTrue("the server did not get the country code", memberHas("100200300", "MobilePrefix", step[3]));
            assertEquals("the screen does not show the phone", step[1],
                    ((TextView) app.main.findViewById(R.id.phoneEditText)).getText().toString());
        }
    }

    /** Whether the part is shown within the sheet's bounds on the screen, with a size. */
    private static boolean onTheSheet(View sheet, View part) {
        int[] at = new int[2];
        sheet.getLocationOnScreen(at);
        android.graphics.Rect bounds = new android.graphics.Rect(at[0], at[1], at[0] + sheet.getWidth(), at[1] + sheet.getHeight());
        part.getLocationOnScreen(at);
        return part.isShown() && part.getWidth() > 0 && part.getHeight() > 0
                && bounds.contains(new android.graphics.Rect(at[0], at[1], at[0] + part.getWidth(), at[1] + part.getHeight()));
    }

    /**
     * A member without a photo, logged in at the start with the token an earlier login kept, has the
     * initials of the name the login gave as the main screen's avatar (the Account tab's icon): two members.
     */
    @Test
    public void aMemberWithoutAPhotoHasTheInitialsOfTheNameTheLoginGave() throws Exception {
        for (String[] member : new String[][] {{"100200400", "Pass5678", "OS"}, {"100200600", "Check2468", "YH"}}) {
            try {
                AppDriver app = new AppDriver();
                app.startLoggedIn(member[0], member[1]);
                android.view.MenuItem account = ((com.google.android.material.bottomnavigation.BottomNavigationView)
                        app.main.findViewById(R.id.bottomNavigationView)).getMenu().findItem(R.id.matmidFragment);
                app.runUntil(() -> account.getIcon() instanceof o.InitialsDrawable, 5_000);
                assertEquals(member[2], initials(account.getIcon()));
            } finally {
                devliving.online.securedpreferencestore.SecuredPreferenceStore.getSharedInstance().edit().remove("autoLoginToken").apply();
            }
        }
    }

    /** A password login in the running app gives the Account tab the member's avatar at once, as a start does: two members. */
    @Test
    public void aPasswordLoginShowsTheMembersInitialsAtOnce() throws Exception {
        for (String[] member : new String[][] {{"100200400", "Pass5678", "OS"}, {"100200600", "Check2468", "YH"}}) {
            AppDriver app = new AppDriver();
            app.start();
            app.logIn(member[0], member[1]);
            android.view.MenuItem account = ((com.google.android.material.bottomnavigation.BottomNavigationView)
                    app.main.findViewById(R.id.bottomNavigationView)).getMenu().findItem(R.id.matmidFragment);
            app.runUntil(() -> account.getIcon() instanceof o.InitialsDrawable, 5_000);
            assertEquals(member[2], initials(account.getIcon()));
        }
    }

    /** The initials an initials avatar draws; null for another image. */
    private static String initials(android.graphics.drawable.Drawable avatar) {
        if (!(avatar instanceof o.InitialsDrawable)) {
            return null;
        }
        StringBuilder drawn = new StringBuilder();
        avatar.setBounds(0, 0, 48, 48);
        avatar.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                drawn.append(text);
            }
        });
        return drawn.toString();
    }

    /** The colour of the image's first pixel, 0 when it shows no bitmap. */
    private static int pixel(android.widget.ImageView image) {
        return image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                ? ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) : 0;
    }

    /** Whether the server stand-in's record of the member holds the value. */
    private static boolean memberHas(String member, String field, String value) {
        try {
            return app.ServerStandIn.admin("/__admin/member", "{\"member\":\"" + member + "\"}").contains("\"" + field + "\":\"" + value + "\"");
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** With the picker's permissions granted (the gallery offered too), "Take a photo" still asks the camera. */
    @Test
    public void takeAPhotoAsksTheCameraWhenTheGalleryIsOffered() throws Exception {
        AppDriver app = LoyaltyAccountTest.loggedInOnTheAccountTab();
        org.robolectric.Shadows.shadowOf(app.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        app.tap(app.main, "Edit details");
        app.runUntil(() -> AppDriver.current(app.main) instanceof UserDetailsFragment, 5_000);
        androidx.fragment.app.Fragment form = AppDriver.current(app.main);
        app.tap(app.main.findViewById(R.id.profileImage));
        app.runUntil(() -> form.getChildFragmentManager().findFragmentByTag("ProfileImageOptionsBottomSheetDialog") != null, 5_000);
        View sheet = form.getChildFragmentManager().findFragmentByTag("ProfileImageOptionsBottomSheetDialog").requireView();
        assertNotNull("the gallery is offered", AppDriver.find(sheet, "Choose from gallery"));
        app.tap(sheet.findViewById(R.id.camera));
        org.robolectric.shadows.ShadowActivity.IntentForResult[] next = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        java.util.List<String> pickers = java.util.Arrays.asList(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, android.content.Intent.ACTION_PICK);
        app.runUntil(() -> (next[0] = org.robolectric.Shadows.shadowOf(app.main).getNextStartedActivityForResult()) != null
                && pickers.contains(next[0].intent.getAction()), 5_000);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, next[0] == null ? null : next[0].intent.getAction());
    }

    /** The activity the main screen started for a result that the test waits for (earlier ones, the login's, are passed over). */
    private static org.robolectric.shadows.ShadowActivity.IntentForResult startedForResult(AppDriver app,
            java.util.function.Predicate<android.content.Intent> wanted) throws InterruptedException {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] next = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        app.runUntil(() -> {
            next[0] = org.robolectric.Shadows.shadowOf(app.main).getNextStartedActivityForResult();
            return next[0] != null && wanted.test(next[0].intent);
        }, 5_000);
        assertTrue("nothing was started for a result", next[0] != null && wanted.test(next[0].intent));
        return next[0];
    }

    /**
     * The photo options' camera (the picker's permissions are not granted) takes a photo, the crop screen answers with it, and it becomes the profile photo and the
     * main screen's avatar; removed, the avatar is the member's initials.
     */
    @Test
    public void aPhotoFromTheCameraBecomesTheProfilePhoto() throws Exception {
        AppDriver app = LoyaltyAccountTest.loggedInOnTheAccountTab();
        app.tap(app.main, "Edit details");
        app.runUntil(() -> AppDriver.current(app.main) instanceof UserDetailsFragment, 5_000);
        app.tap(app.main.findViewById(R.id.profileImage));
        androidx.fragment.app.Fragment form = AppDriver.current(app.main);
        app.runUntil(() -> form.getChildFragmentManager().findFragmentByTag("ProfileImageOptionsBottomSheetDialog") != null, 5_000);
        app.tap(form.getChildFragmentManager().findFragmentByTag("ProfileImageOptionsBottomSheetDialog").requireView().findViewById(R.id.camera));

        org.robolectric.shadows.ShadowActivity.IntentForResult camera = startedForResult(app,
                intent -> android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()));
        android.net.Uri photo = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream out = app.application.getContentResolver().openOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.Shadows.shadowOf(app.main).receiveResult(camera.intent, android.app.Activity.RESULT_OK, null);

        org.robolectric.shadows.ShadowActivity.IntentForResult crop = startedForResult(app, intent -> intent.getComponent() != null
                && com.yalantis.ucrop.UCropActivity.class.getName().equals(intent.getComponent().getClassName()));
        com.yalantis.ucrop.UCropActivity cropScreen = org.robolectric.Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity.class, crop.intent).setup().get();
        org.robolectric.Shadows.shadowOf(app.main).receiveResult(crop.intent, org.robolectric.Shadows.shadowOf(cropScreen).getResultCode(),
                org.robolectric.Shadows.shadowOf(cropScreen).getResultIntent());

        android.widget.ImageView picture = app.main.findViewById(R.id.profileImage);
        app.runUntil(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap().getWidth() == 40, 5_000);
        assertTrue("the photo is not the profile photo", picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap().getWidth() == 40);
        // the main screen's avatar, the Account tab's icon, is the stored photo
        android.view.MenuItem account = ((com.google.android.material.bottomnavigation.BottomNavigationView)
                app.main.findViewById(R.id.bottomNavigationView)).getMenu().findItem(R.id.matmidFragment);
        app.runUntil(() -> account.getIcon() instanceof android.graphics.drawable.BitmapDrawable, 5_000);
        assertTrue("the avatar is not the photo: " + account.getIcon(), account.getIcon() instanceof android.graphics.drawable.BitmapDrawable);
        // the photo removed, the avatar is the initials of the name the password login gave
        app.tap(app.main.findViewById(R.id.profileImage));
        app.runUntil(() -> form.getChildFragmentManager().findFragmentByTag("ProfileImageOptionsBottomSheetDialog") != null, 5_000);
        app.tap(form.getChildFragmentManager().findFragmentByTag("ProfileImageOptionsBottomSheetDialog").requireView().findViewById(R.id.remove));
        app.runUntil(() -> account.getIcon() instanceof o.InitialsDrawable, 5_000);
        assertEquals("DT", initials(account.getIcon()));

        // back on the Account tab, the member card shows the saved photo
        app.main.getOnBackPressedDispatcher().onBackPressed();
        app.runUntil(() -> AppDriver.current(app.main) instanceof MatmidMenuFragment, 5_000);
        LoyaltyAccountTest.scrollTo(app, 1);
        app.runUntil(() -> app.main.findViewById(R.id.imgProfile) != null
                && ((android.widget.ImageView) app.main.findViewById(R.id.imgProfile)).getDrawable() != null, 5_000);
        assertNotNull("the member card shows no photo", ((android.widget.ImageView) app.main.findViewById(R.id.imgProfile)).getDrawable());
    }
}
