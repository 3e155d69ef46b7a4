package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** androidx's ViewModelProvider under the name the settings screen gets its view models by. */
public class ViewModelResolver extends ViewModelProvider {

    public ViewModelResolver(ViewModelStoreOwner owner) {
        super(owner);
    }
}
