package o;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel under the name the registration's shared view model extends. */
public abstract class ViewModelBase extends ViewModel {
}
