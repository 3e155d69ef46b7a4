/*
 * Shows a permission rationale dialog through a fragment manager that subclasses supply. Before
 * creating a dialog it looks the dialog up by a fixed tag, so a rationale that is already on
 * screen is not added a second time. It skips show once the manager's state is saved, because a
 * fragment transaction committed at that point throws an IllegalStateException.
 */
package o;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import pub.devrel.easypermissions.RationaleDialogFragmentCompat;
import pub.devrel.easypermissions.helper.PermissionHelper;

public abstract class FragmentPermissionsHelper<T> extends PermissionHelper<T> {
    public FragmentPermissionsHelper(T host) {
        super(host);
    }

    @Override
    public final void showRequestPermissionRationale(String positiveText, String negativeText, String rationale, int theme, int requestCode, String... permissions) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Show the rationale only once, and not after the state has been saved
        if (!(fragmentManager.findFragmentByTag("RationaleDialogFragmentCompat") instanceof RationaleDialogFragmentCompat)) {
            DialogFragment dialog = RationaleDialogFragmentCompat.newInstance(positiveText, negativeText, rationale, theme, requestCode, permissions);
            if (!fragmentManager.isStateSaved()) {
                dialog.show(fragmentManager, "RationaleDialogFragmentCompat");
            }
        }
    }

    /**
     * Supplies the manager that is used both for the tag lookup and for showing the dialog.
     */
    public abstract FragmentManager getSupportFragmentManager();
}
