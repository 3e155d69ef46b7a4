package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** androidx.lifecycle.ViewModelProvider under the name some callers use. */
public class getOrderedChildIndex extends ViewModelProvider {

    public getOrderedChildIndex(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T ServiceStartNotAllowedException(Class<T> modelClass) {
        return get(modelClass);
    }
}
