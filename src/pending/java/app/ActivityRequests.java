package app;

import android.app.Activity;

/**
 * Requests are identified by a string key plus an integer request code.
 */
public interface ActivityRequests {
    ResultInfo<Integer> getResult(int requestCode);

    void start(String key, Activity activity, int requestCode);

    void read(String key, Activity activity, int requestCode);
}
