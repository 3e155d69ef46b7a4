package common;

import androidx.lifecycle.MutableLiveData;

/** androidx.lifecycle.MutableLiveData under the name these view models hold their values by. */
public class LiveValue<T> extends MutableLiveData<T> {
}
