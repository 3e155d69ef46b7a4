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
 * Issue 5's "done when": the Application starts, the launcher hands over to the main screen, and one
 * entry point of each ui package that compiles is created in the main screen and injected through the
 * graph: its injected members are filled and its view model comes from the graph's factory. The
 * entry points joined last (the Book tab's web view, the profile photo's options) are in the table too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntryPointsTest {
    /** One entry point of a ui package: its class, its injected members, the view model it reads. */
    private static final class Entry {
        final Class<? extends Fragment> type;
        final String[] injected;
        final Class<? extends ViewModel> viewModel;
        Class<? extends FragmentActivity> host;

        Entry(Class<? extends Fragment> type, Class<? extends ViewModel> viewModel, String... injected) {
            this.type = type;
            this.viewModel = viewModel;
            this.injected = injected;
        }

        /** The entry point lives in another activity than the main screen. */
        Entry in(Class<? extends FragmentActivity> host) {
            this.host = host;
            return this;
        }
    }

    private static final Entry[] ENTRIES = {
            new Entry(ui.dialogs.bottomSheetDialog.countryCodeDialog.CountryCodeOptionsBottomDialog.class, null),
            new Entry(ui.flightBoard.flightInfo.FlightInfoFragment.class,
                    ui.flightBoard.flightInfo.FlightInfoFragmentViewModel.class, "elAlApi"),
            new Entry(ui.flightsHistory.fragments.FlightsHistoryFragment.class,
                    ui.flightsHistory.fragments.FlightsHistoryFragmentViewModel.class),
            new Entry(ui.fragments.menuFragment.MenuFragment.class,
                    ui.fragments.menuFragment.MenuFragmentViewModel.class,
                    "picasso", "firebaseAnalyticsManager", "flightScheduleDataUseCase"),
            new Entry(ui.fragments.WebViewFragment.class, ui.activities.main.MainActivitySharedViewModel.class),
            new Entry(ui.fragments.userDetails.dialogs.ProfileImageOptionsBottomSheetDialog.class, null,
                    "profileImageManager"),
            new Entry(ui.login.fragments.LoginTabManagerFragment.class,
                    ui.login.activities.LoginActivitySharedViewModel.class, "preferencesManager"),
            new Entry(ui.matmidMenu.fragments.MatmidMenuFragment.class,
                    ui.matmidMenu.fragments.MatmidMenuFragmentViewModel.class, "firebaseAnalyticsManager", "picasso"),
            new Entry(ui.matmidOperations.fragments.MatmidOperationsFragment.class,
                    ui.matmidOperations.fragments.MatmidOperationsViewModel.class),
            new Entry(ui.newFlight.AddNewFlightFragment.class, ui.newFlight.AddFlightViewModel.class, "mLinkManager"),
            new Entry(ui.notifications.fragments.AllNotificationsFragment.class,
                    ui.notifications.fragments.AllNotificationsViewModel.class, "picasso"),
            new Entry(ui.rating.ratingStepOneScreen.RatingStepOneFragment.class,
                    ui.rating.ratingStepOneScreen.RatingStepOneViewModel.class, "mFirebaseAnalyticsManager")
                    .in(ui.activities.ratingActivity.RatingActivity.class),
            new Entry(ui.registration.step2.RegistrationStepTwoFragment.class,
                    ui.registration.RegistrationSharedViewModel.class, "firebaseAnalyticsManager"),
            new Entry(ui.settings.SettingsFragment.class,
                    ui.settings.model.SettingsFragViewModel.class, "mFirebaseAnalyticsManager"),
            new Entry(ui.timeline.fragment.TimelineFragment.class,
                    ui.timeline.fragment.TimelineFragmentViewModel.class, "picasso"),
            new Entry(ui.travelPartners.dialogs.titleOptions.TitleOptionsBottomDialog.class, null),
            new Entry(ui.trips.fragments.TripsFragment.class,
                    ui.trips.fragments.TripsFragmentViewModel.class, "picasso"),
    };

    @BeforeClass
    public static void serverAndKeystore() throws Exception {
        AppDriver.prepare();
    }

    @Test
    public void oneEntryPointOfEachUiPackageIsInjectedThroughTheGraph() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ElAlApplication);
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).create();
        assertNotNull(viewModelOf(launcher.get(), ui.activities.launcher.LauncherActivityViewModel.class));
        launcher.destroy();
        MainActivity main = new AppDriver().start();
        assertNotNull(viewModelOf(main, ui.activities.main.MainActivitySharedViewModel.class));

        List<String> faults = new ArrayList<>();
        for (Entry entry : ENTRIES) {
            String name = entry.type.getSimpleName();
            Fragment fragment;
            try {
                fragment = entry.type.getDeclaredConstructor().newInstance();
                FragmentActivity host = entry.host == null ? main : Robolectric.buildActivity(entry.host).setup().get();
                host.getSupportFragmentManager().beginTransaction().add(fragment, name)
                        .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow();
            } catch (Throwable e) {
                faults.add(name + " not created: " + e);
                continue;
            }
            for (String member : entry.injected) {
                if (read(fragment, member) == null) {
                    faults.add(name + "." + member + " not injected");
                }
            }
            try {
                if (entry.viewModel != null && viewModelOf(fragment, entry.viewModel) == null) {
                    faults.add(name + " has no " + entry.viewModel.getSimpleName());
                }
            } catch (Throwable e) {
                faults.add(name + "'s view model not made: " + e);
            }
        }
        if (!faults.isEmpty()) {
            fail(String.join("\n", faults));
        }
    }

    private static Object read(Object owner, String name) throws IllegalAccessException {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field.get(owner);
                }
            }
        }
        throw new AssertionError(owner.getClass().getSimpleName() + " has no member " + name);
    }

    /** The entry point's view model of the type, from its lazy delegates or its view-model fields. */
    private static Object viewModelOf(Object owner, Class<?> viewModelType) throws IllegalAccessException {
        RuntimeException failed = null;
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(owner);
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
        if (failed != null) {
            throw failed;
        }
        return null;
    }
}
