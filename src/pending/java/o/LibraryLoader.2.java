/*
 * Loads a native library at most once per loader, first through the native loader. If that throws
 * UnsatisfiedLinkError, it falls back to a copy in the app's lib directory, loaded by absolute
 * path. When that copy is missing, it first deletes older files that share the mapped name's
 * prefix, then extracts the library from the package. The default constructor pairs
 * SystemNativeLoader with ApkLibraryExtractor.
 */
package o;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FilenameFilter;
import java.util.HashSet;
import java.util.Set;

public final class LibraryLoader {
    private NativeLibraryLinker.LibraryInstaller extractor;
    private boolean recursiveLoad;
    private NativeLibraryLinker.NativeLoader nativeLoader;
    private boolean forceLoad;
    /**
     * A name is added only after its load call returns without throwing, so a failed name is tried
     * again on the next request.
     */
    private Set<String> loadedLibraries = new HashSet<>();

    private LibraryLoader(NativeLibraryLinker.NativeLoader nativeLoader, NativeLibraryLinker.LibraryInstaller extractor) {
        this.nativeLoader = nativeLoader;
        this.extractor = extractor;
    }

    protected LibraryLoader() {
        this(new SystemNativeLoader(), new ApkLibraryExtractor());
    }

    void loadLibrary(Context context, String libraryName, String suffix) {
        if (!this.loadedLibraries.contains(libraryName)) {
            try {
                this.nativeLoader.loadLibrary(libraryName);
                this.loadedLibraries.add(libraryName);
            } catch (UnsatisfiedLinkError unsatisfiedLinkError) {
                Log.getStackTraceString(unsatisfiedLinkError);
                File libraryFile = getLibraryFile(context, libraryName, suffix);
                // A file left by an earlier extraction is loaded as it is; only a missing file
                // triggers cleanup and extraction.
                if (!libraryFile.exists()) {
                    deleteOldLibraryFiles(context, libraryName, suffix);
                    this.extractor.install(context, this.nativeLoader.supportedAbis(), this.nativeLoader.mapLibraryName(libraryName), libraryFile, this);
                }
                this.nativeLoader.loadPath(libraryFile.getAbsolutePath());
                this.loadedLibraries.add(libraryName);
            }
        }
    }

    private File getLibraryFile(Context context, String libraryName, String suffix) {
        String mappedName = this.nativeLoader.mapLibraryName(libraryName);
        // A suffix is appended after a dot: mapped name libfoo.so with suffix 2 gives libfoo.so.2.
        // A null or empty suffix keeps the plain mapped name.
        if (suffix == null || suffix.length() == 0) {
            return new File(context.getDir("lib", 0), mappedName);
        }
        File dir = context.getDir("lib", 0);
        return new File(dir, mappedName + "." + suffix);
    }

    private void deleteOldLibraryFiles(Context context, String libraryName, String suffix) {
        File dir = context.getDir("lib", 0);
        File libraryFile = getLibraryFile(context, libraryName, suffix);
        final String prefix = this.nativeLoader.mapLibraryName(libraryName);
        File[] files = dir.listFiles(new FilenameFilter() {
            @Override
            public final boolean accept(File file, String name) {
                return name.startsWith(prefix);
            }
        });
        if (files != null) {
            for (File file : files) {
                // The current target is kept by comparing absolute paths, so only other files with
                // the same prefix are removed; delete failures are ignored.
                if (!file.getAbsolutePath().equals(libraryFile.getAbsolutePath())) {
                    file.delete();
                }
            }
        }
    }
}
