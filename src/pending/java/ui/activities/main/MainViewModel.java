/*
 * Publishes a refresh result for the main screen through a string live data. scheduleRefresh maps
 * the current app session through SessionMapper and RefreshDelayMapper into a delay. It waits that
 * long on a computation timer and passes the result through a ModelConsumer. Then, on success, it
 * clears the session's in-progress flag and posts the value to subject. The pipeline's disposable
 * is kept in timerDisposable so disposeManagers can cancel a pending refresh, and onCleared
 * releases the composite set as well. The remaining static members are small predicates and
 * logging or empty callbacks.
 */
package ui.activities.main;

import android.app.Application;
import android.util.Log;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import o.AppSession;
import o.AppUtils;
import common.BaseViewModel;
import common.Clearable;
import common.CompositeDisposable;
import common.Constants;
import common.Disposable;
import common.Hook;
import common.ModelConsumer;
import androidx.lifecycle.MutableLiveData;
import common.NoOpConsumer;
import common.Observable;
import common.RefreshDelayMapper;
import common.RxPlugins;
import common.Scheduler;
import common.Schedulers;
import common.SessionMapper;
import common.Source;
import common.TimerObservable;
import o.ValueHolder;
import common.ValueSource;
import common.WrappedObservable;

public class MainViewModel extends BaseViewModel implements Clearable {
    private static final String TAG = "MainViewModel";
    /**
     * Used as the subscribeOn scheduler for both the refresh pipeline and the follow-up emission.
     */
    final Scheduler scheduler;
    MutableLiveData<String> subject;
    final Application application;
    final ValueSource valueSource;
    /**
     * Released by disposeManagers together with timerDisposable.
     */
    Disposable disposable;
    private Disposable timerDisposable;
    CompositeDisposable disposables;

    @Inject
    public MainViewModel(Application application, ValueSource valueSource, Scheduler scheduler) {
        this.application = application;
        this.valueSource = valueSource;
        this.scheduler = scheduler;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onCleared() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        disposables = null;
        disposeManagers();
        super.onCleared();
    }

    /**
     * Each disposable is disposed and nulled only while still active; one that is already disposed
     * keeps its reference.
     */
    final void disposeManagers() {
        Disposable current = disposable;
        if (current != null && !current.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        Disposable timer = timerDisposable;
        if (timer != null && !timer.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    /**
     * Wraps the value source's value, as read at call time, in a one-item observable and converts
     * it to a single.
     */
    public static ValueHolder buildSingle(final MainViewModel mainViewModel) {
        return Observable.just(mainViewModel.valueSource.value).toSingle();
    }

    /**
     * Unboxes the argument, so null throws NullPointerException.
     */
    public static boolean isTrueValue(final Boolean s) {
        return s;
    }

    public static void scheduleRefresh(final MainViewModel m) {
        // The session instance is captured now; later changes to the session instance are not seen
        // by this pipeline.
        Observable sessionObservable = Observable.just(AppSession.instance());
        SessionMapper sessionMapper = new SessionMapper();
        Observable mapped = new WrappedObservable<>(sessionObservable, sessionMapper);
        // The hook is read at each assembly step; when none is installed the observable is used
        // unchanged, otherwise the hook's result replaces it.
        Hook mappedHook = RxPlugins.observableAssemblyHook;
        Observable hookedMapped = mappedHook != null
                ? (Observable) RxPlugins.apply(mappedHook, mapped)
                : mapped;
        RefreshDelayMapper delayMapper = new RefreshDelayMapper();
        Observable<Integer> delays = new WrappedObservable<>(hookedMapped, delayMapper);
        Hook delaysHook = RxPlugins.observableAssemblyHook;
        // The subscription is stored so disposeManagers can cancel a refresh that is still
        // waiting.
        m.timerDisposable = (delaysHook != null
                ? (Observable<Integer>) RxPlugins.apply(delaysHook, delays)
                : delays).timeout(Integer.valueOf(4000))
                .subscribeOn(m.scheduler)
                .toSingle()
                .flatMap(delay -> {
                    long millis = delay.intValue();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Scheduler computation = Schedulers.computation();
                    if (unit == null) {
                        throw new NullPointerException("unit is null");
                    }
                    if (computation == null) {
                        throw new NullPointerException("scheduler is null");
                    }
                    // Negative delays are clamped to zero: a delay of -200 gives a 0 ms timer,
                    // while 1500 gives a 1500 ms timer.
                    Source timer = new TimerObservable(Math.max(millis, 0L), unit, computation);
                    Hook sourceHook = RxPlugins.sourceAssemblyHook;
                    return sourceHook != null
                            ? (Source) RxPlugins.apply(sourceHook, timer) : timer;
                })
                .doOnSuccess(new ModelConsumer(m))
                .subscribe(chunk -> {
                    // Read into a local because onCleared sets the field to null; a refresh that
                    // finishes after clearing skips the follow-up emission.
                    CompositeDisposable disposables = m.disposables;
                    // Cleared on every successful result, before the value is published.
                    AppSession.instance().inProgress = false;
                    if (disposables != null) {
                        disposables.add(Observable.just(Boolean.FALSE)
                                .subscribeOn(m.scheduler)
                                .subscribe(new NoOpConsumer(),
                                        e -> AppUtils.log(Log.ERROR, TAG, e.toString())));
                    }
                    // Created lazily, so the first result can arrive before any observer has set
                    // up the live data.
                    if (m.subject == null) {
                        m.subject = new MutableLiveData<>();
                    }
                    m.subject.setValue(chunk);
                }, e -> AppUtils.log(Log.ERROR, TAG, e.toString()));
    }

    /**
     * Same logging as logFailure: error level under this class's tag, using the throwable's string
     * form.
     */
    public static void logError(final Throwable t) {
        AppUtils.log(Log.ERROR, TAG, t.toString());
    }

    public static void logFailure(final Throwable t) {
        AppUtils.log(Log.ERROR, TAG, t.toString());
    }
    
    public static void doNothing() {
    }
    
    public static void ignore() {
    }
    
    /**
     * True only when value exceeds threshold and all three dates equal EMPTY_DATE to the
     * millisecond. With value 5.0, threshold 3.0 and every date empty, the result is true. If any
     * date differs, or value is 2.0, the result is false. A null value, threshold or date throws
     * NullPointerException, and threshold is widened to double for the comparison.
     */
    public static Boolean checkDates(Date date, Date date2, Double value, Float threshold, Date date3) {
        boolean result;
        if (value > threshold
                && date.getTime() == Constants.EMPTY_DATE.getTime()
                && date3.getTime() == Constants.EMPTY_DATE.getTime()
                && date2.getTime() == Constants.EMPTY_DATE.getTime()) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }
    
    /**
     * Unboxes the argument, so null throws NullPointerException.
     */
    public static boolean isTrue(Boolean item) {
        return item;
    }
}
