/*
 * Implements SystemLoader directly with the System loading calls. Names already in "lib…so" form
 * are passed through unchanged. ABI lookup falls back to the older Build fields when
 * SUPPORTED_ABIS is empty.
 */
package o;

import android.os.Build;

final class NativeLibraryLoader implements LibraryLinker.SystemLoader {
    @Override
    public final void loadLibrary(final String libname) {
        System.loadLibrary(libname);
    }

    @Override
    public final void loadPath(final String filename) {
        System.load(filename);
    }

    @Override
    public final String mapLibraryName(final String s) {
        // For example, "libfoo.so" is returned as it is, while "foo" goes to
        // System.mapLibraryName.
        if (s.startsWith("lib") && s.endsWith(".so")) {
            return s;
        }
        return System.mapLibraryName(s);
    }

    @Override
    public final String[] supportedAbis() {
        final String[] supported_ABIS = Build.SUPPORTED_ABIS;
        if (supported_ABIS.length > 0) {
            return supported_ABIS;
        }
        final String cpu_ABI2 = Build.CPU_ABI2;
        int n = 0;
        // n stays 0 only when CPU_ABI2 is present and non-empty. In that case both ABIs are
        // returned, and otherwise only CPU_ABI.
        if (cpu_ABI2 != null && cpu_ABI2.length() != 0) {
            n = 0;
        }
        else {
            n = 1;
        }
        if (n == 0) {
            return new String[] { Build.CPU_ABI, cpu_ABI2 };
        }
        return new String[] { Build.CPU_ABI };
    }
}
