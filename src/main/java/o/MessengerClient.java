package o;

/** The messaging client that NativeModalManagerSpec fails when the service disconnects. */
public interface MessengerClient {
    void fail(int code, String message);
}
