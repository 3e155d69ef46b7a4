/*
 * Adapts a Fragment to the PermissionRequestHost contract. Each call is forwarded to the wrapped
 * fragment: rationale checks and permission requests go to the fragment itself, the fragment
 * manager is its child manager, and the context is its activity.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentHost extends PermissionRequestHost<Fragment> {
    public FragmentHost(Fragment fragment) {
        super(fragment);
    }

    @Override // o.PermissionRequestHost
    public final boolean shouldShowRequestPermissionRationale(String str) {
        return this.host.shouldShowRequestPermissionRationale(str);
    }

    @Override // o.PermissionRequestHost
    public final FragmentManager getFragmentManager() {
        return this.host.getChildFragmentManager();
    }

    @Override // o.PermissionRequestHost
    public final void requestPermissions(int i, String... strArr) {
        // The host contract takes the request code first, but the fragment's method takes the
        // permissions array first, so the arguments are swapped here.
        this.host.requestPermissions(strArr, i);
    }

    @Override // o.PermissionRequestHost
    public final Context getContext() {
        return this.host.getActivity();
    }
}
