package common;

import androidx.activity.OnBackPressedCallback;

/** androidx.activity's OnBackPressedCallback under the name these callbacks extend; they name handleOnBackPressed handleBackPressed. */
public abstract class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBackPressed();

    @Override
    public final void handleOnBackPressed() {
        handleBackPressed();
    }
}
