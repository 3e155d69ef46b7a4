/*
 * Chooses a VersionedComponent by Android SDK level. BuildVersion reads Build.VERSION.SDK_INT
 * reflectively once, when the class loads. create returns an Api34Component when that level is 34
 * or higher or unknown, and otherwise the base factory's result.
 */
package app;

public class VersionedFactory extends BaseVersionedFactory {

    static final class BuildVersion {
        // Build.VERSION.SDK_INT read reflectively; null when unavailable or not positive.
        public static final Integer SDK_INT;

        static {
            new BuildVersion();
            Integer fallback = null;
            Integer sdkInt;
            try {
                // Looking the class up by name means that, off Android, the lookup throws and is
                // caught, leaving SDK_INT null.
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    sdkInt = (Integer) value;
                } else {
                    sdkInt = null;
                }
            } catch (Throwable e) {
                sdkInt = null;
            }
            SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : fallback;
        }

        private BuildVersion() {
        }
    }

    @Override
    public final VersionedComponent create() {
        boolean z = true;
        Number sdkInt = BuildVersion.SDK_INT;
        // Only a known level below 34 falls through: 33 uses the base factory, while 34 or null
        // gives Api34Component.
        if (sdkInt != null && sdkInt.intValue() < 34) {
            z = false;
        }
        return z ? new Api34Component() : super.create();
    }
}
