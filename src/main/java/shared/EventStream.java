package shared;

import androidx.lifecycle.MutableLiveData;

/** A view model's one-off events, as LiveData its screen observes. */
public class EventStream extends MutableLiveData<Object> {
}
