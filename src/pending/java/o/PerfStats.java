/*
 * Stateless singleton ThreadType whose get returns whatever Copies.create() produces on each call.
 */
package o;

public final class PerfStats implements ThreadType {
    public static final PerfStats INSTANCE = new PerfStats();


    @Override
    public final Object get() {
        UiQueueConfiguration uiQueueConfiguration = UiQueueThread.uiQueueConfiguration;
        return Copies.create();
    }

    private PerfStats() {
    }
}
