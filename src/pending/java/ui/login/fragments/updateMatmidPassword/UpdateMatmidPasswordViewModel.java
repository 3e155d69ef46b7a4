package ui.login.fragments.updateMatmidPassword;

import android.util.Log;

import common.ApiService;
import o.AppUtils;
import common.AssemblyHooks;
import common.BaseViewModel;
import common.CallableSource;
import common.ChangePasswordCall;
import common.ChangePasswordRequest;
import common.ChangeRequestObserver;
import common.DisposableBag;
import common.ErrorState;
import common.Injectable;
import common.LiveValue;
import common.NavigationEvent;
import common.ObservedSource;
import common.Repository;
import common.ResultProducer;
import common.ResultSource;
import common.SendFormCall;
import common.SendFormRequest;
import common.SingleAssemblyHook;
import common.UpdateRequestObserver;
import common.ValueEvent;
import common.ViewModelCallback;

import utils.errors.ServerError;

public class UpdateMatmidPasswordViewModel extends BaseViewModel implements ViewModelCallback {
    LiveValue<NavigationEvent> navigationEvent;
    LiveValue<ValueEvent> valueEvent;
    LiveValue<ErrorState> errorState;
    LiveValue<Boolean> success;
    private Repository repository;
    DisposableBag disposables;

    @Injectable
    public UpdateMatmidPasswordViewModel(Repository repository) {
        this.repository = repository;
        this.disposables = new DisposableBag();
    }

    public static void onStart() {
    }

    public static void postValueEvent(UpdateMatmidPasswordViewModel model, ValueEvent event) {
        model.valueEvent.setValue(event);
    }

    public static void postNavigation(UpdateMatmidPasswordViewModel model, NavigationEvent navigation) {
        model.navigationEvent.setValue(navigation);
    }

    /**
     * A ServerError is turned into an ErrorState holding both of its messages. Any other throwable
     * sets errorState to null, so observers see null for both a non-server failure and no error.
     */
    public static void handleError(UpdateMatmidPasswordViewModel model, Throwable throwable) {
        if (throwable instanceof ServerError) {
            ServerError serverError = (ServerError) throwable;
            ErrorState errorState = new ErrorState(serverError.getErrorMessage(), serverError.getMatmidErrorMessage());
            model.errorState.setValue(errorState);
        } else {
            model.errorState.setValue(null);
        }
    }

    /**
     * The form call is wrapped as a source and passed through the global single hook if one is
     * set. It is then observed by an UpdateRequestObserver, and the hook is applied again to the
     * result.
     */
    public static ResultProducer buildRequest(UpdateMatmidPasswordViewModel model, String newMatmidId,
            String matmidPassword, String token) {
        ApiService apiService = model.repository.apiService;
        SendFormRequest request = new SendFormRequest(newMatmidId, matmidPassword, token);
        SendFormCall call = new SendFormCall(apiService, request);
        ResultSource source = new CallableSource<>(call);
        // The hook is read again before each wrap. A hook set or cleared between the two reads
        // affects only the later wrap.
        SingleAssemblyHook hook = AssemblyHooks.singleHook;
        ResultSource hookedSource = hook != null ? (ResultSource) AssemblyHooks.apply(hook, source) : source;
        UpdateRequestObserver observer = new UpdateRequestObserver();
        ResultSource observedSource = new ObservedSource<>(hookedSource, observer);
        SingleAssemblyHook finalHook = AssemblyHooks.singleHook;
        return finalHook != null ? (ResultSource) AssemblyHooks.apply(finalHook, observedSource) : observedSource;
    }

    /**
     * This has the same shape as buildRequest, but it sends a ChangePasswordRequest and observes
     * it with a ChangeRequestObserver.
     */
    public static ResultProducer buildChangeRequest(UpdateMatmidPasswordViewModel model, String matmidId,
            String matmidPassword, String token) {
        ApiService apiService = model.repository.apiService;
        ChangePasswordRequest request = new ChangePasswordRequest(matmidId, matmidPassword, token);
        ChangePasswordCall call = new ChangePasswordCall(apiService, request);
        ResultSource source = new CallableSource<>(call);
        SingleAssemblyHook hook = AssemblyHooks.singleHook;
        ResultSource hookedSource = hook != null ? (ResultSource) AssemblyHooks.apply(hook, source) : source;
        ChangeRequestObserver observer = new ChangeRequestObserver();
        ResultSource observedSource = new ObservedSource<>(hookedSource, observer);
        SingleAssemblyHook finalHook = AssemblyHooks.singleHook;
        return finalHook != null ? (ResultSource) AssemblyHooks.apply(finalHook, observedSource) : observedSource;
    }

    /**
     * Both loggers write at error level with a fixed tag and only toString(), so no stack trace is
     * logged.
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
