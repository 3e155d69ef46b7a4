package ui.timeline.fragment.documentsFragment.myDocuments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards to the wrapped provider and casts the result. A provider that does not return a
 * ViewModelStoreOwner fails here with a ClassCastException.
 */
public final class MyDocumentsFragment$ViewModelProvider extends Lambda implements Function0 {
    private Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public MyDocumentsFragment$ViewModelProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
