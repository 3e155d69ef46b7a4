package ui.timeline.fragment.documentsFragment.myDocuments;

import o.ReactFontManager$1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards to the wrapped provider and casts the result. A provider that does not return a
 * loadReflectionField fails here with a ClassCastException.
 */
public final class MyDocumentsFragment$ViewModelProvider extends Lambda implements ReactFontManager$1 {
    private ReactFontManager$1 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public MyDocumentsFragment$ViewModelProvider(ReactFontManager$1 provider) {
        super(0);
        this.provider = provider;
    }
}
