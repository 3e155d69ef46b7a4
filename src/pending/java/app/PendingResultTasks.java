/*
 * Turns a pending call into a task. create registers a StatusListenerAdapter that holds the call,
 * a fresh task source, the mapper and one error mapper shared by every call. It then returns the
 * source's task without waiting for the call.
 */
package app;

public final class PendingResultTasks {
    private static final StatusErrorMapper errorMapper = new DefaultStatusErrorMapper();

    public interface Mapper<R extends CallResult, T> {
        T apply(R input);
    }

    public static <R extends CallResult, T> TaskHandle<T> create(PendingCall<R> pendingResult, Mapper<R, T> mapper) {
        StatusErrorMapper statusMapper = errorMapper;
        TaskSource<T> taskSource = new TaskSource<>();
        pendingResult.addStatusListener(new StatusListenerAdapter(pendingResult, taskSource, mapper, statusMapper));
        return taskSource.task;
    }
}
