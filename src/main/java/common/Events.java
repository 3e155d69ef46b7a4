/*
 * Events object that makes copies of itself by passing itself to a protected copy constructor,
 * which hands the source to the base class.
 */
package common;

import java.io.Serializable;

public class Events extends CopyableBase implements Serializable {
    public Events() {

    }

    protected Events(Events other) {
        super(other);
    }

    public Events copy() {
        return new Events(this);
    }
}
