package o;

/** What ProducerReachedRunnable tells, on the thread that runs it, that its producer was reached. */
interface ProducerReached {
    void notifyReached();
}
