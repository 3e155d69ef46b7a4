package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * AndroidX's ViewModelProvider under the name its callers use (its Factory is the library's own).
 */
public class ViewModelProviders extends ViewModelProvider {
    public ViewModelProviders(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ViewModelProviders(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }
}
