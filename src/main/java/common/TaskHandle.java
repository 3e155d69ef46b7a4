package common;

import io.reactivex.disposables.Disposable;

/** RxJava's Disposable under the name the scheduler copies of this package use. */
public interface TaskHandle extends Disposable {
}
