package o;

import android.app.Application;
import androidx.lifecycle.ViewModel;

/**
 * androidx.lifecycle.AndroidViewModel under the name some view models extend: a view model that
 * holds the application, in the field its subclasses read.
 */
public abstract class onFontRetrieved extends ViewModel {
    protected final Application ServiceStartNotAllowedException_3;

    public onFontRetrieved(Application application) {
        this.ServiceStartNotAllowedException_3 = application;
    }
}
