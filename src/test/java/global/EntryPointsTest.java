/*
 * Starts the real application under Robolectric and checks dependency injection by reflection on
 * fields, without calling screen code. Fragments named in two class-name lists are created
 * reflectively and added without a view, capped at CREATED, either to the main screen that
 * AppDriver starts or to a set-up rating activity. Their fields are then read: members carrying an
 * inject-style annotation must be non-null, and lazy fields whose names mention viewmodel must
 * yield a ViewModel whose class is among the graph's view-model keys. Views are built in a
 * fragment's context, and the fields listed for them are checked in the same way. Faults from a
 * test are collected into one list and reported in a single failure, so one broken entry point
 * does not hide the others.
 */
package global;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import app.AppDriver;
import ui.activities.launcher.LauncherActivity;
import ui.activities.main.MainActivity;

/**
 * The Application starts, the launcher hands over to the main screen, and every
 * entry point of the build (so one of each ui package that compiles) is created in its activity and
 * injected through the graph: its injected members are filled and its view models come from the
 * graph's factory.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntryPointsTest {
    /** Every entry point of the build that lives in the main screen, by class name. */
    private static final String[] IN_MAIN = {
            "ui.dialogs.bottomSheetDialog.countryCodeDialog.CountryCodeOptionsBottomDialog",
            "ui.flightBoard.flightInfo.FlightInfoFragment",
            "ui.flightBoard.flightSearch.FlightSearchFragment",
            "ui.flightBoard.searchDestination.SearchDestinationFragment",
            "ui.flightBoard.searchFlightResult.FlightSearchResultFragment",
            "ui.flightBoard.searchFlightResult.SearchFlightResultTabManagerFragment",
            "ui.flightBoard.trackedFlights.TrackedFlightsFragment",
            "ui.flightsHistory.fragments.FlightsHistoryFragment",
            "ui.fragments.BiometricSessionEndedFragment",
            "ui.fragments.WebViewFragment",
            "ui.fragments.homeFragment.HomeFragment",
            "ui.fragments.homeFragment.wrapper.HomeFragmentWrapper",
            "ui.fragments.launcher.PromoFragment",
            "ui.fragments.launcher.splashFragment.SplashFragment",
            "ui.fragments.menuFragment.MenuFragment",
            "ui.fragments.reactNative.ReactNativeContainerFragment",
            "ui.fragments.userDetails.UserDetailsFragment",
            "ui.fragments.userDetails.dialogs.EditPassportDetailsBottomSheetDialog",
            "ui.fragments.userDetails.dialogs.ProfileImageOptionsBottomSheetDialog",
            "ui.login.biometric.BiometricAuthenticationFailedFragment",
            "ui.login.biometric.BiometricNoFingerPrintInDeviceFragment",
            "ui.login.biometric.biometricAuthentication.BiometricAuthenticateFingerFragment",
            "ui.login.biometric.biometricLogin.BiometricLoginFragment",
            "ui.login.biometric.biometricRegister.BiometricRegisterFragment",
            "ui.login.dialogs.BiometricSuggestionDialog",
            "ui.login.fragments.LoginTabManagerFragment",
            "ui.login.fragments.loginMainFragment.LoginMainFragment",
            "ui.login.fragments.loginWithPassword.LoginWithPasswordFragment",
            "ui.login.fragments.loginWithSms.LoginWithSmsFragment",
            "ui.login.fragments.loginWithSmsEnterCode.LoginWithSmsEnterCodeFragment",
            "ui.login.restoreMatmidMemberId.ForgotMatmidMemberIdFragment",
            "ui.login.restorePassword.forgotPassword.ForgotPasswordFragment",
            "ui.login.restorePassword.newPassword.NewPasswordFragment",
            "ui.login.restorePassword.tempPassword.TempPasswordFragment",
            "ui.matmidMenu.dialogs.FlyPlusBottomDialog",
            "ui.matmidMenu.dialogs.MaintainMatmidStatusBottomDialog",
            "ui.matmidMenu.dialogs.UpgradeMatmidStatusBottomDialog",
            "ui.matmidMenu.dialogs.vouchers.VouchersBottomDialog",
            "ui.matmidMenu.dialogs.vouchers.VouchersEmptyBottomDialog",
            "ui.matmidMenu.fragments.MatmidMenuFragment",
            "ui.matmidMenu.fragments.myCard.MyCardFragment",
            "ui.matmidOperations.dialogs.OperationInfoBottomDialog",
            "ui.matmidOperations.fragments.MatmidOperationsFragment",
            "ui.newFlight.AddNewFlightFragment",
            "ui.notifications.fragments.AllNotificationsFragment",
            "ui.registration.RegistrationMainFragment",
            "ui.registration.RegistrationStep1Fragment",
            "ui.registration.registrationCompleted.RegistrationCompletedFragment",
            "ui.registration.registrationUserDetails.RegistrationAdditionalDetailsFragment",
            "ui.registration.step2.RegistrationStepTwoFragment",
            "ui.registration.step3.RegistrationStepThreeFragment",
            "ui.settings.SettingsFragment",
            "ui.timeline.dialogs.TimelineUsefulInfoBottomDialog",
            "ui.timeline.dialogs.destinationImagesShare.TimelineDestinationImagesShareBottomDialog",
            "ui.timeline.fragment.TimelineFragment",
            "ui.timeline.fragment.baggageTagsFragment.BaggageTagsFragment",
            "ui.timeline.fragment.currencySearchFragment.CurrencySearchFragment",
            "ui.timeline.fragment.documentsFragment.myDocuments.MyDocumentsFragment",
            "ui.timeline.fragment.orderDetailsFragment.OrderDetailsFragment",
            "ui.travelPartners.dialogs.titleOptions.TitleOptionsBottomDialog",
            "ui.trips.fragments.TripsFragment",
            "ui.trips.fragments.TripsTabManagerFragment",
    };

    /** The rating screens, which live in the rating activity. */
    private static final String[] IN_RATING = {
            "ui.rating.RatingGooglePlayReviewFragment",
            "ui.rating.feedback.FeedbackFragment",
            "ui.rating.ratingStepOneScreen.RatingStepOneFragment",
    };

    @BeforeClass
    public static void serverAndKeystore() throws Exception {
        // Runs once for the class, before any activity is built.
        AppDriver.prepare();
    }

    @Test
    public void theLauncherAndTheMainScreenGetTheirViewModelsAndMembersFromTheGraph() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ElAlApplication);
        // The launcher is only created, not started or resumed; its view model is read, and the
        // launcher is destroyed before AppDriver starts the main screen.
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).create();
        assertNotNull(viewModelOf(launcher.get(), ui.activities.launcher.LauncherActivityViewModel.class));
        launcher.destroy();
        MainActivity main = new AppDriver().start();
        assertNotNull(viewModelOf(main, ui.activities.main.MainActivitySharedViewModel.class));
        // read throws an AssertionError when a name is no longer a field, so a renamed member
        // fails here and is not reported as merely uninjected.
        for (String member : new String[]{"logoutManager", "timeoutManager", "profileImageManager"}) {
            assertNotNull("MainActivity." + member, read(main, member));
        }
    }

    /**
     * Each entry point of the build gets every member marked for injection from the graph, and each
     * of its view-model delegates gives a view model made by the graph's factory.
     */
    @Test
    public void everyEntryPointOfTheBuildGetsItsMembersAndViewModelsFromTheGraph() throws Exception {
        MainActivity main = new AppDriver().start();
        // The rating fragments need the rating activity as their host; setup() takes it through
        // create, start and resume.
        FragmentActivity rating = Robolectric.buildActivity(ui.activities.ratingActivity.RatingActivity.class).setup().get();
        // the keys of the view models that the graph builds
        java.util.Set<String> graphKeys =
                ((AppComponent) ((ElAlApplication) RuntimeEnvironment.getApplication()).generatedComponent()).viewModelKeys();
        List<String> faults = new ArrayList<>();
        for (String[] names : new String[][]{IN_MAIN, IN_RATING}) {
            // The reference comparison picks the host by which array is being walked: IN_MAIN goes
            // to main and IN_RATING goes to rating.
            FragmentActivity host = names == IN_MAIN ? main : rating;
            for (String name : names) {
                Fragment fragment;
                try {
                    // Each fragment needs a public no-argument constructor. Any Throwable raised
                    // while creating or adding it, including one from its onCreate, is recorded,
                    // and the loop moves on to the next name.
                    fragment = (Fragment) Class.forName(name).getDeclaredConstructor().newInstance();
                    // Adding with a tag and no container, capped at CREATED, attaches and creates
                    // the fragment without ever making its view or starting it.
                    host.getSupportFragmentManager().beginTransaction().add(fragment, name)
                            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow();
                } catch (Throwable e) {
                    faults.add(name + " not created: " + e);
                    continue;
                }
                checkMembers(fragment, graphKeys, faults);
            }
        }
        // All faults are joined with newlines into one failure message, so a single run lists
        // every broken entry point.
        if (!faults.isEmpty()) {
            fail(String.join("\n", faults));
        }
    }

    /** The views with injected members, and the members, as the view component fills them. */
    private static final String[][] VIEWS = {
            {"ui.fragments.homeFragment.customViews.HomeFragmentDetailsView", "userManager", "greetingManager"},
            {"ui.matmidMenu.customViews.UserDetailsStickyView", "picasso"},
            {"ui.timeline.customViews.TimelineBirthdayView", "userManager"},
            {"ui.timeline.customViews.TimelineLoginButtonView", "userManager"},
            {"ui.timeline.customViews.ShlitaErrorView", "firebaseAnalyticsManager"},
            {"ui.timeline.customViews.TimelineWeatherView", "picasso"},
            {"ui.customViews.MatmidNumberAndTzView", "preferencesManager"},
    };

    /** A view made in a screen's context gets its members from the view component of that screen. */
    @Test
    public void viewsInAScreenGetTheirMembersFromTheGraph() throws Exception {
        MainActivity main = new AppDriver().start();
        // The views are built from this fragment's context, so they resolve their members through
        // the screen that the fragment belongs to.
        Fragment screen = new ui.trips.fragments.TripsFragment();
        main.getSupportFragmentManager().beginTransaction().add(screen, "screen")
                .setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow();
        List<String> faults = new ArrayList<>();
        for (String[] view : VIEWS) {
            Object made;
            try {
                // Each view needs a public constructor that takes only a Context. When that
                // constructor throws, the reflective wrapper's cause is recorded, because it names
                // the real error.
                made = Class.forName(view[0]).getConstructor(android.content.Context.class).newInstance(screen.getContext());
            } catch (Throwable e) {
                faults.add(view[0] + " not created: " + (e.getCause() != null ? e.getCause() : e));
                continue;
            }
            // Index 0 holds the class name; every later entry names a field that must be non-null
            // once the view has been constructed.
            for (int i = 1; i < view.length; i++) {
                if (read(made, view[i]) == null) {
                    faults.add(view[0] + "." + view[i] + " not injected");
                }
            }
        }
        if (!faults.isEmpty()) {
            fail(String.join("\n", faults));
        }
    }

    /**
     * Walks the fragment's class and its superclasses up to, but not including, Fragment, so
     * fields declared by the app's own base classes are checked and the library's fields are not.
     * Static fields are skipped. Each fault is prefixed with the simple class name and the field
     * name, in the form Name.field.
     */
    private static void checkMembers(Fragment fragment, java.util.Set<String> graphKeys, List<String> faults)
            throws IllegalAccessException {
        String name = fragment.getClass().getSimpleName();
        for (Class<?> type = fragment.getClass(); type != null && type != Fragment.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // Makes private fields readable; without this call, get would throw
                // IllegalAccessException.
                field.setAccessible(true);
                Object value = field.get(fragment);
                // A null field counts as a fault only when it is marked for injection; other null
                // fields are ignored.
                if (injected(field) && value == null) {
                    faults.add(name + "." + field.getName() + " not injected");
                }
                // Only kotlin.Lazy values are resolved, and only when the field name contains
                // viewmodel in any letter case. getValue creates the view model at this point, so
                // a factory error comes out here as a RuntimeException and is recorded instead of
                // thrown.
                if (value instanceof kotlin.Lazy && field.getName().toLowerCase(java.util.Locale.ROOT).contains("viewmodel")) {
                    try {
                        Object viewModel = ((kotlin.Lazy<?>) value).getValue();
                        if (!(viewModel instanceof ViewModel)) {
                            faults.add(name + "." + field.getName() + " gives no view model");
                        } else if (!graphKeys.contains(viewModel.getClass().getName())) {
                            faults.add(name + "." + field.getName() + ": " + viewModel.getClass().getName() + " not made by the graph");
                        }
                    } catch (RuntimeException e) {
                        faults.add(name + "." + field.getName() + " not made: " + e);
                    }
                }
            }
        }
    }

    /** Marked for injection: javax.inject's annotation or one of the tree's names for it (by simple name). */
    private static boolean injected(Field field) {
        // Matches on the annotation's simple name only, so an annotation called Inject, Injected
        // or Injectable from any package counts. Field.getAnnotations returns only annotations
        // that are kept at runtime.
        for (java.lang.annotation.Annotation annotation : field.getAnnotations()) {
            String type = annotation.annotationType().getSimpleName();
            if (type.equals("Inject") || type.equals("Injected") || type.equals("Injectable")) {
                return true;
            }
        }
        return false;
    }

    private static Object read(Object owner, String name) throws IllegalAccessException {
        // Searches the class and every superclass up to Object and returns the first field with
        // that name, so a subclass field hides a same-named field above it.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field.get(owner);
                }
            }
        }
        // A missing field is an error here, never null, so the callers' null checks always mean a
        // field that is unset, not one that is absent.
        throw new AssertionError(owner.getClass().getSimpleName() + " has no member " + name);
    }

    /** The entry point's view model of the type, from its lazy delegates or its view-model fields. */
    private static Object viewModelOf(Object owner, Class<?> viewModelType) throws IllegalAccessException {
        // Keeps only the first RuntimeException raised by a lazy field and goes on searching; the
        // search ends at the first field that yields the wanted type.
        RuntimeException failed = null;
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(owner);
                // Every lazy field is resolved, whatever its name, because the type check below
                // decides the match; a non-lazy field is tested as its value stands.
                if (value instanceof kotlin.Lazy) {
                    try {
                        value = ((kotlin.Lazy<?>) value).getValue();
                    } catch (RuntimeException notAViewModel) {
                        failed = failed == null ? notAViewModel : failed;
                        continue;
                    }
                }
                if (viewModelType.isInstance(value)) {
                    return value;
                }
            }
        }
        // The remembered failure is thrown only when no field gave the wanted type, so a working
        // view model wins over an unrelated lazy field that failed.
        if (failed != null) {
            throw failed;
        }
        // Null means nothing matched and nothing failed; the callers' assertNotNull turns that
        // into a failure.
        return null;
    }
}
