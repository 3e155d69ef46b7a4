/*
 * Remote call step that takes a connected client and a completion callback. It asks the client's
 * service to execute a ResultCallback that joins the stored handle to that completion.
 */
package app;

import o.DownloadCallback;

import android.os.RemoteException;

public final class CreateReactContextHandler implements RemoteCall {
    public final CallbackHandle callback;

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        CallbackHandle callback = this.callback;
        BaseClient baseClient = (ServiceClient) client;
        DownloadCallback downloadCallback = (DownloadCallback) completion;
        ((RemoteService) baseClient.getService()).execute(new ResultCallback(callback, downloadCallback));
    }

    public CreateReactContextHandler(CallbackHandle callback) {
        this.callback = callback;
    }
}
