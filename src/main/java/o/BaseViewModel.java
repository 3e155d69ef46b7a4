package o;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel under the name the screens' view models extend. */
public class BaseViewModel extends ViewModel {
}
