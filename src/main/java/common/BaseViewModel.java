package common;

/** androidx.lifecycle.ViewModel under the name these view models extend. */
public class BaseViewModel extends o.BaseViewModel {
}
