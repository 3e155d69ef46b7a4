package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * AndroidX's ViewModelProvider under the name its callers use (its Factory is the library's own).
 */
public class ViewModelProviderCompat extends ViewModelProvider {
    public ViewModelProviderCompat(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ViewModelProviderCompat(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }
}
