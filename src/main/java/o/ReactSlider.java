package o;

import java.io.Serializable;

/**
 * Immutable generic pair with public final parts, either of which may be null; equality and
 * hashing use both parts, and toString prints them as (first, second).
 */
public final class ReactSlider<A, B> implements Serializable {
    public final A first;
    public final B second;

    public ReactSlider(A a, B b) {
        this.first = a;
        this.second = b;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }

    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a ReactSlider,
        // of any type arguments, with both parts matching under Checks.areEqual.
        if (this != obj) {
            if (!(obj instanceof ReactSlider)) {
                return false;
            }
            ReactSlider reactSlider = (ReactSlider) obj;
            if (!Checks.areEqual(this.first, reactSlider.first)) {
                return false;
            }
            if (!Checks.areEqual(this.second, reactSlider.second)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        A a = this.first;
        int i = 0;
        // A null part counts as 0, so a first part hashing to 2 with a null second gives 2 * 31 +
        // 0 = 62.
        int hashCode = a == null ? 0 : a.hashCode();
        B b = this.second;
        if (b != null) {
            i = b.hashCode();
        }
        return (hashCode * 31) + i;
    }
}
