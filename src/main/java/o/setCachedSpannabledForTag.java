package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's DefaultViewModelFactories under the name the Hilt_ classes use: the default factory of an
 * entry point, wrapped so that its @HiltViewModel view models come from the graph.
 */
public final class setCachedSpannabledForTag {
    private setCachedSpannabledForTag() {
    }

    public static ViewModelProvider.Factory read(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** Kotlin's asSequence over an iterator (SequencesKt), the other call these callers make by this name. */
    public static <T> deleteCachedSpannableForTag<T> ForegroundServiceStartNotAllowedException(final java.util.Iterator<T> iterator) {
        return () -> iterator;
    }
}
