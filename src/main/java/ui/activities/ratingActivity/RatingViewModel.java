/*
 * Holds the rating screen's state: a live data set to TRUE on construction, which the activity
 * observes to place step one, and a disposable container released on clearing.
 */
package ui.activities.ratingActivity;

import javax.inject.Inject;

import common.BaseViewModel;
import common.Clearable;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.MutableLiveData;

public class RatingViewModel extends BaseViewModel implements Clearable {
    private CompositeDisposable disposables = new CompositeDisposable();
    MutableLiveData<Boolean> subject;

    @Inject
    public RatingViewModel() {
        if (subject == null) {
            subject = new MutableLiveData<>();
        }
        // LiveData's setValue must run on the main thread, so this view model has to be built
        // there.
        subject.setValue(Boolean.TRUE);
    }

    @Override
    public final void onCleared() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        // Nulled after disposal, so nothing can be added once the view model is cleared.
        disposables = null;
        super.onCleared();
    }
}
