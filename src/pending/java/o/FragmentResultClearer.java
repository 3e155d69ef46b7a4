package o;

public class FragmentResultClearer implements LifecycleStateObserver {
    String requestKey;
    FragmentHostManager fragmentManager;
    LifecycleTracker lifecycle;
    ResultListener observer;

    @Override
    public void onStateChanged(LifecycleHolder lifecycleOwner, LifecycleTracker.Stage event) {
        // On start, a stored result under requestKey is handed to the observer and then dropped,
        // so it is not delivered again.
        if (event == LifecycleTracker.Stage.ON_START && FragmentHostManager.getResults(fragmentManager).get(requestKey) != null) {
            String key = requestKey;
            observer.onResult(fragmentManager.results.get(key));
            fragmentManager.results.remove(key);
            if (FragmentHostManager.isLoggingEnabled(2)) {
                android.util.Log.v("FragmentManager", "Clearing fragment result with key " + key);
            }
        }
        // On destroy, this observer unregisters itself and removes the listener entry for
        // requestKey.
        if (event == LifecycleTracker.Stage.ON_DESTROY) {
            lifecycle.removeObserver(this);
            FragmentHostManager.getResultListeners(fragmentManager).remove(requestKey);
        }
    }
}
