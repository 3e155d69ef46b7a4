/*
 * Casts the client argument to ServiceClient and calls execute on its service, passing the
 * ErrorCustomizers and TaskCompleter stored by the constructor.
 */
package o;

import android.os.RemoteException;

public final class MemoryPressure implements ThrowingBiConsumer {
    public final TaskCompleter taskCompleter;
    public final ErrorCustomizers user;

    @Override
    public final void accept(Object client, Object completion) throws RemoteException {
        // Both arguments are cast first, so a wrong client or completion type fails with
        // ClassCastException before the service call.
        BaseServiceClient serviceClient = (ServiceClient) client;
        DevSupportManagerBase$21$1 completionSource = (DevSupportManagerBase$21$1) completion;
        ((RemoteService) serviceClient.getService()).execute(this.user, this.taskCompleter);
    }

    public MemoryPressure(final ErrorCustomizers user, final TaskCompleter taskCompleter) {
        this.user = user;
        this.taskCompleter = taskCompleter;
    }
}
