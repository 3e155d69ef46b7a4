/*
 * Turns the answer to a user-details update into one of two observable states. On a valid success
 * it also stores the registration token, names and phone in the shared session store.
 * onDetailsUpdated and onDetailsUpdateFailed forward to handleResponse and handleError. Those
 * write the states the screen observes through detailsUpdated and detailsUpdateError.
 */
package ui.registration.registrationUserDetails;

import com.android.volley.VolleyError;

import common.ErrorResult;
import shared.EventStream;
import common.InjectConstructor;
import shared.ObservableState;
import o.RegistrationRepository;
import shared.SessionStore;
import shared.UserDetailsContent;
import common.UpdateDetailsResponse;
import o.UserSession;
import common.BaseViewModel;
import o.RegistrationSession;
import o.RequestQueueHolder;

import utils.errors.ServerErrorRegistration;

public class UserDetailsViewModel extends BaseViewModel {
    /**
     * Package-private so that the static handlers below can write these directly.
     */
    final ObservableState<ErrorResult> errorState;
    final ObservableState<UserDetailsContent> contentState;
    final EventStream events;
    final RegistrationRepository repository;
    /** The screen's names of the two states: the update went through, or failed. */
    public final ObservableState<UserDetailsContent> detailsUpdated;
    public final ObservableState<ErrorResult> detailsUpdateError;
    /** The request queue the screen sends the update through. */
    public RequestQueueHolder apiClient;

    @InjectConstructor
    public UserDetailsViewModel(RegistrationRepository repository) {
        this.errorState = new ObservableState<>();
        this.contentState = new ObservableState<>();
        this.events = new EventStream();
        this.repository = repository;
        // Aliases, not copies: the public fields are the same objects the handlers set, so
        // observers of either name see every update.
        this.detailsUpdated = this.contentState;
        this.detailsUpdateError = this.errorState;
    }

    public UserDetailsViewModel(RegistrationRepository repository, RequestQueueHolder apiClient) {
        this(repository);
        // Only this constructor sets apiClient; with the injected constructor it stays null.
        this.apiClient = apiClient;
    }

    /**
     * The update's answer, with the values sent: the registration's temporary token and phone go
     * to the session with the names.
     */
    public static void onDetailsUpdated(UserDetailsViewModel viewModel, String email, String birthDate, String firstName, String lastName, String country, UpdateDetailsResponse response) {
        handleResponse(viewModel, RegistrationSession.getTempToken(), email, firstName, lastName, RegistrationSession.getPhoneNumber(), response);
    }

    public static void onDetailsUpdateFailed(UserDetailsViewModel viewModel, VolleyError volleyError) {
        handleError(viewModel, volleyError);
    }

    public static void handleResponse(UserDetailsViewModel viewModel, String token, String email, String firstName, String lastName, String phone, UpdateDetailsResponse response) {
        String customerServiceErrorCode = null;
        // A null response changes no state at all.
        if (response != null) {
            // Any one of three conditions makes this an error. For example, isSuccess true with
            // content present but an error code other than Ok still goes to errorState.
            if (!response.isSuccess() || response.getContent() == null || response.getErrorCode() != ServerErrorRegistration.RegistrationError.Ok.code) {
                // Error answers may lack content; then the customer service code stays null.
                if (response.getContent() != null) {
                    customerServiceErrorCode = response.getContent().getCustomerServiceErrorCode();
                }
                viewModel.errorState.setValue(new ErrorResult(response.getErrorMessage(), customerServiceErrorCode));
                return;
            }
            UserDetailsContent content = response.getContent();
            // Content is published before the validity check, so observers get it even when
            // isValid is false and the session is left unchanged.
            viewModel.contentState.setValue(content);
            if (content.isValid()) {
                // The shared store is created on first use.
                if (SessionStore.instance == null) {
                    SessionStore.instance = new SessionStore();
                }
                SessionStore singleton = SessionStore.instance;
                // The token is stored even when there is no user session. Names, token and phone
                // reach the session only when one exists.
                singleton.tempToken = token;
                UserSession userSession = singleton.userSession;
                if (userSession != null) {
                    userSession.setFirstName(firstName);
                    singleton.userSession.setLastName(lastName);
                    singleton.userSession.setToken(token);
                    singleton.userSession.setPhone(phone);
                }
            }
        }
    }

    public static void handleError(UserDetailsViewModel viewModel, VolleyError volleyError) {
        // The customer service code is always null on this path, and the message is whatever the
        // VolleyError carries, which may be null.
        viewModel.errorState.setValue(new ErrorResult(volleyError.getMessage(), null));
    }
}
