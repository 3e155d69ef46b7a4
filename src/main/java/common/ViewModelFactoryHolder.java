package common;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * AndroidX's ViewModelProvider under the name its callers use (its Factory is the library's own).
 */
public class ViewModelFactoryHolder extends ViewModelProvider {
    public ViewModelFactoryHolder(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ViewModelFactoryHolder(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }
}
