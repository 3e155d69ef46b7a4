package o;

/**
 * Suspending block that publishes a single banner state into the manager's flow. Its arity is 2:
 * the scope and the continuation.
 */
final class BannerManager$StateCollector extends SuspendingBlock implements ResultSuspender {
    private int label;
    private Object scope;
    private BannerManager bannerManager;
    private BannerManager.BannerState state;

    @Override
    public final Resumable<VoidResult> create(Object obj, Resumable<?> continuation) {
        BannerManager$StateCollector bannerManager$StateCollector = new BannerManager$StateCollector(this.bannerManager, this.state, (Resumable) continuation);
        bannerManager$StateCollector.scope = obj;
        return (Resumable<VoidResult>) (Resumable) bannerManager$StateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        WorkScope workScope = (WorkScope) obj;
        Resumable continuation2 = (Resumable) continuation;
        BannerManager$StateCollector bannerManager$StateCollector = new BannerManager$StateCollector(this.bannerManager, this.state, continuation2);
        bannerManager$StateCollector.scope = workScope;
        return bannerManager$StateCollector.resumeWith(VoidResult.INSTANCE);
    }

    @Override
    public final Object resumeWith(Object obj) {
        try {
            SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown instead of publishing.
            if (obj instanceof TaskResult.Failure) {
                throw ((TaskResult.Failure) obj).exception;
            }
            // Publishing happens with no suspension point, so one resume always completes the
            // block.
            FlowPublisher.publish((WorkScope) this.scope, this.bannerManager.stateFlow, this.state);
            return VoidResult.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    BannerManager$StateCollector(BannerManager bannerManager, BannerManager.BannerState bannerState, Resumable<? super BannerManager$StateCollector> continuation) {
        super(2, (Resumable) continuation);
        this.bannerManager = bannerManager;
        this.state = bannerState;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
