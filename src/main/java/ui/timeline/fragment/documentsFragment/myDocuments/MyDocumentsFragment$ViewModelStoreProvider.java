/*
 * Function0 that returns the ViewModelStore of the owner held by the shared holder. The cast
 * throws ClassCastException if that owner is not a ViewModelStoreOwner.
 */
package ui.timeline.fragment.documentsFragment.myDocuments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.ScrollEvent;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MyDocumentsFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private ScrollEvent viewModelLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.viewModelLazy.ServiceStartNotAllowedException()).getViewModelStore();
    }

    public MyDocumentsFragment$ViewModelStoreProvider(ScrollEvent scrollEvent) {
        super(0);
        this.viewModelLazy = scrollEvent;
    }
}
