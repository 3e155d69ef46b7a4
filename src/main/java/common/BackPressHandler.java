package common;

import androidx.activity.OnBackPressedCallback;

/** androidx.activity's OnBackPressedCallback under the name these callbacks extend; they name handleOnBackPressed handleBackPress. */
public abstract class BackPressHandler extends OnBackPressedCallback {
    public BackPressHandler(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBackPress();

    @Override
    public final void handleOnBackPressed() {
        handleBackPress();
    }
}
