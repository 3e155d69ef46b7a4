/*
 * Base class with a protected constructor, so only subclasses or package code can create it;
 * getExtras returns null unless overridden.
 */
package o;

import android.os.Bundle;

public class ExtrasHolder {
    protected ExtrasHolder() {
    }

    public Bundle getExtras() {
        return null;
    }
}
