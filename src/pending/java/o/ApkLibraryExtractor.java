/*
 * Copies a native library out of the installed application package into a given file. install
 * searches the base and split package paths for an entry made of lib, an ABI and the library name
 * joined by the file separator, trying the caller's ABIs in order. If nothing matches, it collects
 * the ABIs the packages do hold for that name and throws MissingLibraryException with both lists.
 * A found entry is streamed to the target file, synced to disk and checked against the byte count
 * before permissions are set.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import pl.droidsonroids.relinker.MissingLibraryException;

public final class ApkLibraryExtractor implements NativeLibraryLinker.LibraryInstaller {
    /**
     * The base path always comes first and the split paths follow in their given order, so two
     * splits give a three-element array.
     */
    private static String[] getApplicationSourcePaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs == null || splitSourceDirs.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] sourcePaths = new String[(splitSourceDirs.length + 1)];
        sourcePaths[0] = applicationInfo.sourceDir;
        System.arraycopy(splitSourceDirs, 0, sourcePaths, 1, splitSourceDirs.length);
        return sourcePaths;
    }

    /**
     * Opens each package path as a zip, retrying up to five times on IOException, and returns the
     * first entry that matches an ABI in the caller's order. The matching zip is left open for
     * install to read and close. Returns null when no package holds the library.
     */
    private static LibraryEntry findLibrary(Context context, String[] abis, String libraryName) {
        ZipFile zipFile;
        for (String sourcePath : getApplicationSourcePaths(context)) {
            int i = 0;
            while (true) {
                if (i >= 5) {
                    zipFile = null;
                    break;
                }
                try {
                    zipFile = new ZipFile(new File(sourcePath), 1);
                    break;
                } catch (IOException e) {
                    i++;
                }
            }
            if (zipFile != null) {
                for (int i2 = 0; i2 < 5; i2++) {
                    for (String abi : abis) {
                        ZipEntry entry = zipFile.getEntry("lib" + File.separatorChar + abi + File.separatorChar + libraryName);
                        if (entry != null) {
                            return new LibraryEntry(zipFile, entry);
                        }
                    }
                }
                // No match in this package, so its zip is closed before the next path is tried; a
                // failed close is ignored.
                try {
                    zipFile.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }

    /**
     * Used only to build the missing-library error. It scans every entry of every package,
     * collects the distinct ABI directory names that hold the library, and skips any package that
     * fails to open.
     */
    private static String[] getSupportedAbis(Context context, String libraryName) {
        // The group excludes the separator, so it matches one path segment; lib/x86/libfoo.so
        // yields x86, while a deeper path does not match.
        Pattern pattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libraryName);
        HashSet<String> hashSet = new HashSet<>();
        for (String sourcePath : getApplicationSourcePaths(context)) {
            ZipFile zipFile = null;
            try {
                zipFile = new ZipFile(new File(sourcePath), 1);
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    Matcher matcher = pattern.matcher(entries.nextElement().getName());
                    if (matcher.matches()) {
                        hashSet.add(matcher.group(1));
                    }
                }
            } catch (IOException e) {
            } finally {
                if (zipFile != null) {
                    try {
                        zipFile.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        return hashSet.toArray(new String[hashSet.size()]);
    }

    @Override
    public final void install(Context context, String[] abis, String libraryName, File file, LibraryLoader libraryLoader) {
        LibraryEntry libraryEntry = null;
        try {
            libraryEntry = findLibrary(context, abis, libraryName);
            if (libraryEntry == null) {
                String[] foundAbis;
                try {
                    foundAbis = getSupportedAbis(context, libraryName);
                } catch (Exception e) {
                    // If the scan itself throws, the exception text is put in place of the
                    // found-ABI list, so the error still carries something.
                    foundAbis = new String[]{e.toString()};
                }
                throw new MissingLibraryException(libraryName, abis, foundAbis);
            }
            // Up to five attempts to copy the library out of the APK; gives up silently afterwards
            for (int i = 0; i < 5; i++) {
                try {
                    // An attempt is skipped when the target neither exists nor can be created, or
                    // when creating it throws.
                    if (!file.exists() && !file.createNewFile()) {
                        continue;
                    }
                } catch (IOException e) {
                    continue;
                }
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    inputStream = libraryEntry.zipFile.getInputStream(libraryEntry.zipEntry);
                    fileOutputStream = new FileOutputStream(file);
                    byte[] buffer = new byte[4096];
                    long written = 0;
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                        written += (long) read;
                    }
                    fileOutputStream.flush();
                    // Syncing before the length check means the check compares against data on
                    // disk. On a mismatch the next attempt reopens the stream, which truncates the
                    // file and copies again from the start.
                    fileOutputStream.getFD().sync();
                    if (written != file.length()) {
                        continue;
                    }
                } catch (IOException e) {
                    continue;
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                        }
                    }
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                        }
                    }
                }
                // Only a complete, size-checked copy reaches this point. It is made readable and
                // executable for all users and writable for the owner.
                file.setReadable(true, false);
                file.setExecutable(true, false);
                file.setWritable(true);
                return;
            }
        } finally {
            // The zip left open by findLibrary is closed here whether the copy succeeded, all
            // attempts ran out, or the missing-library exception was thrown.
            if (libraryEntry != null) {
                try {
                    if (libraryEntry.zipFile != null) {
                        libraryEntry.zipFile.close();
                    }
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Pairs the opened zip with its matching entry, so install can read the entry and then close
     * the zip.
     */
    static final class LibraryEntry {
        public ZipEntry zipEntry;
        public ZipFile zipFile;

        public LibraryEntry(ZipFile zipFile, ZipEntry zipEntry) {
            this.zipFile = zipFile;
            this.zipEntry = zipEntry;
        }
    }
}
