/*
 * Supplies a MultiSourceHelper$MultiSourceResult to Dagger from
 * AppModule.INSTANCE.provideMultiSourceResult. It needs no dependencies, so get() simply calls the
 * static provide, which throws a NullPointerException on a null result.
 */
package o;

import dagger.internal.Factory;
import di.AppModule;

public final class MultiSourceResultProvider implements Factory<MultiSourceHelper$MultiSourceResult> {
    public static MultiSourceHelper$MultiSourceResult provide() {
        MultiSourceHelper$MultiSourceResult result = AppModule.INSTANCE.provideMultiSourceResult();
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }

    @Override
    public final MultiSourceHelper$MultiSourceResult get() {
        return provide();
    }
}
