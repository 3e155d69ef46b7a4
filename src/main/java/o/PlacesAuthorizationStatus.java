/*
 * Tracks a position inside a nested JSON-like structure as a type code (0 root, 1 array, 2 object)
 * plus an index. Subclasses supply copy() and getName(); the value and location hooks default to
 * no value and JsonLocation.NA. toString renders the position as "/" for root, "[n]" for an array
 * and {"name"} otherwise.
 */
package o;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.io.CharTypes;

public abstract class PlacesAuthorizationStatus {
    /**
     * Raw index, which may be negative; readers that need a usable position go through
     * currentIndex().
     */
    public int index;
    public int type;

    public PlacesAuthorizationStatus() {
    }

    public PlacesAuthorizationStatus(int i, int i2) {
        this.type = i;
        this.index = i2;
    }

    public PlacesAuthorizationStatus(PlacesAuthorizationStatus placesAuthorizationStatus) {
        this.type = placesAuthorizationStatus.type;
        this.index = placesAuthorizationStatus.index;
    }

    public final boolean isArray() {
        return this.type == 1;
    }

    public final boolean isRoot() {
        return this.type == 0;
    }

    public final boolean isObject() {
        return this.type == 2;
    }

    public String typeName() {
        switch (this.type) {
            case 0:
                return "root";
            case 1:
                return "Array";
            case 2:
                return "Object";
            default:
                return "?";
        }
    }

    public final int nextIndex() {
        return this.index + 1;
    }

    /**
     * Clamps negative indexes to zero, so index -1 reports 0 while index 3 reports 3.
     */
    public final int currentIndex() {
        int i = this.index;
        if (i < 0) {
            return 0;
        }
        return i;
    }

    /**
     * The base ignores its argument and always reports JsonLocation.NA.
     */
    public JsonLocation getNextToken(Object placesExtension) {
        return JsonLocation.NA;
    }

    public void setValue(Object obj) {
    }

    public Object getValue() {
        return null;
    }

    public abstract PlacesAuthorizationStatus copy();

    public abstract String getName();

    /**
     * Any type other than 0 or 1, including unknown codes, takes the object branch. Example: array
     * at index 2 gives "[2]"; an object named a gives {"a"} with quotes escaped by CharTypes; a
     * null name gives {?}.
     */
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        int i = this.type;
        if (i == 0) {
            sb.append("/");
        } else if (i != 1) {
            sb.append('{');
            String name = getName();
            if (name != null) {
                sb.append('\"');
                CharTypes.appendQuoted(sb, name);
                sb.append('\"');
            } else {
                sb.append('?');
            }
            sb.append('}');
        } else {
            sb.append('[');
            sb.append(currentIndex());
            sb.append(']');
        }
        return sb.toString();
    }
}
