// Stand-in for com.google.android.gms.dynamite.DynamiteModule (play-services-basement, not served here): the
// version policy of a loadable module (VersionPolicy, its IVersions and SelectionResult) under the member
// names the tree's policy implements; no modules are loaded here.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {

    private DynamiteModule() {
    }

    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }

    // VersionPolicy: picks the local (-1) or the remote (1) copy of a module, or none (0).
    public interface RemoteActionCompatParcelizer {

        // IVersions: the module's version in the app (local) and in Play services (remote).
        interface read {
            int ServiceStartNotAllowedException(Context context, String moduleId);

            int RemoteActionCompatParcelizer(Context context, String moduleId, boolean forceStaging) throws LoadingException;
        }

        // SelectionResult: local version, remote version and the choice.
        final class RemoteActionCompatParcelizer_2 {
            public int RemoteActionCompatParcelizer = 0;
            public int read = 0;
            public int ForegroundServiceStartNotAllowedException = 0;
        }

        RemoteActionCompatParcelizer_2 read(Context context, String moduleId, read versions) throws LoadingException;
    }
}
