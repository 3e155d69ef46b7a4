package common;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * AndroidViewModel under the name its subclasses extend.
 */
public class ApplicationViewModel extends AndroidViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
    }
}
