package o;

import androidx.lifecycle.MutableLiveData;

/**
 * A signal the change-password view model posts and its screen observes: MutableLiveData under
 * this name.
 */
public class MutableSignal<T> extends MutableLiveData<T> {
}
