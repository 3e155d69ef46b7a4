/*
 * A task listener that notifies the loader's load listener on each result, ignoring the result
 * value. Completion alone does nothing.
 */
package app;

final class PackagerCommandHandlers implements Tasks.ResultListener {
    final RegistryLoader loader;

    PackagerCommandHandlers(RegistryLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onComplete() {
        // Nothing to do.
    }

    @Override
    public final void onResult(Object obj) {
        RegistryLoader.getLoadListener(this.loader).onLoaded();
    }
}
