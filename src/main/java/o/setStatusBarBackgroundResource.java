package o;

import androidx.fragment.app.FragmentManager;

/**
 * A fragment manager (androidx.fragment.app.FragmentManager) under the name its callers use; they
 * name getBackStackEntryCount MediaMetadataCompat$1.
 */
public final class setStatusBarBackgroundResource {
    private final FragmentManager fragmentManager;

    private setStatusBarBackgroundResource(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static setStatusBarBackgroundResource of(FragmentManager fragmentManager) {
        return fragmentManager == null ? null : new setStatusBarBackgroundResource(fragmentManager);
    }

    public int MediaMetadataCompat$1() {
        return fragmentManager.getBackStackEntryCount();
    }
}
