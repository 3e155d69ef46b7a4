package ui.travelPartners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.AppDriver;
import il.co.elal.mobile.R;
import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;
import ui.dialogs.bottomSheetDialog.countryCodeDialog.CountryCodeOptionsBottomDialog;
import ui.matmidMenu.fragments.MatmidMenuFragment;
import ui.travelPartners.dialogs.AddTravelPartnerBottomDialog;
import ui.travelPartners.dialogs.TravelPartnerOptionsView;
import ui.travelPartners.dialogs.titleOptions.TitleOptionsBottomDialog;
import ui.travelPartners.travelPartnerView.TravelPartnerViewFragment;
import ui.travelPartners.travelPartnersList.TravelPartnersListFragment;

/**
 * From the start: a member's travel partners listed, one added through the add sheet (with
 * the title picker, which the sheet closes for and reopens after), opened, given an e-mail and a
 * phone number (with the country-code picker) through the sheet opened at its e-mail, and deleted
 * from the list, each against the server stand-in. Nothing in the tree opens the list: it is
 * navigated to as its destination in the main navigation graph.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelPartnersTest {

    @BeforeClass
    public static void prepare() throws Exception {
        AppDriver.prepare();
    }

    @Test
    public void aMembersPartnersAreListedAddedOpenedEditedAndDeleted() throws Exception {
        AppDriver app = openList("100200300", "Test1234");
        assertNotNull("the seeded partner", app.waitFor(app.main, "MISS NOA TESTER", 5_000));
        TravelPartnersListFragment list = (TravelPartnersListFragment) AppDriver.current(app.main);

        // a new partner: the sheet, its title picker, and the sheet again with what was typed
        app.tap(app.main.findViewById(R.id.addButton));
        View form = sheet(app, list, null).requireView();
        AppDriver.input(form.findViewById(R.id.nameInput)).setText("Dan");
        AppDriver.input(form.findViewById(R.id.lastNameInput)).setText("Tester");
        AppDriver.input(form.findViewById(R.id.ageInput)).setText("01/02/2010");
        AddTravelPartnerBottomDialog first = sheet(app, list, null);
        app.tap(form.findViewById(R.id.titleButton));
        app.runUntil(() -> shown(list, TitleOptionsBottomDialog.class) != null, 5_000);
        app.tap(clickable(AppDriver.find(shown(list, TitleOptionsBottomDialog.class).requireView(), "MR")));
        form = sheet(app, list, first).requireView();
        assertEquals("Dan", AppDriver.input(form.findViewById(R.id.nameInput)).getText().toString());
        assertEquals("MR", ((TextView) form.findViewById(R.id.titleButton)).getText().toString());
        ((TravelPartnerOptionsView) form.findViewById(R.id.optionsSelector)).setChosen(0);
        AppDriver.input(form.findViewById(R.id.numberInput)).setText("123456782");
        app.tap(form.findViewById(R.id.saveButton));
        assertNotNull("the added partner", app.waitFor(app.main, "MR Dan Tester", 5_000));

        // opened: its details, and no contact details yet
        app.tap(app.main, "MR Dan Tester");
        app.runUntil(() -> AppDriver.current(app.main) instanceof TravelPartnerViewFragment, 5_000);
        TravelPartnerViewFragment partner = (TravelPartnerViewFragment) AppDriver.current(app.main);
        assertNotNull(app.waitFor(app.main, "ID number 123456782", 5_000));
        assertNotNull(app.waitFor(app.main, "01 Feb 2010", 1_000));
        assertNotNull(app.waitFor(app.main, "No contact details yet", 1_000));

        // contact details added through the sheet, opened on this partner; the country-code picker
        // is opened by the screen, which opens the sheet again after the pick
        app.tap(app.main, "Add contact details");
        AddTravelPartnerBottomDialog edit = sheet(app, partner, null);
        form = edit.requireView();
        assertEquals("Dan", AppDriver.input(form.findViewById(R.id.nameInput)).getText().toString());
        AppDriver.input(form.findViewById(R.id.emailInput)).setText("dan@example.com");
        app.tap(form.findViewById(R.id.countryCodeButton));
        app.runUntil(() -> shown(partner, CountryCodeOptionsBottomDialog.class) != null, 5_000);
        app.tap(clickable(AppDriver.find(shown(partner, CountryCodeOptionsBottomDialog.class).requireView(), "United Kingdom")));
        form = sheet(app, partner, edit).requireView();
        assertEquals("+44", ((TextView) form.findViewById(R.id.countryCodeButton)).getText().toString());
        assertEquals("dan@example.com", AppDriver.input(form.findViewById(R.id.emailInput)).getText().toString());
        AppDriver.input(form.findViewById(R.id.phoneInput)).setText("07700900123");
        app.tap(form.findViewById(R.id.saveButton));
        assertNotNull("the partner's e-mail", app.waitFor(app.main, "dan@example.com", 5_000));
        assertNotNull("the partner's phone", app.waitFor(app.main, "+447700900123", 1_000));

        // back on the list, deleted from its row after the confirmation: the list again, without it
        app.tap(app.main.findViewById(R.id.backButton));
        app.runUntil(() -> AppDriver.current(app.main) instanceof TravelPartnersListFragment, 5_000);
        View row = app.waitFor(app.main, "MR Dan Tester", 5_000);
        app.tap(((View) row.getParent()).findViewById(R.id.deleteButton));
        app.tap(confirmation(app));
        app.runUntil(() -> AppDriver.find(app.main.getWindow().getDecorView(), "MR Dan Tester") == null, 5_000);
        assertNull(AppDriver.find(app.main.getWindow().getDecorView(), "MR Dan Tester"));
        assertNotNull(app.waitFor(app.main, "MISS NOA TESTER", 1_000));
    }

    @Test
    public void aRefusedMemberNumberKeepsTheSheetAndDeletingTheLastPartnerLeadsToTheLoyaltyMenu() throws Exception {
        AppDriver app = openList("100200400", "Pass5678");
        TravelPartnersListFragment list = (TravelPartnersListFragment) AppDriver.current(app.main);

        // the form's own check, then the server's: a member number that no member has
        app.tap(app.main.findViewById(R.id.addButton));
        AddTravelPartnerBottomDialog sheet = sheet(app, list, null);
        View form = sheet.requireView();
        app.tap(form.findViewById(R.id.saveButton));
        assertEquals("Enter the first and last name.", ((TextView) form.findViewById(R.id.errorView)).getText().toString());
        AppDriver.input(form.findViewById(R.id.nameInput)).setText("Ron");
        AppDriver.input(form.findViewById(R.id.lastNameInput)).setText("Sample");
        ((TravelPartnerOptionsView) form.findViewById(R.id.optionsSelector)).setChosen(1);
        AppDriver.input(form.findViewById(R.id.numberInput)).setText("999999999");
        app.tap(form.findViewById(R.id.saveButton));
        TextView error = form.findViewById(R.id.errorView);
        app.runUntil(() -> "No member has this member number.".contentEquals(error.getText()), 5_000);
        assertEquals("No member has this member number.", error.getText().toString());
        assertTrue("the sheet stays open", sheet.isShowing);

        // a member's number that exists: added, opened and deleted, the last one: the loyalty menu again
        AppDriver.input(form.findViewById(R.id.numberInput)).setText("100200500");
        app.tap(form.findViewById(R.id.saveButton));
        assertNotNull("the added partner", app.waitFor(app.main, "Ron Sample", 5_000));
        app.tap(app.main, "Ron Sample");
        app.runUntil(() -> AppDriver.current(app.main) instanceof TravelPartnerViewFragment, 5_000);
        assertNotNull(app.waitFor(app.main, "Member number 100200500", 5_000));
        app.tap(app.main.findViewById(R.id.deletePartnerButton));
        app.tap(confirmation(app));
        app.runUntil(() -> AppDriver.current(app.main) instanceof MatmidMenuFragment, 5_000);
        assertTrue("on: " + AppDriver.current(app.main), AppDriver.current(app.main) instanceof MatmidMenuFragment);
    }

    /** A partner's sheet left through its title picker's Back: the list's Add then opens a new partner's form, not that partner's. */
    @Test
    public void theListsAddAfterAPartnersCancelledTitlePickerIsANewPartner() throws Exception {
        AppDriver app = openList("100200300", "Test1234");
        app.tap(app.main, "MISS NOA TESTER");
        app.runUntil(() -> AppDriver.current(app.main) instanceof TravelPartnerViewFragment, 5_000);
        TravelPartnerViewFragment partner = (TravelPartnerViewFragment) AppDriver.current(app.main);
        app.tap(app.main, "Add contact details");
        app.tap(sheet(app, partner, null).requireView().findViewById(R.id.titleButton));
        app.runUntil(() -> shown(partner, TitleOptionsBottomDialog.class) != null, 5_000);
        shown(partner, TitleOptionsBottomDialog.class).getDialog().cancel();
        app.tap(app.main.findViewById(R.id.backButton));
        app.runUntil(() -> AppDriver.current(app.main) instanceof TravelPartnersListFragment, 5_000);
        TravelPartnersListFragment list = (TravelPartnersListFragment) AppDriver.current(app.main);
        app.tap(app.main.findViewById(R.id.addButton));
        View form = sheet(app, list, null).requireView();
        assertEquals(app.main.getString(R.string.add_travel_partner_title), ((TextView) form.findViewById(R.id.sheetTitle)).getText().toString());
        assertEquals("", AppDriver.input(form.findViewById(R.id.nameInput)).getText().toString());
    }

    /** The app started, the member logged in, and the partners list opened from the account tab. */
    private static AppDriver openList(String memberNumber, String password) throws Exception {
        AppDriver app = new AppDriver();
        app.start();
        // a new process: the add sheet's kept form (a static) starts empty
        o.applyChildDrawable.clear();
        app.logIn(memberNumber, password);
        app.tab(R.id.matmidFragment);
        app.runUntil(() -> AppDriver.current(app.main) instanceof MatmidMenuFragment, 5_000);
        NavHostFragment.findNavController(AppDriver.current(app.main)).navigate(R.id.travelPartnersListFragment);
        app.runUntil(() -> AppDriver.current(app.main) instanceof TravelPartnersListFragment, 5_000);
        assertTrue("on: " + AppDriver.current(app.main), AppDriver.current(app.main) instanceof TravelPartnersListFragment);
        return app;
    }

    /** The add sheet that the screen shows, other than the one given, once its form is set up. */
    private static AddTravelPartnerBottomDialog sheet(AppDriver app, Fragment host, AddTravelPartnerBottomDialog other) throws InterruptedException {
        app.runUntil(() -> {
            AddTravelPartnerBottomDialog shown = shown(host, AddTravelPartnerBottomDialog.class);
            return shown != null && shown != other && shown.getView() != null;
        }, 5_000);
        AddTravelPartnerBottomDialog shown = shown(host, AddTravelPartnerBottomDialog.class);
        assertTrue("no add sheet", shown != null && shown != other);
        return shown;
    }

    private static <T extends Fragment> T shown(Fragment host, Class<T> type) {
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The delete confirmation's action button. */
    private static View confirmation(AppDriver app) throws InterruptedException {
        app.runUntil(() -> confirmDialog(app) != null, 5_000);
        return clickable(AppDriver.find(confirmDialog(app).requireView(), "Delete"));
    }

    /** Shown beside the screen, in the navigation host. */
    private static GenericBottomSheetDialog confirmDialog(AppDriver app) {
        for (Fragment fragment : AppDriver.current(app.main).getParentFragmentManager().getFragments()) {
            if (fragment instanceof GenericBottomSheetDialog && fragment.isResumed() && fragment.getView() != null) {
                return (GenericBottomSheetDialog) fragment;
            }
        }
        return null;
    }

    private static View clickable(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
