/*
 * A DynamiteModule version-selection strategy. It reads two versions from the supplied version
 * source, stores both in a new result, and sets ForegroundServiceStartNotAllowedException to 0, -1
 * or 1 by comparing them.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ReactFragment$Builder implements DynamiteModule.RemoteActionCompatParcelizer {
    @Override
    public final DynamiteModule.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2 read(Context context, String str, DynamiteModule.RemoteActionCompatParcelizer.read versions) throws DynamiteModule.LoadingException {
        DynamiteModule.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2 result = new DynamiteModule.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2();
        result.RemoteActionCompatParcelizer = versions.ServiceStartNotAllowedException(context, str);
        // Stored in result.read; localVersion below is read back from the field set on the line
        // before.
        int remoteVersion = versions.RemoteActionCompatParcelizer(context, str, true);
        result.read = remoteVersion;
        int localVersion = result.RemoteActionCompatParcelizer;
        // Only when both are 0 is the choice 0. Otherwise ties favour the local side: local 3 and
        // remote 3 give -1, and local 2 and remote 5 give 1.
        if (localVersion == 0 && remoteVersion == 0) {
            result.ForegroundServiceStartNotAllowedException = 0;
            return result;
        }
        if (localVersion >= remoteVersion) {
            result.ForegroundServiceStartNotAllowedException = -1;
        } else {
            result.ForegroundServiceStartNotAllowedException = 1;
        }
        return result;
    }
}
