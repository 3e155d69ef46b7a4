/*
 * Attaches suppressed exceptions through Throwable.addSuppressed when the platform level allows
 * it, otherwise through the superclass. The level is read once, reflectively, when SdkIntHolder is
 * initialised, so the class also loads where android.os.Build is absent.
 */
package o;

public class ReactClickableSpan extends ThrowableSupport {
    @Override // o.ThrowableSupport
    public final void addSuppressed(Throwable target, Throwable suppressed) {
        boolean canSuppress;
        NullChecks.checkParameter(target, "");
        NullChecks.checkParameter(suppressed, "");
        Integer sdkInt = SdkIntHolder.sdkInt;
        // An unknown SDK level counts as supported; only Android below 19 falls back
        if (sdkInt == null || sdkInt.intValue() >= 19) {
            canSuppress = true;
        } else {
            canSuppress = false;
        }
        if (canSuppress) {
            target.addSuppressed(suppressed);
        } else {
            super.addSuppressed(target, suppressed);
        }
    }

    static final class SdkIntHolder {
        public static final Integer sdkInt;

        private SdkIntHolder() {
        }

        static {
            new SdkIntHolder();
            Integer num;
            Object obj;
            try {
                // Reflection avoids a compile-time Android dependency; on a plain JVM the lookup
                // throws and the catch below leaves num null.
                Object obj2 = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj2 instanceof Integer) {
                    obj = obj2;
                } else {
                    obj = null;
                }
                num = (Integer) obj;
            } catch (Throwable unused) {
                num = null;
            }
            // Zero or negative counts as unknown too. Example: on a plain JVM sdkInt is null, so
            // canSuppress is true; on SDK 18 it is false and the superclass handles it.
            sdkInt = (num == null || num.intValue() <= 0) ? null : num;
        }
    }
}
