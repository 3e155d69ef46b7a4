package o;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** androidx.lifecycle's AndroidViewModel under the name these view models extend. */
public abstract class BaseAndroidViewModel extends AndroidViewModel {
    public BaseAndroidViewModel(Application application) {
        super(application);
    }
}
