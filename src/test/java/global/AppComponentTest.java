/*
 * Checks that the Robolectric application is ElAlApplication and that its generated component is
 * an AppComponent. It then checks that hand-written activity, fragment and service classes reach
 * components of that graph through hilt-android's own component managers. Each entry class creates
 * its manager on first request and returns that manager's component. The tests also ask these
 * hosts' ViewModelProviders for view models, which go through Hilt's default factories, and they
 * compare WorkManager's worker factory with the one the graph exposes.
 */
package global;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Application's graph through hilt-android's own managers, as the Hilt_ bases use them: an
 * activity and a fragment that get their components the way a Hilt_ activity and fragment do.
 */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @BeforeClass
    public static void prepare() throws Exception {
        app.AppDriver.prepare();
    }

    public static class EntryActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
        private ActivityComponentManager componentManager;

        @Override
        public Object generatedComponent() {
            // The manager is made on the first request and then kept, so every later request goes
            // through the same one.
            if (componentManager == null) {
                componentManager = new ActivityComponentManager(this);
            }
            return componentManager.generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Hilt's factory wraps the activity's own default factory, so view models bound in the
            // graph come from the graph and others, such as PlainViewModel, come from the default.
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    public static class EntryFragment extends Fragment implements GeneratedComponentManager<Object> {
        private FragmentComponentManager componentManager;

        @Override
        public Object generatedComponent() {
            if (componentManager == null) {
                componentManager = new FragmentComponentManager(this);
            }
            return componentManager.generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * This view model has no binding in the graph; getting it checks that the wrapped default
     * factory still serves plain view models.
     */
    public static class PlainViewModel extends ViewModel {
    }

    /** A service made the way the app's messaging service base makes its component (o.recursiveMerge). */
    public static class EntryService extends android.app.Service {
        /**
         * The manager is made with the service when the object is constructed; the test reads its
         * component only after create().
         */
        final o.recursiveMerge componentManager = new o.recursiveMerge(this);

        @Override
        public android.os.IBinder onBind(android.content.Intent intent) {
            return null;
        }
    }

    @Test
    public void activityAndFragmentGetTheirComponentsFromTheApplicationsGraph() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ElAlApplication);
        assertTrue(((ElAlApplication) RuntimeEnvironment.getApplication()).generatedComponent() instanceof AppComponent);

        ActivityController<EntryActivity> controller = Robolectric.buildActivity(EntryActivity.class).setup();
        EntryActivity activity = controller.get();
        // The component is checked against a generated injector interface, because Hilt's activity
        // component implements the injector interfaces of the graph's activities.
        assertTrue(activity.generatedComponent() instanceof common.LauncherActivity_GeneratedInjector);

        EntryFragment fragment = new EntryFragment();
        // commitNow attaches the fragment at once, so its context and its parent component exist
        // for the checks just below.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "entry").commitNow();
        assertTrue(fragment.generatedComponent() instanceof o.StickersFragment_Injections);
        assertNotNull(FragmentComponentManager.createContextWrapper(fragment.getContext(), fragment));

        assertNotNull(new ViewModelProvider(fragment).get(PlainViewModel.class));
        assertNotNull(new ViewModelProvider(activity).get(PlainViewModel.class));
        // Recreating the activity tears it and its view models down and builds them again; this
        // passes as long as nothing throws.
        controller.recreate();
    }

    @Test
    public void viewModelsOfTheGraphComeThroughHiltsFactory() {
        ActivityController<EntryActivity> controller = Robolectric.buildActivity(EntryActivity.class).setup();
        ui.login.activities.LoginActivitySharedViewModel viewModel = new ViewModelProvider(controller.get())
                .get(ui.login.activities.LoginActivitySharedViewModel.class);
        assertNotNull(viewModel);
        // The call only shows that the graph-made view model can be used; its effect is not
        // checked.
        viewModel.goToRegistration();
        assertNotNull(new ViewModelProvider(controller.get())
                .get(ui.activities.launcher.LauncherActivitySharedViewModel.class));

        EntryFragment fragment = new EntryFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(fragment, "splash").commitNow();
        assertNotNull(new ViewModelProvider(fragment)
                .get(ui.fragments.launcher.splashFragment.SplashFragmentViewModel.class));
    }

    @Test
    public void aServiceGetsItsComponentFromTheApplicationsGraph() {
        EntryService service = Robolectric.buildService(EntryService.class).create().get();
        Object component = service.componentManager.generatedComponent();
        assertTrue(component instanceof dagger.hilt.android.components.ServiceComponent);
        // The same object must come back on the second call, so the manager has to keep the
        // component it built first.
        assertSame(component, service.componentManager.generatedComponent());
    }

    @Test
    public void workManagerGetsTheGraphsWorkerFactory() {
        ElAlApplication application = (ElAlApplication) RuntimeEnvironment.getApplication();
        // assertSame, not equality: the configuration must hand out the graph's own worker factory
        // instance.
        assertSame(((AppComponent) application.generatedComponent()).workerFactory(),
                application.getWorkManagerConfiguration().getWorkerFactory());
    }
}
