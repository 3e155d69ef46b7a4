/*
 * Checks a permission in two stages: the platform grant for the pid and uid, then the app op
 * mapped to that permission, if any. It returns -1 when the grant fails or no package exists, -2
 * for a nonzero op mode, and 0 otherwise.
 */
package o;

import android.content.Context;
import android.os.Process;

public final class PermissionChecker {

    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String permissionToOp = AppOpsHelper.permissionToOp(permission);
        if (permissionToOp == null) {
            return 0;
        }
        // Without a package name, the first package registered for the uid is used.
        if (packageName == null) {
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return -1;
            }
            packageName = packageNames[0];
        }
        int mode;
        // A check for this process's own uid and package uses checkOrNoteProxyOp; any other target
        // goes through noteProxyOpNoThrow.
        if (Process.myUid() == uid && ObjectUtils.equals(context.getPackageName(), packageName)) {
            mode = AppOpsHelper.checkOrNoteProxyOp(context, uid, permissionToOp, packageName);
        } else {
            mode = AppOpsHelper.noteProxyOpNoThrow(context, permissionToOp, packageName);
        }
        return mode != 0 ? -2 : 0;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return checkPermission(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }
}
