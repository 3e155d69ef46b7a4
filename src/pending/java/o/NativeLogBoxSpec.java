/*
 * Drains a MessengerClient's outgoing queue. While the client is in state 2, it moves each queued
 * request into the pending map, schedules a 30-second timeout for it and sends it to the service
 * as a Message. Queue and map changes happen under the client's lock, while logging and the send
 * happen outside it. An empty queue stops the client, and any other state ends the loop.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class NativeLogBoxSpec implements Runnable {
    public final MessengerClient client;

    public NativeLogBoxSpec(final MessengerClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        for (MessengerClient messengerIpcClient = this.client; ; ) {
            final PendingMessage pendingMessage;
            synchronized (messengerIpcClient) {
                // Any state other than 2 exits without touching the requests still queued.
                if (messengerIpcClient.state != 2) {
                    break;
                }
                if (messengerIpcClient.queue.isEmpty()) {
                    messengerIpcClient.stop();
                    return;
                }
                pendingMessage = messengerIpcClient.queue.poll();
                // The request is tracked under its requestId, and its timeout is scheduled, before
                // the lock is released and the message is sent.
                messengerIpcClient.pending.put(pendingMessage.requestId, pendingMessage);
                ClientScheduler.executor(messengerIpcClient.context).schedule(new TimeoutTask(messengerIpcClient, pendingMessage), 30L, TimeUnit.SECONDS);
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                final String value = String.valueOf(pendingMessage);
                Log.d("MessengerIpcClient", new StringBuilder(value.length() + 8).append("Sending ").append(value).toString());
            }
            final Context context = ClientScheduler.context(messengerIpcClient.context);
            final Messenger replyMessenger = messengerIpcClient.replyMessenger;
            final Message obtain = Message.obtain();
            obtain.what = pendingMessage.what;
            // arg1 carries the requestId and replyTo carries the client's reply Messenger, so a
            // response can be matched to this request.
            obtain.arg1 = pendingMessage.requestId;
            obtain.replyTo = replyMessenger;
            final Bundle data = new Bundle();
            // The outer Bundle wraps the request's own data with a oneWay flag and this app's
            // package name.
            data.putBoolean("oneWay", pendingMessage.isOneWay());
            data.putString("pkg", context.getPackageName());
            data.putBundle("data", pendingMessage.data);
            obtain.setData(data);
            try {
                messengerIpcClient.service.send(obtain);
            } catch (RemoteException ex) {
                // A send failure fails the client with code 2 and the exception message. The loop
                // then continues and rechecks the state under the lock before doing anything else.
                messengerIpcClient.fail(2, ex.getMessage());
            }
        }
    }
}
