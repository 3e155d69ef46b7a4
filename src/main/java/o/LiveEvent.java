package o;

import androidx.lifecycle.MutableLiveData;

/**
 * A value the screen observes and its view model sets: MutableLiveData under this name.
 */
public class LiveEvent<T> extends MutableLiveData<T> {
}
