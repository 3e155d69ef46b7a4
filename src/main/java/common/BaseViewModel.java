package common;

/** androidx.lifecycle.ViewModel under the name these view models extend. */
public class BaseViewModel extends o.BaseViewModel {
    /** The state of the screen's server call, created by whoever sets or observes it first. */
    public LiveValue<Status> status;
}
