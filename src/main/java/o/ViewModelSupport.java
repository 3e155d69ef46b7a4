package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * AndroidX's ViewModelProvider under the name its callers use (its Factory is the library's own).
 */
public class ViewModelSupport extends ViewModelProvider {
    public ViewModelSupport(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ViewModelSupport(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }
}
