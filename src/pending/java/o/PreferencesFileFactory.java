/*
 * Builds a preferences key-value store. It passes the preferences format, config, migrations,
 * scope and a file supplier to StoreFactory, then wraps the result in PreferenceStore. The file
 * supplier is wrapped so that the file's extension is checked each time the store asks for the
 * file, not when create runs.
 */
package o;

import java.io.File;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class PreferencesFileFactory {
    public static final PreferencesFileFactory INSTANCE = new PreferencesFileFactory();

    private PreferencesFileFactory() {
    }

    public static KeyValueStore<PreferenceSet> create(StoreConfig<PreferenceSet> config, List<? extends StoreMigration<PreferenceSet>> list, CoroutineScope scope, ResultSupplier<? extends File> resultSupplier) {
        Checks.checkParameter(list, "");
        Checks.checkParameter(scope, "");
        Checks.checkParameter(resultSupplier, "");
        StoreFactory factory = StoreFactory.INSTANCE;
        return new PreferenceStore(StoreFactory.create(PreferencesFormat.INSTANCE, config, list, scope, new ExtensionCheckedFile(resultSupplier)));
    }

    // Supplies the preferences file and rejects one whose extension is not the required one.
    public static final class ExtensionCheckedFile extends FunctionBase<File> implements ResultSupplier<File> {
        final ResultSupplier<? extends File> produceFile;

        ExtensionCheckedFile(ResultSupplier<? extends File> resultSupplier) {
            super(0);
            this.produceFile = resultSupplier;
        }

        @Override // o.ResultSupplier
        public final File invoke() {
            // Calls the wrapped supplier on every invoke; nothing is cached.
            File file = this.produceFile.invoke();
            Checks.checkParameter(file, "");
            String name = file.getName();
            Checks.checkValue(name, "");
            // Takes the text after the last dot, or an empty string when the name has no dot. For
            // example, "data.prefs" and "a.b.prefs" both give "prefs".
            String str = TextUtil.substringAfterLast(name, '.', "");
            PreferencesFormat format = PreferencesFormat.INSTANCE;
            if (Checks.areEqual(str, PreferencesFormat.getFileExtension())) {
                return file;
            }
            // The message names both the offending file and the required extension.
            throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: " + PreferencesFormat.getFileExtension()).toString());
        }
    }
}
