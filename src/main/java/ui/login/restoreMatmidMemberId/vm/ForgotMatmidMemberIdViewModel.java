package ui.login.restoreMatmidMemberId.vm;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import app.ApiService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.ApiResult;
import o.AppLogger;
import o.AppUrls;
import o.DisposableBag;
import o.SingleLiveEvent;
import ui.login.restoreMatmidMemberId.Resource;

/**
 * The forgot-member-number screen's view model: the recovery request (MatmidRestoreMemberNumber)
 * with the details the member gave, its answer or failure handed to the screen.
 */
public class ForgotMatmidMemberIdViewModel extends ViewModel implements DefaultLifecycleObserver {
    /** Contact modes and identity modes as the screen passes them. */
    private static final int CONTACT_EMAIL = 2;
    private static final int ID_DATE_OF_BIRTH = 2;

    private final ApiService apiService;

    public SingleLiveEvent<Resource> recoverResult;
    public SingleLiveEvent<String> recoverError;
    public final DisposableBag disposables = new DisposableBag();

    @Inject
    public ForgotMatmidMemberIdViewModel(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends the recovery request and waits for its answer (the screen runs it off the main
     * thread). The identity goes as the ID number or the date of birth, the contact as the e-mail
     * or the phone, by the modes chosen.
     */
    public static Resource restoreMemberId(ForgotMatmidMemberIdViewModel model, String firstName, String lastName,
            String idNumber, String dateOfBirth, String email, String countryCode, String phone, int contactMode,
            int idMode) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("FirstName", firstName);
        body.put("LastName", lastName);
        if (idMode == ID_DATE_OF_BIRTH) {
            body.put("DOB", dateOfBirth);
        } else {
            body.put("IDNumber", idNumber);
        }
        if (contactMode == CONTACT_EMAIL) {
            body.put("Email", email);
        } else {
            body.put("PhoneNumber", phone);
            body.put("CountryMobilePrefix", countryCode);
        }
        body.put("RequestType", contactMode);
        Object result;
        try {
            result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> model.apiService.postWebForm(AppUrls.getRestoreMemberNumberUrl(), "", body, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (result instanceof ApiResult.Success) {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJsonTree(((ApiResult.Success<?>) result).data), Resource.class);
        }
        if (result instanceof ApiResult.Failure) {
            throw new IllegalStateException(((ApiResult.Failure) result).errorMessage);
        }
        throw new IllegalStateException("No connection");
    }

    public static void onRecoverResponse(ForgotMatmidMemberIdViewModel model, Resource response) {
        if (model.recoverResult == null) {
            model.recoverResult = new SingleLiveEvent<>();
        }
        model.recoverResult.postValue(response);
    }

    public static void onRecoverFailure(ForgotMatmidMemberIdViewModel model, Throwable error) {
        if (model.recoverError == null) {
            model.recoverError = new SingleLiveEvent<>();
        }
        model.recoverError.postValue(error.getMessage());
    }

    public static void logError(Throwable error) {
        AppLogger.logException(error);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
