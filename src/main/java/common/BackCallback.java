package common;

import androidx.activity.OnBackPressedCallback;

/** androidx.activity.OnBackPressedCallback under the name and member name these callers use. */
public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBack();

    @Override
    public final void handleOnBackPressed() {
        handleBack();
    }
}
