/*
 * Keeps the observable state of an update-password screen and builds the RxJava requests that send
 * the form. The static helpers take the view model as their first argument and create each live
 * holder on first use before setting its value, so a holder stays null until its helper first
 * runs. buildRequest and buildChangeRequest have the same shape. Each builds a request from the
 * caller's id, password and token, wraps a call over the repository's ApiService in
 * SingleFromCallable, and adds a SingleDoOnSuccess with its own observer. Nothing reaches the
 * network until the returned source is subscribed.
 */
package ui.login.fragments.updateMatmidPassword;

import android.util.Log;

import common.ApiService;
import o.AppUtils;
import io.reactivex.plugins.RxJavaPlugins;
import common.BaseViewModel;
import io.reactivex.internal.operators.single.SingleFromCallable;
import common.ChangePasswordCall;
import common.ChangePasswordRequest;
import common.ChangeRequestObserver;
import o.DisposableBag;
import common.ErrorState;
import common.Injectable;
import common.LiveValue;
import common.NavigationEvent;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import common.Repository;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import common.SendFormCall;
import common.SendFormRequest;
import common.UpdateRequestObserver;
import common.ValueEvent;
import common.ViewModelCallback;

import o.EventLiveData;
import o.MatmidTokenResponse;

import utils.errors.ServerError;

public class UpdateMatmidPasswordViewModel extends BaseViewModel implements ViewModelCallback {
    LiveValue<NavigationEvent> navigationEvent;
    LiveValue<ValueEvent> valueEvent;
    LiveValue<ErrorState> errorState;
    LiveValue<Boolean> success;
    /**
     * The only source of the ApiService that both request builders read; it is assigned once, in
     * the constructor.
     */
    private Repository repository;
    DisposableBag disposables;
    /**
     * Separate event holders for the guest and signed-in answers, so the screen can react to each
     * flow on its own.
     */
    EventLiveData<MatmidTokenResponse> guestResult;
    EventLiveData<MatmidTokenResponse> loginResult;
    EventLiveData<Boolean> forgotPassword;

    /**
     * The repository is supplied by injection, and the DisposableBag is created here so it exists
     * for the view model's whole life.
     */
    @Injectable
    public UpdateMatmidPasswordViewModel(Repository repository) {
        this.repository = repository;
        this.disposables = new DisposableBag();
    }

    public static void onStart() {
    }

    /** A signed-in member's change-password answer, handed to the screen. */
    public static void onLoginResult(UpdateMatmidPasswordViewModel model, MatmidTokenResponse result) {
        // Created lazily, so an observer that reads loginResult before the first answer arrives
        // finds null rather than an empty holder.
        if (model.loginResult == null) model.loginResult = new EventLiveData<>();
        model.loginResult.setValue(result);
    }

    /** The answer to the form of a member who is not signed in, handed to the screen. */
    public static void onGuestResult(UpdateMatmidPasswordViewModel model, MatmidTokenResponse result) {
        if (model.guestResult == null) model.guestResult = new EventLiveData<>();
        model.guestResult.setValue(result);
    }

    public static void postValueEvent(UpdateMatmidPasswordViewModel model, ValueEvent event) {
        if (model.valueEvent == null) model.valueEvent = new LiveValue<>();
        model.valueEvent.setValue(event);
    }

    public static void postNavigation(UpdateMatmidPasswordViewModel model, NavigationEvent navigation) {
        if (model.navigationEvent == null) model.navigationEvent = new LiveValue<>();
        model.navigationEvent.setValue(navigation);
    }

    /**
     * A ServerError becomes an ErrorState built from its general and member-specific messages. Any
     * other throwable, such as an IOException, sets the value to null, so observers must treat
     * null as a failure that did not come from the server.
     */
    public static void handleError(UpdateMatmidPasswordViewModel model, Throwable throwable) {
        if (model.errorState == null) model.errorState = new LiveValue<>();
        if (throwable instanceof ServerError) {
            ServerError serverError = (ServerError) throwable;
            ErrorState errorState = new ErrorState(serverError.getErrorMessage(), serverError.getMatmidErrorMessage());
            model.errorState.setValue(errorState);
        } else {
            model.errorState.setValue(null);
        }
    }

    /**
     * The arguments go into SendFormRequest in the order id, password, token, so callers must pass
     * them in that order.
     */
    public static SingleSource buildRequest(UpdateMatmidPasswordViewModel model, String newMatmidId,
            String matmidPassword, String token) {
        ApiService apiService = model.repository.apiService;
        SendFormRequest request = new SendFormRequest(newMatmidId, matmidPassword, token);
        SendFormCall call = new SendFormCall(apiService, request);
        Single source = new SingleFromCallable<>(call);
        // RxJavaPlugins' assembly hook, if one is set, wraps the call and again the observed
        // stream.
        Single hookedSource = RxJavaPlugins.onAssembly(source);
        // The observer runs on each successful result before the value reaches the subscriber.
        UpdateRequestObserver observer = new UpdateRequestObserver();
        Single observedSource = new SingleDoOnSuccess<>(hookedSource, observer);
        return RxJavaPlugins.onAssembly(observedSource);
    }

    /**
     * Matches buildRequest, except that it uses ChangePasswordRequest, ChangePasswordCall and
     * ChangeRequestObserver in their place.
     */
    public static SingleSource buildChangeRequest(UpdateMatmidPasswordViewModel model, String matmidId,
            String matmidPassword, String token) {
        ApiService apiService = model.repository.apiService;
        ChangePasswordRequest request = new ChangePasswordRequest(matmidId, matmidPassword, token);
        ChangePasswordCall call = new ChangePasswordCall(apiService, request);
        Single source = new SingleFromCallable<>(call);
        Single hookedSource = RxJavaPlugins.onAssembly(source);
        ChangeRequestObserver observer = new ChangeRequestObserver();
        Single observedSource = new SingleDoOnSuccess<>(hookedSource, observer);
        return RxJavaPlugins.onAssembly(observedSource);
    }

    /**
     * Logs only the throwable's toString at error level under the fixed tag "TAG", without a stack
     * trace; a null throwable throws NullPointerException.
     */
    public static void logError(Throwable throwable) {
        AppUtils.log(Log.ERROR, "TAG", throwable.toString());
    }

    public static void logFailure(Throwable throwable) {
        AppUtils.log(Log.ERROR, "TAG", throwable.toString());
    }

    public static void onStop() {
    }

}
