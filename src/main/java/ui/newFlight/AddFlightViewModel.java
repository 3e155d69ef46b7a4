package ui.newFlight;

import android.util.Log;

import com.android.volley.VolleyError;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import common.Status;
import o.AddFlightRepository;
import o.AppUtils;
import o.FlightState;
import o.Logger;
import o.ResultData;
import o.Severity;
import o.LiveEvent;
import o.Perform;
import o.PnrResult;
import o.SubscriptionBag;

/**
 * Holds the add-flight screen state as LiveData fields. Each field is created by the first setter
 * that needs it, so any of them can still be null until that setter has run.
 */
public class AddFlightViewModel extends ViewModel implements LifecycleObserver {

    private static final String TAG = AddFlightViewModel.class.getSimpleName();

    AddFlightRepository repository;
    SubscriptionBag disposables;
    LiveEvent<PnrResult> addFlightState;
    LiveEvent<Boolean> continueEnabled;
    LiveEvent<Boolean> validationError;
    LiveEvent<Perform> ticketResult;
    LiveEvent<Perform> addTripResult;
    LiveEvent<Boolean> familyNameValid;
    LiveEvent<Throwable> generalErrorEvent;
    MutableLiveData<VolleyError> retrieveError;
    MutableLiveData<Boolean> onCreateEvent;
    MutableLiveData<ResultData> resultData;
    MutableLiveData<Status> statusLiveData;
    MutableLiveData<FlightState> stateLiveData;
    MutableLiveData<Boolean> dataReady;
    MutableLiveData<VolleyError> errorEvent;
    MutableLiveData<Boolean> finishEvent;
    MutableLiveData<Boolean> resetEvent;

    @Inject
    public AddFlightViewModel(AddFlightRepository repository) {
        this.repository = repository;
    }

    /**
     * Always logs at ERROR level, using the throwable's toString, which carries its class name and
     * message.
     */
    public static void logError(Throwable e) {
        AppUtils.log(Log.ERROR, TAG, e.toString());
    }

    public static void noOp() {
        // Intentionally empty.
    }

    /**
     * Raises the reset event.
     *
     */
    public static void setReset(AddFlightViewModel viewModel) {
        // The event is created on first use, so an observer can only attach after some setter has
        // run at least once.
        if (null == viewModel.resetEvent) {
            viewModel.resetEvent = new MutableLiveData<>();
        }
        // setValue delivers at once and must run on the main thread.
        viewModel.resetEvent.setValue(true);
    }

    /**
     * Raises the finish event.
     *
     */
    public static void setFinishEvent(AddFlightViewModel viewModel) {
        if (null == viewModel.finishEvent) {
            viewModel.finishEvent = new MutableLiveData<>();
        }
        viewModel.finishEvent.setValue(true);
    }

    /**
     * Change flight state
     *
     * @param state flight state
     */
    public static void setState(AddFlightViewModel viewModel, FlightState state) {
        if (null == viewModel.stateLiveData) {
            viewModel.stateLiveData = new MutableLiveData<>();
        }
        // postValue may be called from any thread. If it is called several times before the main
        // thread runs, only the last state is delivered.
        viewModel.stateLiveData.postValue(state);
    }

    /**
     * Report to screen flight error
     *
     * @param e the error
     */
    public static void reportError(AddFlightViewModel viewModel, Throwable e) {
        // A null throwable is ignored. A non-Volley throwable is only logged and raises no event.
        if (e != null) {
            AppUtils.log(Log.DEBUG, TAG, e.toString());
            if (e instanceof VolleyError) {
                if (null == viewModel.errorEvent) {
                    viewModel.errorEvent = new MutableLiveData<>();
                }
                viewModel.errorEvent.postValue((VolleyError) e);
            }
        }
    }

    public static void setResult(AddFlightViewModel viewModel, ResultData result) {
        if (null == viewModel.resultData) {
            viewModel.resultData = new MutableLiveData<>();
        }
        viewModel.resultData.postValue(result);
    }

    /**
     * An internal state to change the screen to LOADING.
     *
     */
    public static void setLoadingState(AddFlightViewModel viewModel) {
        if (null == viewModel.statusLiveData) {
            viewModel.statusLiveData = new MutableLiveData<>();
        }
        // setValue is used, so this must be called on the main thread.
        viewModel.statusLiveData.setValue(Status.LOADING);
    }

