package o;

/** A write to the documents' Realm, as the add-document screen asks the helper for one. */
public final class DocumentWriter {
    final setPersistentScrollbar realm;

    DocumentWriter(setPersistentScrollbar realm) {
        this.realm = realm;
    }
}
