/*
 * Declares the contract for a channel to devices. Callers connect and disconnect by address, start
 * and stop the channel, mute it, open and close entries by name, and send messages to a
 * ChannelTarget. Requests report their outcome through a ResultCallback, and SessionListener
 * instances receive the channel's messages, events, state changes and errors.
 */
package o;

public interface DeviceChannel {
    void connect(String address);

    void setActive(boolean active);

    boolean hasTimedOut(long time);

    void start();

    void request(String name, int code, long timeout, int flags, ChannelOptions options, ResultCallback callback);

    void setMuted(boolean muted);

    void stop();

    void disconnect(String address);

    void send(ChannelTarget target, String message, int code);

    void addSessionListener(SessionListener listener);

    void open(String name);

    void removeSessionListener(SessionListener listener);

    void close(String name);

    /**
     * Callbacks a registered listener receives; accepts lets a listener say whether a given target
     * concerns it.
     */
    public interface SessionListener {
        void onMessage(String message);

        void onEvent(ChannelTarget target, String message, int code);

        void onStateChanged(boolean active);

        void onError(String message);

        void onRequest(String name, ResultCallback callback, long timeout);

        boolean accepts(ChannelTarget target);

        void onUpdate(ChannelTarget target);
    }

    /**
     * Outcome of a request; each of the three results carries the target it applies to.
     */
    public interface ResultCallback {
        void onSuccess(ChannelTarget target);

        void onCancelled(ChannelTarget target);

        void onFailure(ChannelTarget target, Exception error);
    }
}
