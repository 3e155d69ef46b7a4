/*
 * A typed wrapper over one SharedPreferences file, opened lazily the first time a value is read or
 * written. put dispatches on the runtime type of the value to the matching editor method, then
 * commits asynchronously with apply. get reads the raw map and falls back to a default. The
 * boolean and login-type helpers sit on top of these two methods, and the login type is stored as
 * an integer DocumentType code.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import kotlin.jvm.functions.Function0;

@AppScoped
public final class PreferenceStore {
    private final Context context;
    private final kotlin.Lazy prefs;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    @InjectConstructor
    public PreferenceStore(Context context) {
        Checks.checkNotNullParameter(context, "");
        this.context = context;
        // Opens the shared preferences lazily on first access
        final class PreferencesSupplier extends ArityLambda implements Function0 {
            private PreferenceStore store;

            @Override
            public final Object invoke() {
                // Mode 0 is Context.MODE_PRIVATE.
                return PreferenceStore.getContext(store)
                        .getSharedPreferences("il.co.elal.mobile_ElAlSharedPreferences", 0);
            }

            PreferencesSupplier(PreferenceStore store) {
                super(0);
                this.store = store;
            }
        }
        PreferencesSupplier preferencesSupplier = new PreferencesSupplier(this);
        Checks.checkNotNullParameter(preferencesSupplier, "");
        // The supplier is held by the lazy value, so getSharedPreferences runs on the first
        // getValue, not during construction.
        kotlin.Lazy lazyValue = new SyncLazyValue<>(preferencesSupplier);
        this.prefs = lazyValue;
    }

    /**
     * A static accessor that PreferencesSupplier uses to read the private context field.
     */
    public static final Context getContext(PreferenceStore preferenceStore) {
        return preferenceStore.context;
    }

    public final void put(String str, Object obj) {
        Checks.checkNotNullParameter(str, "");
        Object obj2 = this.prefs.getValue();
        Checks.checkNotNullExpressionValue(obj2, "");
        SharedPreferences.Editor editor = ((SharedPreferences) obj2).edit();
        // Integer, Float and Long are unboxed through Number. An Enum is stored by toString(), so
        // reading it back returns a String, not the enum.
        if (obj instanceof Boolean) {
            editor.putBoolean(str, ((Boolean) obj).booleanValue());
        } else {
            boolean z = false;
            if (obj instanceof Integer) {
                editor.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Float) {
                editor.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Long) {
                editor.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof String) {
                editor.putString(str, (String) obj);
            } else if (obj instanceof Enum) {
                editor.putString(str, obj.toString());
            } else {
                // A null value matches no branch and is not rejected, so apply runs with nothing
                // written for that key. Any other unsupported type throws before apply, so the
                // edit is dropped.
                if (obj instanceof Set) {
                    z = true;
                }
                if (z) {
                    // The Set is passed without checking its elements, and putStringSet expects
                    // them to be Strings.
                    editor.putStringSet(str, (Set) obj);
                } else if (obj != null) {
                    throw new RuntimeException("Attempting to save non-supported preference");
                }
            }
        }
        editor.apply();
    }

    /**
     * Reads through getAll() so that the stored value keeps its stored type. Because the cast is
     * unchecked, a mismatch surfaces at the caller; for example, getBoolean on a key holding an
     * Integer throws ClassCastException.
     */
    public final <T> T get(String str, T t) {
        Checks.checkNotNullParameter(str, "");
        Object obj = this.prefs.getValue();
        Checks.checkNotNullExpressionValue(obj, "");
        Object value = ((SharedPreferences) obj).getAll().get(str);
        return value == null ? t : (T) value;
    }

    /** The key of whether the welcome notification was sent (the landing page's view model). */
    public static final String WELCOME_PUSH_SENT = "didSendWelcomePushNotification";

    /**
     * The default is autoboxed, and it comes back when the key is absent.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        return get(key, defaultValue);
    }

    public final void putBoolean(String key, boolean value) {
        put(key, value);
    }

    /**
     * true stores the MATMID_NUMBER_TYPE code and false stores the ISRAEL_ID_TYPE code, both under
     * the key loginType.
     */
    public final void saveLoginType(boolean z) {
        if (z) {
            put("loginType", Integer.valueOf(DocumentType.MATMID_NUMBER_TYPE.code));
        } else {
            put("loginType", Integer.valueOf(DocumentType.ISRAEL_ID_TYPE.code));
        }
    }

    /**
     * When loginType was never saved, the default equals the MATMID code, so a fresh store reports
     * true.
     */
    public final boolean isMatmidLogin() {
        DocumentType loginType = DocumentType.MATMID_NUMBER_TYPE;
        Object obj = get("loginType", Integer.valueOf(loginType.code));
        return ((Number) obj).intValue() == loginType.code;
    }
}
