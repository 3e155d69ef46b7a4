/*
 * Builds AbstractHitSchema objects from one configured AbstractHit. The constructor fills that hit
 * with resources, the release queue, the cache signal, a shared job handler and the pipeline
 * cache. createSchema, which get also reaches, then wraps the hit and pipeline in a new schema on
 * each call.
 */
package o;

import android.content.Context;
import android.content.res.Resources;

import java.util.Set;

public final class HitSchemaAction implements Action {
    private final Context context;
    private final AbstractHit hit;
    private final Set<AnalyticsExtension> contentProvider;
    private final Set<ResultCallback> pendingActions;
    private final SchemaListener operation;
    private final LoadPipeline error;

    public HitSchemaAction(Context context, SchemaConfig config) {
        this(context, ContextDataUtil.getInstance(), config);
    }

    private HitSchemaAction(Context context, ContextDataUtil configuration, SchemaConfig config) {
        // The public path passes null for both extension sets, and these reach each schema
        // unchanged.
        this(context, configuration, null, null, config);
    }

    private HitSchemaAction(Context context, ContextDataUtil configuration, Set<AnalyticsExtension> contentProvider, Set<ResultCallback> pendingActions, SchemaConfig config) {
        this.context = context;
        // Creates the pipeline lazily and stores it on the configuration object, so later actions
        // built from the same configuration reuse it.
        if (configuration.pipeline == null) {
            configuration.pipeline = configuration.createPipeline();
        }
        this.error = configuration.pipeline;
        // A hit supplied in config is filled in place, so the caller's own object sees the
        // assignments below.
        this.hit = (config == null || config.hit == null) ? new AbstractHit() : config.hit;
        AbstractHit location = this.hit;
        Resources resources = context.getResources();
        ReleaseQueue queue = ReleaseQueue.getInstance();
        CacheManager cacheManager = configuration.getCacheManager();
        // Without a cache manager, the hit gets a null signal.
        CacheSignal signal = cacheManager == null ? null : cacheManager.getSignal();
        // One StopJobHandler is created on first use and shared by every hit built here.
        if (StopJobHandler.instance == null) {
            StopJobHandler.instance = new StopJobHandler();
        }
        location.resources = resources;
        location.releaseQueue = queue;
        location.signal = signal;
        location.jobHandler = StopJobHandler.instance;
        location.cache = this.error.cache;
        location.factories = config == null ? null : config.factories;
        location.flagAction = config == null ? null : config.flagAction;
        this.contentProvider = contentProvider;
        this.pendingActions = pendingActions;
        this.operation = config == null ? null : config.listener;
    }

    public final AbstractHitSchema createSchema() {
        AbstractHitSchema location = new AbstractHitSchema(this.context, this.hit, this.error, this.contentProvider, this.pendingActions);
        location.listener = this.operation;
        return location;
    }

    @Override
    public final Object get() {
        return createSchema();
    }
}
