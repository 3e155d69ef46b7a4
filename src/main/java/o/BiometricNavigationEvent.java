/*
 * Models one-shot navigation requests for the biometric flow as a closed set of event types. The
 * private constructor, reachable only through the byte-taking constructor, limits subclasses to
 * the nested ones. None is a shared singleton meaning nothing to navigate to.
 * NavigateToBiometricAuthFragment carries a password string and has value equality on it.
 */
package o;

public abstract class BiometricNavigationEvent {
    private BiometricNavigationEvent() {
    }

    public /* synthetic */ BiometricNavigationEvent(byte b) {
        this();
    }

    public static final class None extends BiometricNavigationEvent {
        public static final None INSTANCE = new None();

        private None() {
            super((byte) 0);
        }
    }

    public static final class NavigateToBiometricAuthFragment extends BiometricNavigationEvent {
        public final String password;

        public NavigateToBiometricAuthFragment(String str) {
            super((byte) 0);
            this.password = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToBiometricAuthFragment)) {
                return false;
            }
            if (!RuntimeChecks.areEqual(this.password, ((NavigateToBiometricAuthFragment) obj).password)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            String str = this.password;
            // A null password hashes to 0, so two events with null passwords hash alike and,
            // through equals, compare equal.
            return str == null ? 0 : str.hashCode();
        }

        public final String toString() {
            // The password appears in the string form, so logging the event prints it.
            return "NavigateToBiometricAuthFragment(password=" + this.password + ')';
        }
    }
}
