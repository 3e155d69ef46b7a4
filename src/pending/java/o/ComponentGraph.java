/*
 * Builds a dependency graph from a Context by creating one provider per dependency and giving each
 * factory the providers it needs. Construction order matters because each factory takes providers
 * assigned on earlier lines. The chain ends with the HotspotRuntime provider, which depends on the
 * service-enabled, nodes and batch providers. Callers obtain the graph through the nested Builder,
 * which insists on a Context, and then read the runtime or the id registry through the two
 * overridden accessors. Module-level inputs come from the shared Holder.INSTANCE objects, not from
 * fields.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

final class ComponentGraph extends BaseGraph {
    private Provider<Context> contextProvider;
    private Provider<Executor> executorProvider;
    private Provider<IdRegistry> idProvider;
    private Provider<ServiceEnabledHandler> serviceEnabledProvider;
    private Provider<NodesHandler> nodesProvider;
    private Provider<FocusHandler> focusProvider;
    private Provider<BatchHandler> batchProvider;
    private Provider attachProvider;
    private Provider detachProvider;
    private Provider<String> stringProvider;
    private Provider<TimeoutConfig> timeoutProvider;
    private Provider nativeDevMenuProvider;
    private Provider<HotspotRuntime> hotspotProvider;

    /**
     * The byte argument is ignored, and this simply delegates to the private constructor. Builder
     * calls this one.
     */
    ComponentGraph(Context context, byte b) {
        this(context);
    }

    private ComponentGraph(Context context) {
        Provider executor = ExecutorModule.Holder.INSTANCE;
        // Wrapping is skipped when the source is already a CachingProvider, so it is never wrapped
        // twice.
        this.executorProvider = executor instanceof CachingProvider ? executor : new CachingProvider(executor);
        // The executor provider is assigned before this check, but a null context still ends
        // construction with a NullPointerException.
        if (context != null) {
            this.contextProvider = new InstanceProvider(context);
            // attachProvider must exist before detachProvider, which takes it as an argument.
            this.attachProvider = new AttachFactory(this.contextProvider, SettingsModule.Holder.INSTANCE, ReloadModule.Holder.INSTANCE);
            this.detachProvider = new CachingProvider(new DetachFactory(this.contextProvider, this.attachProvider));
            this.nativeDevMenuProvider = new DevMenuFactory(this.contextProvider, NodeValueModule.Holder.INSTANCE, AnimationModule.Holder.INSTANCE);
            this.stringProvider = new CachingProvider(new StringValueFactory(this.contextProvider));
            // Needs the dev-menu and string providers, so those are created first. The result is
            // then shared by the focus, service-enabled, nodes and batch factories, several of
            // which take it more than once.
            this.idProvider = new CachingProvider(new CategoryIdFactory(SettingsModule.Holder.INSTANCE, ReloadModule.Holder.INSTANCE, ListeningModule.Holder.INSTANCE, this.nativeDevMenuProvider, this.stringProvider));
            this.timeoutProvider = new TimeoutFactory(SettingsModule.Holder.INSTANCE);
            this.focusProvider = new FocusFactory(this.contextProvider, this.idProvider, this.timeoutProvider, ReloadModule.Holder.INSTANCE);
            this.serviceEnabledProvider = new ServiceEnabledFactory(this.executorProvider, this.detachProvider, this.focusProvider, this.idProvider, this.idProvider);
            this.nodesProvider = new NodesFactory(this.contextProvider, this.detachProvider, this.idProvider, this.focusProvider, this.executorProvider, this.idProvider, SettingsModule.Holder.INSTANCE, ReloadModule.Holder.INSTANCE, this.idProvider);
            this.batchProvider = new BatchFactory(this.executorProvider, this.idProvider, this.focusProvider, this.idProvider);
            // Created last because it takes the three providers assigned just above.
            this.hotspotProvider = new CachingProvider(new HotspotFactory(SettingsModule.Holder.INSTANCE, ReloadModule.Holder.INSTANCE, this.serviceEnabledProvider, this.nodesProvider, this.batchProvider));
            return;
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override
    final HotspotRuntime hotspotRuntime() {
        // Served by hotspotProvider, the CachingProvider around HotspotFactory.
        return this.hotspotProvider.get();
    }

    @Override
    final IdRegistryBase idRegistry() {
        // Returns the id registry, typed as IdRegistryBase, from the same provider the factories
        // share.
        return this.idProvider.get();
    }

    static final class Builder implements BaseGraph.Builder {
        private Context context;

        private Builder() {
        }

        Builder(byte b) {
            this();
        }

        @Override // o.BaseGraph.Builder
        public final BaseGraph build() {
            // Fails with IllegalStateException "android.content.Context must be set" if setContext
            // was never called or was given null.
            if (this.context == null) {
                StringBuilder sb = new StringBuilder();
                sb.append(Context.class.getCanonicalName());
                sb.append(" must be set");
                throw new IllegalStateException(sb.toString());
            }
            return new ComponentGraph(this.context, (byte) 0);
        }

        @Override // o.BaseGraph.Builder
        public final BaseGraph.Builder setContext(Context context2) {
            // Returns this for chaining. Nothing is validated here, so a null context is only
            // caught in build.
            this.context = context2;
            return this;
        }
    }
}
