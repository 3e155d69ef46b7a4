/*
 * Provides window layout information for an activity as a Flow. obtain checks the context, picks
 * an extension bridge through Factory.createBridge, and combines that bridge with
 * MetricsCalculator in a DefaultWindowLayoutProvider. The result then passes through
 * Factory.loader before it is returned. createBridge prefers the window extensions' layout
 * component and falls back to ExtensionFallback when that component is null or querying it throws.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

public interface WindowLayoutProvider
{
    public static final Factory DEFAULT = Factory.INSTANCE;

    static WindowLayoutProvider obtain(final Context context) {
        TextBreakHelper.ensureContext(context, "");
        final MetricsCalculator calculator = MetricsCalculator.INSTANCE;
        final ExtensionBridge extensionBridge = Factory.createBridge(context);
        final DefaultWindowLayoutProvider provider = new DefaultWindowLayoutProvider(calculator, extensionBridge);
        // By this line Factory's static initializer has run, triggered by createBridge above, so
        // loader holds PassThroughLoader.INSTANCE unless it has been reassigned.
        return Factory.loader.decorate(provider);
    }

    Flow<WindowLayoutInfo> observeLayout(final Activity activity);


    public static final class Factory
    {
        static final Factory INSTANCE = new Factory();

        static ProviderLoader loader;


        static {
            // The registry is loaded before loader is assigned, so both steps happen once, when
            // Factory is first used.
            ProviderLoaderRegistry.get(WindowLayoutProvider.class)
                    .ensureLoaded();
            loader = PassThroughLoader.INSTANCE;
        }

        private Factory() {
        }

        public static ExtensionBridge createBridge(final Context context) {
            TextBreakHelper.ensureContext(context, "");
            ExtensionBridge extensionBridge;
            try {
                final ExtensionState instance = ExtensionState.INSTANCE;
                final WindowLayoutComponent windowLayoutComponent = ExtensionState.getWindowLayoutComponent();
                if (windowLayoutComponent != null) {
                    extensionBridge = new ExtensionLayoutBridge(windowLayoutComponent);
                }
                else {
                    extensionBridge = null;
                }
            }
            catch (final Throwable t) {
                extensionBridge = null;
            }
            // Fall back when the window extensions are unavailable
            if (extensionBridge == null) {
                final ExtensionFallback.Companion companion = ExtensionFallback.COMPANION;
                extensionBridge = ExtensionFallback.Companion.createBridge(context);
            }
            return extensionBridge;
        }

    }
}
