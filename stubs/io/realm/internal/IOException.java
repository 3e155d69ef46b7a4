// Stand-in for the Realm exception thrown inside a transaction when a null object is given to be
// copied into the Realm.
package io.realm.internal;

public class IOException extends RuntimeException {
    public IOException() {
        super("Null objects cannot be copied into Realm.");
    }
}
