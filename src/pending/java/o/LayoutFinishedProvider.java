/*
 * Supplies a BannerManager to Dagger from four injected dependencies through
 * ManagersModule.INSTANCE.provideBannerManager. The Providers are resolved on each get() and
 * passed through the static provide.
 */
package o;

import android.app.Application;

import dagger.internal.Factory;
import di.ManagersModule;

import javax.inject.Provider;

public final class LayoutFinishedProvider implements Factory<BannerManager> {
    private Provider<NodePrinter> nodePrint;
    private Provider<Application> application;
    private Provider<LayoutDiffConfig> layoutDiffConfig;
    private Provider<DirtyMarker> markDirty;

    public LayoutFinishedProvider(Provider<NodePrinter> nodePrint, Provider<Application> application, Provider<LayoutDiffConfig> layoutDiffConfig, Provider<DirtyMarker> markDirty) {
        this.nodePrint = nodePrint;
        this.application = application;
        this.layoutDiffConfig = layoutDiffConfig;
        this.markDirty = markDirty;
    }

    /**
     * Takes application first, then nodePrint, layoutDiffConfig and markDirty; the constructor
     * starts with nodePrint instead.
     */
    public static BannerManager provide(Application application, NodePrinter nodePrint, LayoutDiffConfig layoutDiffConfig, DirtyMarker markDirty) {
        BannerManager manager = ManagersModule.INSTANCE.provideBannerManager(application, nodePrint, layoutDiffConfig, markDirty);
        // The binding is non-nullable, so a null manager from the module ends in a
        // NullPointerException instead of being injected.
        if (manager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return manager;
    }

    @Override
    public final BannerManager get() {
        // The module method runs again on every call.
        return provide(this.application.get(), this.nodePrint.get(), this.layoutDiffConfig.get(), this.markDirty.get());
    }
}
