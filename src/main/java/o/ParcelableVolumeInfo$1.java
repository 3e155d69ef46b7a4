package o;

import androidx.activity.OnBackPressedCallback;

/**
 * androidx.activity's OnBackPressedCallback under the name these callbacks extend; they name
 * handleOnBackPressed ForegroundServiceStartNotAllowedException.
 */
public abstract class ParcelableVolumeInfo$1 extends OnBackPressedCallback {
    public ParcelableVolumeInfo$1(boolean enabled) {
        super(enabled);
    }

    public abstract void ForegroundServiceStartNotAllowedException();

    @Override
    public final void handleOnBackPressed() {
        ForegroundServiceStartNotAllowedException();
    }
}
