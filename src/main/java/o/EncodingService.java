/*
 * Holds one publicly writable volatile Handler exposing a flag, result and task.
 */
package o;

public final class EncodingService {
    public static volatile Handler handler;

    public interface Handler {
        boolean isEnabled();

        Object getResult();

        Runnable getTask();
    }
}
