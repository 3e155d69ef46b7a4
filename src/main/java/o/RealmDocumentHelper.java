/*
 * Stores, queries and deletes Document records in one shared realm that realmLazy obtains from
 * RealmDocumentHelperInstance. Queries filter on the "pnr" field and the type id and hand their
 * results to an ItemsCallback. Inserts run in a transaction with success and error callbacks.
 * loadDocument turns records into DocumentItem objects and remembers each pair in the static shown
 * map. deleteDocument can find a record only through an item from the latest successful load.
 */
package o;

import io.realm.internal.IOException;
import io.realm.internal.Util;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RealmDocumentHelper {
    public static final RealmDocumentHelper INSTANCE = new RealmDocumentHelper();
    /**
     * Supplier-backed realm; getRealm casts its value and throws if it is null.
     */
    private static final ScrollEvent realmLazy = new getStepValue<>(RealmDocumentHelperInstance.INSTANCE);

    private RealmDocumentHelper() {
    }

    public static RealmDocumentHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Builds the shared Realm ahead of its first use.
     */
    public void initialize() {
        getRealm();
    }

    public static final setPersistentScrollbar getRealm() {
        Object value = realmLazy.ServiceStartNotAllowedException();
        Intrinsics.checkNotNullExpressionValue(value, "");
        return (setPersistentScrollbar) value;
    }

    /**
     * Matches records whose "pnr" equals str and whose "type" equals the type's id, then hands the
     * result to itemsCallback.onResult.
     */
    public static final void findDocuments(setPersistentScrollbar realm, String str, Document.DocumentType documentType, final ItemsCallback itemsCallback) {
        Intrinsics.checkNotNullParameter(realm, "");
        Intrinsics.checkNotNullParameter(documentType, "");
        Intrinsics.checkNotNullParameter(itemsCallback, "");
        realm.RemoteActionCompatParcelizer(Document.class).ForegroundServiceStartNotAllowedException("pnr", str).RemoteActionCompatParcelizer("type", documentType.getDocumentTypeId()).ServiceStartNotAllowedException().read(results -> {
            Intrinsics.checkNotNullParameter(itemsCallback, "");
            // The results are copied into a new ArrayList; a null result is passed on as null,
            // which loadDocument reports as a failed load.
            itemsCallback.onResult(results != null ? new ArrayList<>(results) : null);
        });
    }

    public static final long countDocuments(setPersistentScrollbar realm, String str, Document.DocumentType documentType) {
        Intrinsics.checkNotNullParameter(documentType, "");
        // A null realm counts as zero records instead of failing.
        if (realm == null) {
            return 0L;
        }
        // Uses the same pnr and type filter as findDocuments, but returns a count.
        return realm.RemoteActionCompatParcelizer(Document.class).ForegroundServiceStartNotAllowedException("pnr", str).RemoteActionCompatParcelizer("type", documentType.getDocumentTypeId()).read();
    }

    public static final void insertDocument(setPersistentScrollbar realm, final Document documentRecord, final ItemsCallback itemsCallback) {
        Intrinsics.checkNotNullParameter(realm, "");
        Intrinsics.checkNotNullParameter(itemsCallback, "");
        // On a closed realm the method returns without calling itemsCallback, so its caller gets
        // neither a result nor an error.
        if (realm.MediaBrowserCompat$MediaItem$1()) {
            RealmLogger realmLogger = RealmLogger.INSTANCE;
            Intrinsics.checkNotNullParameter("RealmHelper-> insertDocument-> realm is closed", "");
            return;
        }
        realm.read(transactionRealm -> {
            Intrinsics.checkNotNullParameter(transactionRealm, "");
            // A null record makes the transaction body throw before anything is copied.
            if (documentRecord == null) {
                throw new IOException();
            }
            setFadingEdgeLength[] importFlags = new setFadingEdgeLength[0];
            if (documentRecord == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            // Copies the unmanaged record into the realm with an empty import map and no import
            // flags.
            transactionRealm.ServiceStartNotAllowedException(documentRecord, new HashMap(), Util.ServiceStartNotAllowedException(importFlags));
        }, () -> {
            Intrinsics.checkNotNullParameter(itemsCallback, "");
            if (itemsCallback != null) {
                // Success is signalled by onResult with a null list; failures go to
                // TransactionErrorCallback.
                itemsCallback.onResult(null);
            }
        }, new TransactionErrorCallback(itemsCallback));
    }

    /**
     * Registers on realm a ScrollTargetListener built around the given record.
     */
    public static final void addChangeListener(setPersistentScrollbar realm, Document documentRecord) {
        Intrinsics.checkNotNullParameter(realm, "");
        realm.ForegroundServiceStartNotAllowedException(new ScrollTargetListener(documentRecord));
    }

    public static final void notifyDone(ItemsCallback itemsCallback) {
        Intrinsics.checkNotNullParameter(itemsCallback, "");
        itemsCallback.onDone();
    }

    public static final void removeDocument(Document documentRecord) {
        // Only non-null records that RealmValidator accepts are deleted; others are ignored.
        // deleteDocument calls this inside an open transaction.
        if (documentRecord != null && RealmValidator.isValid(documentRecord)) {
            documentRecord.deleteFromRealm();
        }
    }

    /** A write to the documents' Realm, for saveDocument. */
    public final DocumentWriter createWriter() {
        // saveDocument later writes through this writer's realm field.
        return new DocumentWriter(getRealm());
    }

    /**
     * Stores a document the user added as an o.Document of its booking, flight and type (its title
     * as the name, its content as the data, its source type as the file type) and reports through
     * the callback: onSuccess once stored, onFailed when the transaction fails.
     */
    public final void saveDocument(DocumentWriter writer, DocumentData data, ItemsCallback itemsCallback) {
        // Builds a new unmanaged record: the id goes to userId, the file path to data, and the
        // source type to fileType.
        Document document = new Document();
        document.setPnr(data.getPnr());
        document.setUserId(data.getId());
        document.setType(data.getDocumentTypeId());
        document.setName(data.getTitle());
        document.setData(data.getFilePath());
        document.setFlightNum(data.getFlightNum());
        document.setFileType(data.getSourceType());
        document.setAddedByUser(true);
        // Storing and callbacks follow insertDocument, including its silent return when the realm
        // is closed.
        insertDocument(writer.realm, document, itemsCallback);
    }

    /** The stored documents behind the items the viewer last loaded. */
    private static final java.util.Map<DocumentItem, Document> shown = new java.util.IdentityHashMap<>();

    /**
     * The documents of a booking and type as the viewer lists them (DocumentItem: the title, the
     * data as its path, the type, the id, the booking, the flight and the file type).
     */
    public static final void loadDocument(setPersistentScrollbar realm, String pnr, DocumentItem.DocumentType type, final ItemsCallback itemsCallback) {
        // The viewer's type is mapped to the storage enum by constant name, so valueOf throws
        // IllegalArgumentException for a name Document.DocumentType lacks.
        findDocuments(realm, pnr, Document.DocumentType.valueOf(type.name()), new ItemsCallback() {
            @Override
            public void onResult(ArrayList<Document> documents) {
                if (documents == null) {
                    // A failed load keeps the previous map entries, so items from the last good
                    // load stay deletable.
                    itemsCallback.onItemsLoadFailed();
                    return;
                }
                // Clearing first means only items from this load can be deleted afterwards.
                shown.clear();
                ArrayList<DocumentItem> items = new ArrayList<>();
                for (Document document : documents) {
                    DocumentItem item = new DocumentItem(document.getName(), document.getData(), document.getType(),
                            document.getUserId(), document.getPnr(), document.getFlightNum(), document.getFileType());
                    // The map compares keys by identity, so only this exact item object finds its
                    // record; an equal copy does not.
                    shown.put(item, document);
                    items.add(item);
                }
                itemsCallback.onItemsLoaded(items);
            }
        });
    }

    /** Deletes the stored document behind a listed item. */
    public static final void deleteDocument(setPersistentScrollbar realm, DocumentItem item) {
        // The entry is removed before anything else, so a second delete of the same item, or one
        // on a closed realm, does nothing.
        Document document = shown.remove(item);
        if (document == null || realm.MediaBrowserCompat$MediaItem$1()) {
            return;
        }
        // Manual write transaction: a RuntimeException from the delete or the commit cancels it
        // and is rethrown.
        realm.sharedRealm.beginTransaction();
        try {
            removeDocument(document);
            realm.sharedRealm.commitTransaction();
        } catch (RuntimeException e) {
            realm.sharedRealm.cancelTransaction();
            throw e;
        }
        // Reached only after a successful commit.
        realm.cache.notifyCommitted();
    }

    /**
     * The change listener's refresh of its record: a managed record already reads the committed
     * values, so there is nothing to copy.
     */
    public static final void update(Document documentRecord) {
    }
}
