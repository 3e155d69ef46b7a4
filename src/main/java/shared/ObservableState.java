package shared;

import androidx.lifecycle.MutableLiveData;

/** androidx's MutableLiveData under the name the view models hold their observed state by. */
public class ObservableState<T> extends MutableLiveData<T> {
}
