package o;

import androidx.fragment.app.DialogFragment;

import pub.devrel.easypermissions.RationaleDialogFragmentCompat;

public abstract class FragmentPermissionsHelper<T> extends PermissionHelperBase<T> {
    public FragmentPermissionsHelper(T host) {
        super(host);
    }

    @Override
    public final void showRequestPermissionRationale(String positiveText, String negativeText, String rationale, int theme, int requestCode, String... permissions) {
        HostFragmentManager fragmentManager = getSupportFragmentManager();
        // Show the rationale only once, and not after the state has been saved
        if (!(fragmentManager.findFragmentByTag("RationaleDialogFragmentCompat") instanceof RationaleDialogFragmentCompat)) {
            DialogFragment dialog = RationaleDialogFragmentCompat.newInstance(positiveText, negativeText, rationale, theme, requestCode, permissions);
            // Showing after state is saved would commit a fragment transaction too late. Here the
            // dialog is silently dropped instead, and no request goes out.
            if (!fragmentManager.hasSavedState()) {
                dialog.show(fragmentManager, "RationaleDialogFragmentCompat");
            }
        }
    }

    /**
     * Subclasses supply the fragment manager of their host.
     */
    public abstract HostFragmentManager getSupportFragmentManager();
}
