/*
 * An application-scoped holder for banner state. It keeps its injected dependencies, a work scope
 * on which banner coroutines run, and a mutable event flow of BannerState. Outside code reads that
 * flow through the public state view. BannerManager$ConsentCallback and
 * BannerManager$StateCollector use context, scope and stateFlow to push Idle into the flow.
 */
package o;

import android.content.Context;

@AppScoped
public final class BannerManager {
    public final Context context;
    public final UserManager sessionManager;
    public final ConfigRepository configRepository;
    public final PreferenceStore preferenceStore;
    /**
     * Package-private so that BannerManager$ConsentCallback can launch the state-publishing
     * coroutine on it.
     */
    WorkScope scope;

    /**
     * The write side of the banner state, kept package-private so that only code in this package
     * pushes states.
     */
    final MutableEventFlow<BannerState> stateFlow;
    /**
     * Wraps the same stateFlow instance, so states published there are what subscribers of this
     * public view observe.
     */
    public final EventFlow<BannerState> state;

    @InjectConstructor
    public BannerManager(Context context,
                         UserManager sessionManager,
                         ConfigRepository configRepository,
                         PreferenceStore preferenceStore) {
        Checks.checkNotNullParameter(context, "");
        Checks.checkNotNullParameter(sessionManager, "");
        Checks.checkNotNullParameter(configRepository, "");
        Checks.checkNotNullParameter(preferenceStore, "");
        this.context = context;
        this.sessionManager = sessionManager;
        this.configRepository = configRepository;
        this.preferenceStore = preferenceStore;
        WorkScope workScope = WorkScopes.create(new ParentTask(null));
        this.scope = workScope;
        MutableEventFlow<BannerState> mutableFlow = EventFlows.create(0, null, null, 6);
        this.stateFlow = mutableFlow;
        this.state = new ReadOnlyEventFlow<>(mutableFlow);
    }

    /**
     * Idle is the only subclass shown. Its private constructor reaches the private no-argument
     * constructor through the byte-taking one.
     */
    public abstract static class BannerState {
        public static final class Idle extends BannerState {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super((byte) 0);
            }
        }

        private BannerState() {
        }

        public BannerState(byte b) {
            this();
        }
    }
}
