package o;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** RxJava's computation scheduler under the name the settings view model asks for it by. */
public final class setSnapOffsets {

    private setSnapOffsets() {
    }

    public static Scheduler read() {
        return Schedulers.computation();
    }
}
