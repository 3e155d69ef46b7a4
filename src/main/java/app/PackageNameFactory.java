/*
 * Returns the application's package name, read from the injected Context provider on each get
 * call, and throws NullPointerException instead of ever returning null.
 */
package app;

import android.content.Context;

import javax.inject.Provider;

public final class PackageNameFactory implements InstanceFactory<String> {
    private final Provider<Context> contextProvider;

    public PackageNameFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final String get() {
        String packageName = contextProvider.get().getPackageName();
        // A null package name falls through to the exception below.
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
