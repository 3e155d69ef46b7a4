/*
 * Contract for a SQLite open helper: it hands out readable and writable databases, switches
 * write-ahead logging, reports its name and can be closed. A Factory creates a helper from a
 * Configuration. The Configuration bundles the context, an optional database name, the Callback,
 * and flags for the no-backup directory and for data loss on recovery. Configuration.builder
 * returns a Builder whose build requires a callback, and also a non-empty name when the no-backup
 * directory is used. Callback carries the schema version and the lifecycle hooks: onCreate and
 * onUpgrade must be implemented, onConfigure and onOpen do nothing by default, and onDowngrade
 * throws.
 */
package o;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteCompat;
import kotlin.jvm.internal.Intrinsics;

public interface SupportSQLiteOpenHelper extends Closeable {
    static final public class Configuration {
        public static final ConfigMarker MARKER = new ConfigMarker((byte) 0);
        public final Callback callback;
        public final Context context;
        public final String name;
        public final boolean useNoBackupDirectory;
        public final boolean allowDataLossOnRecovery;

        /**
         * context and callback are checked for null, but name is not, so a null name is stored as
         * given.
         */
        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(callback, "");
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
            this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }

        public static final Builder builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            return new Builder(context);
        }

        public static final class ConfigMarker {
            /**
             * The byte argument is ignored; this only delegates to the private no-argument
             * constructor.
             */
            public ConfigMarker(byte b) {
                this();
            }

            private ConfigMarker() {
            }
        }

        /**
         * The fields are public and are set directly; build reads them only when it is called, so
         * all of them must be assigned first.
         */
        public static final class Builder {
            public Callback callback;
            public boolean allowDataLossOnRecovery;
            /**
             * The context is kept exactly as passed and is not converted to another context.
             */
            private final Context appContext;
            public String name;
            public boolean noBackupDirectory;

            public Builder(Context context) {
                Intrinsics.checkNotNullParameter(context, "");
                this.appContext = context;
            }

            /**
             * Checks the callback first, then the name. For example, noBackupDirectory true with
             * name "" or null throws, while noBackupDirectory false with a null name builds a
             * configuration whose name is null.
             */
            public final Configuration build() {
                boolean isEmptyName;
                Callback callback = this.callback;
                if (callback == null) {
                    throw new IllegalArgumentException("Must set a callback to create the configuration.".toString());
                }
                boolean valid = true;
                if (this.noBackupDirectory) {
                    CharSequence charSequence = this.name;
                    if (charSequence == null || charSequence.length() == 0) {
                        isEmptyName = true;
                    } else {
                        isEmptyName = false;
                    }
                    if (isEmptyName) {
                        valid = false;
                    }
                }
                if (valid) {
                    return new Configuration(this.appContext, this.name, callback, this.noBackupDirectory, this.allowDataLossOnRecovery);
                }
                throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
            }
        }
    }

    SupportSQLiteDatabase getReadableDatabase();

    SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    String getDatabaseName();

    @Override
    void close();

    static abstract class Callback {
        /**
         * Fixed when the callback is constructed; nothing in the callback changes it.
         */
        public final int version;

        public static final class PrivateMarker {
            public PrivateMarker(byte b) {
                this();
            }

            private PrivateMarker() {
            }
        }

        static {
            new PrivateMarker((byte) 0);
        }

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
        }

        public abstract void onCreate(SupportSQLiteDatabase supportSQLiteDatabase);

        public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
        }

        /**
         * The default refuses any downgrade. Going from 3 to 2, for example, throws
         * SQLiteException "Can't downgrade database from version 3 to 2"; subclasses override this
         * to allow it.
         */
        public void onDowngrade(SupportSQLiteDatabase supportSQLiteDatabase, int oldVersion, int newVersion) {
            Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "");
            throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public abstract void onUpgrade(SupportSQLiteDatabase supportSQLiteDatabase, int oldVersion, int newVersion);

        /**
         * Deletes the database file at path str unless the path is ":memory:" in any letter case,
         * or blank. It logs a warning before deleting, and a failed delete is only logged, never
         * thrown.
         */
        public static void deleteDatabase(String str) {
            boolean isBlank;
            boolean isWhitespace;
            if (str == null || !str.equalsIgnoreCase(":memory:")) {
                // trims leading and trailing whitespace to check for a blank path
                int end = str.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    char charAt = str.charAt(!startFound ? start : end);
                    if (Intrinsics.compare((int) charAt, 32) <= 0) {
                        isWhitespace = true;
                    } else {
                        isWhitespace = false;
                    }
                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else if (!isWhitespace) {
                        break;
                    } else {
                        end--;
                    }
                }
                if (str.subSequence(start, end + 1).toString().length() == 0) {
                    isBlank = true;
                } else {
                    isBlank = false;
                }
                if (!isBlank) {
                    Log.w("SupportSQLite", "deleting the database file: " + str);
                    try {
                        // Any exception from the delete is caught below, so callers never see a
                        // failed deletion.
                        SupportSQLiteCompat.Api16Impl.deleteDatabase(new File(str));
                    } catch (Exception e) {
                        Log.w("SupportSQLite", "delete failed: ", e);
                    }
                }
            }
        }
    }

    /**
     * Builds a helper from a finished Configuration, typically one produced by Builder.build.
     */
    static interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
