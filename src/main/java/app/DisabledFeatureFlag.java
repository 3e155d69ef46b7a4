/*
 * A BooleanSource whose isEnabled always returns false.
 */
package app;

import o.BooleanSource;

public final class DisabledFeatureFlag implements BooleanSource {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
