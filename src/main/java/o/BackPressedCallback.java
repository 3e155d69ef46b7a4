package o;

import androidx.activity.OnBackPressedCallback;

/** androidx.activity's OnBackPressedCallback under the name these callbacks extend. */
public abstract class BackPressedCallback extends OnBackPressedCallback {
    public BackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
