package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** androidx.lifecycle.ViewModelProvider under the name some callers use. */
public class getRootStableInsets extends ViewModelProvider {

    public getRootStableInsets(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T write(Class<T> modelClass) {
        return get(modelClass);
    }

    /** ViewModelProvider.Factory for factories that implement create as ServiceStartNotAllowedException. */
    public interface ForegroundServiceStartNotAllowedException extends ViewModelProvider.Factory {

        <T extends ViewModel> T ServiceStartNotAllowedException(Class<T> modelClass);

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) ServiceStartNotAllowedException((Class) modelClass);
        }
    }
}
