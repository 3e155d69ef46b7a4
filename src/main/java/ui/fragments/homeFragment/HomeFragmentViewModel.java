/*
 * Home-screen view model that publishes a background state and a stream of one-off screen events.
 * Background work is done by launching a BackgroundLoadCoroutine in viewModelScope. Each launch
 * carries the BackgroundState to pass on, together with this model's shared backgroundState flow,
 * to BackgroundLoader. The background field wraps that same flow. Loads are started in the
 * constructor as a one-time Retry, by restoreBackground as a Refresh, and by loadBackgroundImage
 * as an ImageRes picked from the settings. updateState sends RefreshView on the event channel, and
 * onCleared cancels backgroundJob when one is set.
 */
package ui.fragments.homeFragment;

import android.app.Application;

import o.AppFlags;
import o.BackgroundResolver;
import o.BackgroundSettings;
import o.BaseAndroidViewModel;
import o.CancelableJob;
import o.Checks;
import o.Coroutines;
import kotlinx.coroutines.Dispatchers;
import o.FamilyRepository;
import o.Injectable;
import kotlinx.coroutines.flow.MutableSharedFlow;
import o.MutableStateImpl;
import o.StateFactory;
import o.StateHolder;
import o.ViewModelScopes;
import o.AnalyticsManager;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class HomeFragmentViewModel extends BaseAndroidViewModel {

    private final Application application;
    /**
     * Mutable and read directly. The constructor clears needsInitialLoad after launching the first
     * load, and restoreBackground reads isLoading.
     */
    final AppFlags flags;
    private final BackgroundSettings settings;
    final FamilyRepository repository;
    /**
     * This is the flow each load coroutine receives through getBackgroundState, and background
     * wraps the same object.
     */
    private final MutableSharedFlow<BackgroundState> backgroundState;
    final StateHolder<BackgroundState> background;
    private CancelableJob backgroundJob;
    /**
     * A navigation that waits for the intro animation, started by the screen when the animation
     * starts; none is set up, so the start does nothing.
     */
    public CancelableJob animationNavigation;
    public final AnalyticsManager analytics;
    /** The screen's one-off events; each is delivered once, in the order sent. */
    final Channel<Event> eventChannel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow takes each event from the channel once, so with several collectors, each event
     * goes to only one of them.
     */
    public final Flow<Event> events = FlowKt.receiveAsFlow(eventChannel);


    /**
     * Static accessor that lets BackgroundLoadCoroutine reach the private flow.
     */
    public static final MutableSharedFlow getBackgroundState(HomeFragmentViewModel viewModel) {
        return viewModel.backgroundState;
    }

    @Injectable
    public HomeFragmentViewModel(Application application, AppFlags flags, BackgroundSettings settings, FamilyRepository repository, AnalyticsManager analytics) {
        super(application);
        this.application = application;
        this.flags = flags;
        this.settings = settings;
        this.repository = repository;
        this.analytics = analytics;
        this.backgroundState = StateFactory.create(1, 0, BufferOverflow.DROP_OLDEST, 0);
        // The state holder is built on the same flow object, so emissions from loads appear in
        // background.
        this.background = new MutableStateImpl<>(this.backgroundState);


        // Both conditions must be true: needsInitialLoad is checked first, then the static
        // isBackgroundEnabled.
        if (flags.needsInitialLoad && AppFlags.isBackgroundEnabled()) {
            BackgroundState event = BackgroundState.Retry.instance;
           Coroutines.launch(ViewModelScopes.viewModelScope(this), null, null, new BackgroundLoadCoroutine(this, event, null), 3);
            // Cleared right after the launch returns, whatever the outcome of the load, so a later
            // instance given the same flags does not start it again.
            this.flags.needsInitialLoad = false;
        }
    }

    final void restoreBackground() {
        boolean shouldReload;
        // A reload needs both network and login. For example, network available but logged out
        // gives shouldReload false, and nothing is launched.
        if (AppFlags.isNetworkAvailable() && AppFlags.isLoggedIn()) {
            shouldReload = true;
        } else {
            shouldReload = false;
        }
        if (shouldReload) {
            // A Refresh is skipped while flags.isLoading is true, so it does not start on top of a
            // load marked in progress.
            if (!flags.isLoading) {
                BackgroundState event = BackgroundState.Refresh.instance;
               Coroutines.launch(ViewModelScopes.viewModelScope(this), null, null, new BackgroundLoadCoroutine(this, event, null), 3);
            }
        }
    }

    final void loadBackgroundImage() {
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        String message = "HomeFragmentViewModel-> getBackgroundImage-> starting point";
        Checks.check(message, "");
        // The image resource is read when the resolver is built, so the settings current at this
        // call decide which image is used.
        BackgroundResolver resolver = new BackgroundResolver(this.settings.getSettings());
        // ImageRes compares by imageRes, so two loads of the same image produce equal states.
        BackgroundState event = new BackgroundState.ImageRes(resolver.imageRes);
       Coroutines.launch(ViewModelScopes.viewModelScope(this), null, null, new BackgroundLoadCoroutine(this, event, null), 3);
    }

    /** The screen's data: the background image the settings pick, kept in the background state the screen shows. */
    public final void loadData() {
        loadBackgroundImage();
    }

    /** Redraws the screen for the member's current state. */
    public final void updateState() {
        // Instead of calling the screen directly, this launches HomeFragmentViewModel$SendEvent
        // with RefreshView in viewModelScope.
        Coroutines.launch(ViewModelScopes.viewModelScope(this), null, null, new HomeFragmentViewModel$SendEvent(this, Event.RefreshView.INSTANCE, null), 3);
    }

    /** The home screen's one-off events. */
    public abstract static class Event {
        private Event() {
        }

        public static final class Idle extends Event {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class RefreshView extends Event {
            public static final RefreshView INSTANCE = new RefreshView();
        }

        public static final class LoadBackground extends Event {
            /**
             * Carries the image resource id chosen for the background.
             */
            public final int imageRes;

            public LoadBackground(int imageRes) {
                this.imageRes = imageRes;
            }
        }

        public static final class HideBottomBar extends Event {
            public static final HideBottomBar INSTANCE = new HideBottomBar();
        }

        public static final class ShowBars extends Event {
            public static final ShowBars INSTANCE = new ShowBars();
        }

        public static final class OpenBirthdayBenefit extends Event {
            public static final OpenBirthdayBenefit INSTANCE = new OpenBirthdayBenefit();
        }

        public static final class OpenRegistration extends Event {
            public static final OpenRegistration INSTANCE = new OpenRegistration();
        }

        public static final class OpenLogin extends Event {
            public static final OpenLogin INSTANCE = new OpenLogin();
        }

        public static final class StartAnimation extends Event {
            public static final StartAnimation INSTANCE = new StartAnimation();
        }

        public static final class ShowError extends Event {
            public static final ShowError INSTANCE = new ShowError();
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Cancels only when a job has been stored. With no job, clearing just runs the base
        // cleanup.
        if (backgroundJob != null) {
            backgroundJob.cancel(null);
        }
    }

    /**
     * Every state except ImageRes is a single shared instance, so those can be compared by
     * identity. Subclasses go through the byte constructor, which ignores its argument and calls
     * the private one.
     */
    public abstract static class BackgroundState {
        private BackgroundState() {
        }

        public BackgroundState(byte b) {
            this();
        }


        public static final class Error extends BackgroundState {
            public static final Error instance = new Error();

            private Error() {
                super((byte) 0);
            }
        }

        public static final class Success extends BackgroundState {
            public static final Success instance = new Success();

            private Success() {
                super((byte) 0);
            }
        }

        public static final class Refresh extends BackgroundState {
            public static final Refresh instance = new Refresh();

            private Refresh() {
                super((byte) 0);
            }
        }

        public static final class Retry extends BackgroundState {
            public static final Retry instance = new Retry();

            private Retry() {
                super((byte) 0);
            }
        }

        public static final class Disabled extends BackgroundState {
            public static final Disabled instance = new Disabled();

            private Disabled() {
                super((byte) 0);
            }
        }

        public static final class Idle extends BackgroundState {
            public static final Idle instance = new Idle();

            private Idle() {
                super((byte) 0);
            }
        }

        public static final class Loading extends BackgroundState {
            public static final Loading instance = new Loading();

            private Loading() {
                super((byte) 0);
            }
        }

        public static final class Hidden extends BackgroundState {
            public static final Hidden instance = new Hidden();

            private Hidden() {
                super((byte) 0);
            }
        }

        public static final class Empty extends BackgroundState {
            public static final Empty instance = new Empty();

            private Empty() {
                super((byte) 0);
            }
        }

        public static final class ImageRes extends BackgroundState {
            /**
             * Package-private resource id. It is the only value that equals, hashCode and toString
             * use.
             */
            final int imageRes;

            public ImageRes(int imageRes) {
                super((byte) 0);
                this.imageRes = imageRes;
            }


            @Override
            public final String toString() {
                // The label differs from the class name: for example, new ImageRes(42) prints as
                // BackgroundImageRes(imageRes=42).
                return "BackgroundImageRes(imageRes=" + this.imageRes + ')';
            }

            @Override
            public final int hashCode() {
                return Integer.hashCode(this.imageRes);
            }

            @Override
            public final boolean equals(Object other) {
                // Equal only to another ImageRes with the same id, which matches hashCode using
                // that id alone.
                return this == other || ((other instanceof ImageRes) && this.imageRes == ((ImageRes) other).imageRes);
            }
        }
    }
}
