// Stand-in for Realm's RealmFileException: a Realm file could not be opened or written.
package io.realm.exceptions;

public class RealmFileException extends RuntimeException {
    public RealmFileException(String message) {
        super(message);
    }
}
