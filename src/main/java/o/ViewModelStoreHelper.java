package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * AndroidX's ViewModelProvider under the name its callers use (its Factory is the library's own).
 */
public class ViewModelStoreHelper extends ViewModelProvider {
    public ViewModelStoreHelper(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ViewModelStoreHelper(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }
}
