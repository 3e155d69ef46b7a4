package ui.registration.registrationUserDetails;

import com.android.volley.VolleyError;

import shared.ErrorInfo;
import shared.EventStream;
import shared.InjectConstructor;
import shared.ObservableState;
import shared.RegistrationRepository;
import shared.SessionStore;
import shared.UserDetailsContent;
import shared.UserDetailsResponse;
import o.UserSession;
import shared.ViewModelBase;

import utils.errors.ServerErrorRegistration;

public class UserDetailsViewModel extends ViewModelBase {
    final ObservableState<ErrorInfo> errorState;
    final ObservableState<UserDetailsContent> contentState;
    final EventStream events;
    final RegistrationRepository repository;

    @InjectConstructor
    public UserDetailsViewModel(RegistrationRepository repository) {
        this.errorState = new ObservableState<>();
        this.contentState = new ObservableState<>();
        this.events = new EventStream();
        this.repository = repository;
    }

    /**
     * A null response changes nothing. Any failure flag, missing content or non-success code
     * reports an error and leaves contentState unchanged.
     */
    public static void handleResponse(UserDetailsViewModel viewModel, String token, String email, String firstName, String lastName, String phone, UserDetailsResponse response) {
        String customerServiceErrorCode = null;
        if (response != null) {
            if (!response.isSuccess() || response.getContent() == null || response.getErrorCode() != ServerErrorRegistration.ErrorCode.Ok.SUCCESS) {
                if (response.getContent() != null) {
                    // The customer-service code is read only when content came back. Otherwise
                    // ErrorInfo gets null.
                    customerServiceErrorCode = response.getContent().getCustomerServiceErrorCode();
                }
                viewModel.errorState.setValue(new ErrorInfo(response.getErrorMessage(), customerServiceErrorCode));
                return;
            }
            UserDetailsContent content = response.getContent();
            // Content is published even when isValid() is false. Only the session update below
            // depends on it.
            viewModel.contentState.setValue(content);
            if (content.isValid()) {
                // Creates the shared SessionStore on first use. Later calls reuse the same
                // instance.
                if (SessionStore.instance == null) {
                    SessionStore.instance = new SessionStore();
                }
                SessionStore singleton = SessionStore.instance;
                // The temporary token is stored even with no user session. Name, token and phone
                // go only into an existing session.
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
        // A transport error carries no customer-service code, so that field is null.
        viewModel.errorState.setValue(new ErrorInfo(volleyError.getMessage(), null));
    }
}
