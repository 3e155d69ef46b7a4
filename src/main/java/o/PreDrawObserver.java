package o;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** AndroidX's OneShotPreDrawListener under the name these callers use. */
public final class PreDrawObserver {
    private PreDrawObserver() {
    }

    public static OneShotPreDrawListener add(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
