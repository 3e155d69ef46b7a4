package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error callback of RealmDocumentHelper.insertDocument: a failed transaction reports done, the
 * callback's failure path, to the callback.
 */
final class TransactionErrorCallback implements setPersistentScrollbar.Transaction.OnError {
    private final ItemsCallback itemsCallback;

    TransactionErrorCallback(ItemsCallback itemsCallback) {
        this.itemsCallback = itemsCallback;
    }

    @Override
    public final void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "");
        if (this.itemsCallback != null) {
            this.itemsCallback.onDone();
        }
    }
}
