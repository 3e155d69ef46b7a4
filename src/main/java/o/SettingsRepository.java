package o;

import android.content.Context;
import android.text.TextUtils;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.disposables.CompositeDisposable;
import webServices.global.Response;

/**
 * The settings screen's data: the version line, the chosen language and representation (country),
 * the server calls that save them (SetUserSettings) and the stored fingerprint-login state.
 */
public class SettingsRepository {

    private static final String FINGERPRINT_TOKEN = "MATMID_BIOMETRIC_FINGERPRINT_TOKEN";

    public final Context appContext;
    public final SettingsService service;
    public MutableValue<String> versionText;
    public int representationId;
    public int selectedId = -1;
    public Language language;
    public CompositeDisposable disposables = new CompositeDisposable();
    public Object listener;

    public SettingsRepository(Context appContext, SettingsService service) {
        this.appContext = appContext;
        this.service = service;
        AppSession session = AppSession.instance();
        this.language = session.language != null ? session.language : Language.English;
        this.representationId = session.representationId;
    }

    /** The version line ("v" and the app's version name), made on first use. */
    public MutableValue<String> getVersionText() {
        if (versionText == null) {
            versionText = new MutableValue<>();
            versionText.read(String.format("v%s", String.valueOf(AppUtils.getVersionName(appContext))));
        }
        return versionText;
    }

    /** Whether fingerprint login is on: a fingerprint token is stored. */
    public static Observable<Boolean> createRequest() {
        return Observable.fromCallable(SettingsRepository::isFingerprintOn);
    }

    /** The fingerprint-login state as it is now stored. */
    public static Single<Boolean> observeChanges() {
        return Single.fromCallable(SettingsRepository::isFingerprintOn);
    }

    private static Boolean isFingerprintOn() {
        return !TextUtils.isEmpty(SecuredPreferenceStore.getSharedInstance().getString(FINGERPRINT_TOKEN, null));
    }

    /** Saves one marketing consent ("sms" or "mail") for the user, and keeps it in the session. */
    public Completable updateNotificationMode(String type, boolean enabled) {
        return Completable.fromCallable(() -> {
            AppSession session = AppSession.instance();
            NotificationSettingsRequest request = new NotificationSettingsRequest(session.userId);
            if ("sms".equals(type)) {
                request.approveSms = enabled;
            } else if ("mail".equals(type)) {
                request.approveMail = enabled;
            }
            check(service.setUserSettings(request));
            if ("sms".equals(type)) {
                session.rememberSms = enabled;
            } else if ("mail".equals(type)) {
                session.rememberMail = enabled;
            }
            return enabled;
        });
    }

    /** Saves the language, representation and push setting for the user. */
    public Completable sendRequest() {
        return Completable.fromCallable(() -> {
            AppSession session = AppSession.instance();
            NotificationSettingsRequest request = new NotificationSettingsRequest(session.userId);
            request.languageCode = language.languageCode;
            request.representationId = representationId;
            request.devicePushEnabled = session.pushNotificationsEnabled;
            return check(service.setUserSettings(request));
        });
    }

    /** The saved language and representation become the session's. */
    public void refresh() {
        AppSession session = AppSession.instance();
        session.language = language;
        session.representationId = representationId;
    }

    private static Response<NotificationSettings> check(Response<NotificationSettings> answer) throws Exception {
        if (!answer.isSuccess()) {
            throw new com.android.volley.ServerError();
        }
        return answer;
    }
}
