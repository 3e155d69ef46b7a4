package common;

import androidx.lifecycle.Observer;

/** androidx's LiveData Observer under the name these observers implement. */
public interface ChangeObserver extends Observer<Object> {
}