    /**
     * An internal state to change the screen to SUCCESS.
     *
     */
    public static void setSuccess(AddFlightViewModel viewModel) {
        if (null == viewModel.statusLiveData) {
            viewModel.statusLiveData = new MutableLiveData<>();
        }
        viewModel.statusLiveData.setValue(Status.SUCCESS);
    }

    /**
     * An internal state to change the screen to LOADING.
     *
     */
    public static void setLoading(AddFlightViewModel viewModel) {
        if (null == viewModel.statusLiveData) {
            viewModel.statusLiveData = new MutableLiveData<>();
        }
        viewModel.statusLiveData.setValue(Status.LOADING);
    }

    /**
     * An internal state to change the screen to ERROR.
     *
     */
    public static void setError(AddFlightViewModel viewModel) {
        if (null == viewModel.statusLiveData) {
            viewModel.statusLiveData = new MutableLiveData<>();
        }
        viewModel.statusLiveData.setValue(Status.ERROR);
    }

    /**
     * An event in which class can perform all the things needed when lifecycle owner is created
     *
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (null == onCreateEvent) {
            onCreateEvent = new MutableLiveData<>();
        }
        // This is set to false on every ON_CREATE of the owner, including each recreation.
        onCreateEvent.setValue(false);
    }

    /**
     * Like reportError, but also writes to Logger and posts to retrieveError rather than
     * errorEvent, so PNR failures reach different observers.
     */
    public static void reportPnrError(AddFlightViewModel viewModel, Throwable e) {
        if (e != null) {
            Severity severity = Severity.ERROR;
            Logger.log("AddFlightViewModel-> retrievePnr-> ERROR: " + e.getMessage(), "");
            AppUtils.log(Log.DEBUG, TAG, e.toString());
            if (e instanceof VolleyError) {

                if (null == viewModel.retrieveError) {
                    viewModel.retrieveError = new MutableLiveData<>();
                }
                viewModel.retrieveError.postValue((VolleyError) e);
            }
        }
    }

    /**
     * The PNR was joined to the trips: the screen leaves with success.
     */
    public static void onPnrResult(AddFlightViewModel viewModel, PnrResult result) {
        setSuccess(viewModel);
        if (null == viewModel.addFlightState) {
            viewModel.addFlightState = new LiveEvent<>();
        }
        viewModel.addFlightState.setValue(result);
    }

    /**
     * A server error goes to errorEvent, which maps its code to a dialog; anything else to
     * generalErrorEvent.
     */
    public static void onPnrError(AddFlightViewModel viewModel, Throwable e) {
        setError(viewModel);
        if (e instanceof VolleyError) {
            if (null == viewModel.errorEvent) {
                viewModel.errorEvent = new LiveEvent<>();
            }
            viewModel.errorEvent.setValue((VolleyError) e);
        } else {
            postGeneralError(viewModel, e);
        }
    }

    /**
     * The group PNR was joined: the trips are reloaded and the screen leaves with success.
     */
    public static void onGroupPnrResult(AddFlightViewModel viewModel, Perform result) {
        setSuccess(viewModel);
        if (null == viewModel.ticketResult) {
            viewModel.ticketResult = new LiveEvent<>();
        }
        viewModel.ticketResult.setValue(result);
        if (null == viewModel.addTripResult) {
            viewModel.addTripResult = new LiveEvent<>();
        }
        viewModel.addTripResult.setValue(result);
    }

    /**
     * A Volley error already went to errorEvent through reportError; anything else goes to
     * generalErrorEvent.
     */
    public static void onGroupPnrError(AddFlightViewModel viewModel, Throwable e) {
        setError(viewModel);
        if (!(e instanceof VolleyError)) {
            postGeneralError(viewModel, e);
        }
    }

    /**
     * The exit click has passed: the screen closes. May be called from any thread.
     */
    public static void onExitDone(AddFlightViewModel viewModel) {
        if (null == viewModel.validationError) {
            viewModel.validationError = new LiveEvent<>();
        }
        viewModel.validationError.postValue(true);
    }

    private static void postGeneralError(AddFlightViewModel viewModel, Throwable e) {
        if (null == viewModel.generalErrorEvent) {
            viewModel.generalErrorEvent = new LiveEvent<>();
        }
        viewModel.generalErrorEvent.setValue(e);
    }
}
