/*
 * A static factory that checks its arguments, substitutes a DefaultConverter when no transformer
 * is given, and wraps the step list in a single initializer. It then builds a RealLoader from the
 * file supplier, writer, initializer list, converter and selector.
 */
package o;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class LoaderFactory {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    private LoaderFactory() {
    }

    public static <T> Loader<T> create(Writer<T> writer, Transformer<T> transformer, List<? extends Step<T>> list, Selector selector, ResultSupplier<? extends File> resultSupplier) {
        Converter transformer2;
        Preconditions.checkNotNull(writer, "");
        Preconditions.checkNotNull(list, "");
        Preconditions.checkNotNull(selector, "");
        Preconditions.checkNotNull(resultSupplier, "");
        // A null transformer is allowed and is replaced by a fresh DefaultConverter.
        if (transformer == null) {
            transformer2 = new DefaultConverter<>();
        } else {
            transformer2 = transformer;
        }
        Preconditions.checkNotNull(list, "");
        // The whole step list becomes one initializer, so the initializer list always has exactly
        // one element.
        List initializers = Collections.singletonList(new StepSupport$Companion$Initializer(list, null));
        Preconditions.checkNotEmpty(initializers, "");
        return new RealLoader<>(resultSupplier, writer, initializers, transformer2, selector);
    }
}
