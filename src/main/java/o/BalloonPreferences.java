/*
 * Stores per-code counters in the com.skydoves.balloon shared preferences, under keys made of
 * SHOWED_UP followed by the code. Companion.getInstance(Context) must run first, because it lazily
 * creates the singleton and sets the static preferences that the static getShowedUp and
 * setShowedUp read. The singleton is created with double-checked locking on the Companion.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

public final class BalloonPreferences {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Static and shared by all callers; it stays null until Companion.getInstance has run.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * Volatile, so the unlocked first check in Companion.getInstance reads the latest published
     * reference.
     */
    private static volatile BalloonPreferences instance;

    private BalloonPreferences() {
    }

    public static final void setPreferences(SharedPreferences preferences) {
        BalloonPreferences.sharedPreferences = preferences;
    }

    public static final BalloonPreferences getInstance() {
        return instance;
    }

    public static final void setInstance(BalloonPreferences instance) {
        BalloonPreferences.instance = instance;
    }

    /**
     * Gives 0 when nothing is stored; for the code "42" the key read is SHOWED_UP42.
     */
    public static int getShowedUp(String code) {
        SharedPreferences preferences = BalloonPreferences.sharedPreferences;
        if (preferences == null) {
            NullChecks.throwUninitializedProperty("");
            preferences = null;
        }
        NullChecks.checkParameterNotNull(code, "");
        return preferences.getInt(new StringBuilder().append("SHOWED_UP").append(code).toString(), 0);
    }

    /**
     * apply updates the in-memory value at once and writes to disk in the background, so a
     * following getShowedUp sees the new count.
     */
    public static void setShowedUp(String code, int count) {
        SharedPreferences preferences = BalloonPreferences.sharedPreferences;
        if (preferences == null) {
            NullChecks.throwUninitializedProperty("");
            preferences = null;
        }
        SharedPreferences.Editor edit = preferences.edit();
        NullChecks.checkValueNotNull(edit, "");
        NullChecks.checkParameterNotNull(code, "");
        edit.putInt(new StringBuilder().append("SHOWED_UP").append(code).toString(), count);
        edit.apply();
    }

    /**
     * The byte argument is ignored; this only delegates to the private constructor.
     */
    public BalloonPreferences(byte b) {
        this();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Later calls return the existing singleton without locking, and the context is only used
         * on the first call to open the preferences file in private mode (0).
         */
        public final BalloonPreferences getInstance(Context context) {
            NullChecks.checkParameterNotNull(context, "");
            BalloonPreferences balloonPreferences = BalloonPreferences.getInstance();
            if (balloonPreferences == null) {
                synchronized (this) {
                    // The second check inside the lock keeps two threads that both passed the
                    // first check from creating two instances.
                    balloonPreferences = BalloonPreferences.getInstance();
                    if (balloonPreferences == null) {
                        balloonPreferences = new BalloonPreferences((byte) 0);
                        Companion companion = BalloonPreferences.Companion;
                        BalloonPreferences.setInstance(balloonPreferences);
                        SharedPreferences preferences = context.getSharedPreferences("com.skydoves.balloon", 0);
                        NullChecks.checkValueNotNull(preferences, "");
                        BalloonPreferences.setPreferences(preferences);
                    }
                }
            }

            return balloonPreferences;
        }

        public Companion(byte b) {
            this();
        }
    }
}
