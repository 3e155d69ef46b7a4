package o;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel under the name some view models extend. */
public abstract class setRootWindowInsets extends ViewModel {
}
