package common;

import io.reactivex.Scheduler;

/** RxJava's Scheduler (and its Worker) under the names the scheduler copies of this package use. */
public abstract class TaskScheduler extends Scheduler {
    public abstract static class TaskWorker extends Scheduler.Worker {
    }
}
