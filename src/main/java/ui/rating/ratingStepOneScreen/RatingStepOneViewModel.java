/*
 * Keeps the rating screen's first-step state and the dependencies it needs: the application, the
 * injected StepOneDependencies, a Scheduler, and a SubscriptionBag that onCleared disposes. Static
 * helpers take the model as their first argument and post to its event holders, creating each
 * holder the first time it is used. A chosen rating goes to one of two events depending on its
 * value. sendRating passes the application, a fixed key and the rating to a static method found by
 * reflection, and the four error handlers log the throwable at level 6.
 */
package ui.rating.ratingStepOneScreen;

import android.app.Application;
import android.content.Context;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import common.AppLogger;
import common.BaseViewModel;
import common.Injectable;
import common.LiveEvent;
import common.MutableValue;
import common.ReflectionCache;
import common.Result;
import io.reactivex.Scheduler;
import common.Results;
import common.StepOneDependencies;
import common.SubscriptionBag;

public class RatingStepOneViewModel extends BaseViewModel {
    private static final String TAG = RatingStepOneViewModel.class.getSimpleName();
    final Application application;
    final StepOneDependencies ratingState;
    final Scheduler scheduler;
    /**
     * Not final because onCleared sets it to null, so nothing may use the bag after the ViewModel
     * is cleared.
     */
    SubscriptionBag disposables;

    /**
     * Each event field stays null until the first helper that posts to it creates it, so code that
     * reads a field directly before that sees null.
     */
    MutableValue<Integer> stepEvent;
    LiveEvent<Integer> ratingEvent;
    LiveEvent<Boolean> highRatingEvent;
    LiveEvent<Boolean> extraEvent;
    LiveEvent<Boolean> doneEvent;

    @Injectable
    public RatingStepOneViewModel(Application application, Scheduler result, StepOneDependencies dependencies) {
        this.application = application;
        this.scheduler = result;
        this.ratingState = dependencies;
        disposables = new SubscriptionBag();
    }

    @Override
    public final void onCleared() {
        // Disposes only a bag that is still live, then drops the reference.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
        disposables = null;
        super.onCleared();
    }

    /**
     * Posts TRUE to doneEvent, with the same effect as markFinished.
     */
    public static void markDone(RatingStepOneViewModel model) {
        if (model.doneEvent == null) {
            model.doneEvent = new LiveEvent<>();
        }
        model.doneEvent.setValue(Boolean.TRUE);
    }

    public static void onSaveError(Throwable e) {
        AppLogger.log(6, TAG, e.toString());
    }

    public static void emitStep(RatingStepOneViewModel model, int step) {
        if (model.stepEvent == null) {
            model.stepEvent = new MutableValue<>();
        }
        model.stepEvent.setValue(Integer.valueOf(step));
    }

    public static void markFinished(RatingStepOneViewModel model) {
        if (model.doneEvent == null) {
            model.doneEvent = new LiveEvent<>();
        }
        model.doneEvent.setValue(Boolean.TRUE);
    }

    public static void onRatingSelected(RatingStepOneViewModel model, Integer rating) {
        // The threshold is inclusive: 4 or 5 posts TRUE on highRatingEvent, while 3 posts the
        // value 3 on ratingEvent; a null rating throws from intValue.
        if (rating.intValue() >= 4) {
            if (model.highRatingEvent == null) {
                model.highRatingEvent = new LiveEvent<>();
            }
            model.highRatingEvent.setValue(Boolean.TRUE);
            return;
        }
        int value = rating.intValue();
        if (model.ratingEvent == null) {
            model.ratingEvent = new LiveEvent<>();
        }
        model.ratingEvent.setValue(Integer.valueOf(value));
    }

    public static void onRatingError(Throwable e) {
        AppLogger.log(6, TAG, e.toString());
    }

    /**
     * Returns a Result holding TRUE once the reflective call completes; any failure, checked or
     * not, reaches the caller unchanged through sneakyThrow.
     */
    public static Result sendRating(RatingStepOneViewModel model, Double rate) {
        try {
            StepOneDependencies dependencies = model.ratingState;
            Application application = model.application;
            // Narrowing to float can drop precision; a null rate throws here and is rethrown by
            // the outer catch.
            float value = (float) rate.doubleValue();
            try {
                // The slots follow the looked-up parameter order: Context, then String, then
                // float.
                Object[] args = new Object[3];
                args[2] = value;
                args[1] = "version_num_rate";
                args[0] = application;
                // The target method is resolved reflectively once and then cached
                Object method = ReflectionCache.cache.get(787790077);
                // On a cache miss the class comes from ReflectionCache using values read from the
                // platform at runtime, and the method is found by its three parameter types.
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    method = ((Class) ReflectionCache.resolveClass(15
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) View.getDefaultSize(0, 0),
                            ViewConfiguration.getWindowTouchSlop() >> 8))
                            .getMethod("ForegroundServiceStartNotAllowedException", Context.class, String.class,
                            float.class);
                    // Later calls reuse this Method and skip the lookup.
                    ReflectionCache.cache.put(787790077, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflective invocation wraps the method's own exception, so the cause is
                // unwrapped and the caller sees the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return Results.of(Boolean.TRUE);
        } catch (Throwable thrown) {
            // The returned RuntimeException only lets this throw statement compile, because
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static void onSendError(Throwable e) {
        AppLogger.log(6, TAG, e.toString());
    }

    public static void onStepError(Throwable e) {
        AppLogger.log(6, TAG, e.toString());
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so any Throwable passes through undeclared.
        throw (T) thrown;
    }
}
