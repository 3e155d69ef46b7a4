package o;

/** What ReleasingRunnable releases once its task has run. */
public interface Releasable {
    void release();
}
