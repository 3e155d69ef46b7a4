// Stand-in for com.google.android.gms.common.internal.Preconditions (play-services-basement, not served here) under
// the name and member name the tree's measurement, consent and animated-module classes call: checkNotNull.
package o;

public final class getRotationOptions {

    private getRotationOptions() {
    }

    public static <T> T write(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
