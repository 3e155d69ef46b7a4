package o;

import java.util.ArrayList;

/**
 * What the document helper tells the screen that asked it. The helper's transactions answer
 * onResult (the documents found, or none after a save) or onDone (they failed); the add-document
 * screen takes these as onSuccess and onFailed, and the document viewer its query's documents as
 * onItemsLoaded or onItemsLoadFailed.
 */
public interface ItemsCallback {
    default void onDone() {
        onFailed();
    }

    default void onResult(ArrayList<Document> items) {
        onSuccess(null);
    }

    default void onSuccess(ArrayList<DocumentData> items) {
    }

    default void onFailed() {
    }

    default void onItemsLoaded(ArrayList<DocumentItem> items) {
    }

    default void onItemsLoadFailed() {
    }
}
