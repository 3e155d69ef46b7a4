package common;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** RxJava's Schedulers under the name the feedback screen picks its worker by. */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static Scheduler background() {
        return Schedulers.io();
    }
}
