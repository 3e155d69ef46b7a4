package common;

/** androidx.lifecycle.MutableLiveData under the name the rating step's view model holds its star count by. */
public class MutableValue<T> extends androidx.lifecycle.MutableLiveData<T> {
}
