/*
 * Factory that builds a new setString on each get() call, from a context, a string and an int
 * taken from three injected providers.
 */
package o;

import android.content.Context;

import javax.inject.Provider;

public final class NativeDevMenuSpec
        implements onFinishTemporaryDetach<setString> {
    private final Provider<Context> contextProvider;
    private final Provider<String> stringProvider;
    private final Provider<Integer> integerProvider;

    public NativeDevMenuSpec(Provider<Context> contextProvider, Provider<String> stringProvider, Provider<Integer> integerProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.integerProvider = integerProvider;
    }

    @Override
    public final Object get() {
        // All three providers are queried on every call, and a null Integer would throw
        // NullPointerException at intValue().
        return new setString(this.contextProvider.get(), this.stringProvider.get(), this.integerProvider.get().intValue());
    }
}
