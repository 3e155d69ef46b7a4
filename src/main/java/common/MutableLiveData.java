package common;

/** androidx.lifecycle.MutableLiveData under the same simple name in common, where these view models look it up. */
public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
}
