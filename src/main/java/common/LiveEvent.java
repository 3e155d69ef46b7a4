package common;

/** androidx.lifecycle.MutableLiveData under the name the rating step's view model holds its events by. */
public class LiveEvent<T> extends androidx.lifecycle.MutableLiveData<T> {
}
