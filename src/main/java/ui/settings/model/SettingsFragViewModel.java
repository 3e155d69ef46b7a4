/*
 * Backs a settings screen by turning repository, service, session and device state into LiveValue
 * fields that the screen observes. On create it loads notification settings with a timeout and
 * fallback, picks the matching spinner entry and publishes the push state and whether the device
 * language is non-Hebrew. On resume it publishes the logged-in flag, fingerprint availability, the
 * stored SMS and mail flags and whether an auto-login token exists. User actions such as consent,
 * save, language and fingerprint checks go through the repository on ioScheduler, and the static
 * helpers act as their result handlers. Every subscription is added to the shared disposables
 * container, which onCleared disposes and nulls together with the repository, so no method may run
 * after onCleared.
 */
package ui.settings.model;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import global.ElAlApplication;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleMap;

import o.AnalyticsTracker;
import o.AppUtils;
import o.TransformerHorizontalBarChart;
import o.ItemInfo;
import o.Language;
import o.LiveValue;
import o.LoginState;
import o.MutableValue;
import o.NotificationOptions;
import o.NotificationSettings;
import o.NotificationSettingsRequest;
import o.ReactModalHostView$DialogRootViewGroup$1;
import o.ReflectionCache;
import o.SettingsRepository;
import o.SettingsService;
import o.UserSettings;
import o.setHeaderTopBottomOffset;
import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;
import o.setSnapToAlignment;
import o.convertIntegers;
import o.copyIntegers;
import o.enqueueSetLayoutAnimationEnabled;
import io.reactivex.disposables.CompositeDisposable;
import o.prepareMatrixValuePx;
import o.rectValueToPixelHorizontal;
import o.resumeFrameCallback;
import javax.inject.Inject;
import o.UIViewOperationQueue$1;
import io.reactivex.functions.Consumer;
import o.onShow;

import webServices.global.Response;

public class SettingsFragViewModel extends ViewModel implements LifecycleObserver {
    /**
     * Tag passed to every AppUtils.log call in this class, each at level 6.
     */
    private static final String TAG = "SettingsFragViewModel";
    private final Application application;
    /**
     * Shared container for all subscriptions made here; it is set to null in onCleared, so any
     * later add throws a NullPointerException.
     */
    public CompositeDisposable disposables;
    public SettingsRepository repository;
    public final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    /**
     * Receives every analytics event sent from this class through trackEvent.
     */
    private final AnalyticsTracker settingsApi;
    public LiveValue<Boolean> fingerprintEnabled;
    public LiveValue<Boolean> showFingerprintDialog;
    public LiveValue<Boolean> englishSelected;
    public LiveValue<Boolean> autoLoginHidden;
    public LiveValue<Boolean> smsEnabled;
    public LiveValue<Boolean> mailEnabled;
    public LiveValue<Boolean> fingerprintViewsVisible;
    public LiveValue<Boolean> fingerprintToggle;
    public LiveValue<Boolean> showLanguageDialog;
    public LiveValue<Boolean> pushNotifications;
    /**
     * Receives the mode type, such as "mail" or "sms", whenever that mode is switched off.
     */
    public LiveValue<String> messageDialogEvent;
    public LiveValue<Throwable> errorEvent;
    /**
     * Only written when it already exists, because nothing in this class creates it; it takes the
     * logged-in flag computed on resume.
     */
    public MutableValue<Boolean> matmidVisible;
    /**
     * Holds an index into NotificationOptions items, not a representation id.
     */
    public LiveValue<Integer> spinnerSelection;
    /**
     * Kept separately so that onResume subscribes to repository changes once and not again on each
     * resume.
     */
    private Disposable changesSubscription;

    /**
     * When notifyCallback is true the callback must be non-null. It runs before the repository
     * refresh, so it sees the state that existed before the refresh.
     */
    public static void onRequestCompleted(SettingsFragViewModel model, boolean notifyCallback, SuccessCallback callback) {
        if (notifyCallback) {
            callback.onSuccess();
        }
        model.repository.refresh();
    }

    /**
     * A device running Hebrew is compared against the repository language's localeCode, and any
     * other device language against its code. For example, a device language of "en" with a
     * repository code of "en" raises nothing. Only a mismatch emits TRUE, and nothing here ever
     * emits FALSE.
     */
    public static void checkLanguageChanged(SettingsFragViewModel model)
    {
        if (!Locale.getDefault().getLanguage().equalsIgnoreCase(Language.Hebrew.localeCode)) {
            if (!model.repository.language.code.equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                if (model.showLanguageDialog == null) {
                    model.showLanguageDialog = new LiveValue<>();
                }
                model.showLanguageDialog.read(Boolean.TRUE);
            }
        } else {
            if (!model.repository.language.localeCode.equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                if (model.showLanguageDialog == null) {
                    model.showLanguageDialog = new LiveValue<>();
                }
                model.showLanguageDialog.read(Boolean.TRUE);
            }
        }
    }

    /**
     * Splits a fingerprint result by value: false goes to fingerprintEnabled and true to
     * showFingerprintDialog, each only if that field already exists. A null state throws on
     * unboxing.
     */
    public static void onFingerprintResult(SettingsFragViewModel model, Boolean state)
    {
        if (!state) {
            if (model.fingerprintEnabled != null) {
                model.fingerprintEnabled.read(state);
            }
        } else {
            if (model.showFingerprintDialog != null) {
                model.showFingerprintDialog.read(state);
            }
        }
    }

    /**
     * Switching a mode on only tracks the event. Switching it off first emits the type to
     * messageDialogEvent, creating that field if needed, and then tracks. A type other than "mail"
     * or "sms" tracks nothing, but it still raises the dialog when off. A null type throws.
     */
    public static void onNotificationModeUpdated(SettingsFragViewModel model, boolean enabled, String type)
    {
        if (enabled) {
            if (type.equals("mail")) {
                model.settingsApi.trackEvent("setting", "mode", "on", "email_updates_and_alerts");
            } else {
                if (type.equals("sms")) {
                    model.settingsApi.trackEvent("setting", "mode", "on", "sms_updates_and_alerts");
                }
            }
        } else {
            if (model.messageDialogEvent == null) {
                model.messageDialogEvent = new LiveValue<>();
            }
            model.messageDialogEvent.read(type);
            if (type.equals("mail")) {
                model.settingsApi.trackEvent("setting", "mode", "off", "email_updates_and_alerts");
            } else {
                if (type.equals("sms")) {
                    model.settingsApi.trackEvent("setting", "mode", "off", "sms_updates_and_alerts");
                }
            }
        }
    }

    /**
     * This and the next two handlers each log only the throwable's text, so stack traces are not
     * kept.
     */
    public static void customActionError(Throwable e)
    {
        AppUtils.log(6, TAG, e.toString());
    }

    public static void itemError(Throwable e)
    {
        AppUtils.log(6, TAG, e.toString());
    }

    public static void onFingerprintError(Throwable e)
    {
        AppUtils.log(6, TAG, e.toString());
    }

    /**
     * Maps the flag to "off" or "on" and sends one push_notifications event.
     */
    public static void onPushNotificationsSaved(SettingsFragViewModel model, boolean enabled)
    {
        String mode;
        AnalyticsTracker tracker = model.settingsApi;
        if (!enabled) {
            mode = "off";
        } else {
            mode = "on";
        }
        tracker.trackEvent("setting", "mode", mode, "push_notifications");
    }

    /**
     * Runs once per owner creation. Its result lands asynchronously, while englishSelected is set
     * synchronously at the end of the method.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate()
    {
        CompositeDisposable disposables = this.disposables;
        SettingsService service = this.repository.service;
        // The UserSettings singleton is created lazily, and the same guard is repeated before each
        // later read.
        if (UserSettings.instance == null) {
            UserSettings.instance = new UserSettings();
        }
        int userId = UserSettings.instance.userId;
        NotificationSettingsRequest request = new NotificationSettingsRequest(userId);
        enqueueSetLayoutAnimationEnabled call = new enqueueSetLayoutAnimationEnabled(service, request);
        // Wrapping the call in a callable source delays the service request until subscription.
        Observable deferred = new ObservableFromCallable<>(call);
        // If the setSnapToAlignment hook field is set, the source is passed through
        // ForegroundServiceStartNotAllowedException, otherwise it is used unchanged. The same
        // pattern repeats after each operator below.
        onShow hook = setSnapToAlignment.MediaBrowserCompat$MediaItem;
        Observable source = hook != null
                ? (Observable) setSnapToAlignment.ForegroundServiceStartNotAllowedException(hook, deferred) : deferred;
        // If the request takes longer than the service's timeout, the stream switches to
        // fallbackSource, which emits a fresh setHeaderTopBottomOffset.
        long timeout = service.timeout;
        TimeUnit timeoutUnit = service.timeoutUnit;
        setHeaderTopBottomOffset fallback = new setHeaderTopBottomOffset();
        Observable fallbackSource = new ObservableJust<>(fallback);
        onShow fallbackHook = setSnapToAlignment.MediaBrowserCompat$MediaItem;
        Observable other;
        if (fallbackHook != null) {
            other = (Observable) setSnapToAlignment.ForegroundServiceStartNotAllowedException(fallbackHook, fallbackSource);
        } else {
            other = fallbackSource;
        }
        if (other == null) {
            throw new NullPointerException("other is null");
        }
        // The timeout is timed on the computation scheduler, while the work itself is subscribed
        // on ioScheduler.
        Observable withTimeout = source.timeout(timeout, timeoutUnit, Schedulers.computation(), other);
        onShow resumeFunction = ReactModalHostView$DialogRootViewGroup$1.read(new setHeaderTopBottomOffset());
        // Errors from the request or the timeout are replaced by whatever resumeFunction derives,
        // so only failures after this point reach the error consumer.
        Observable withResume = new ObservableOnErrorReturn<>(withTimeout, resumeFunction);
        onShow resumeHook = setSnapToAlignment.MediaBrowserCompat$MediaItem;
        Observable subscribed = (resumeHook != null
                ? (Observable) setSnapToAlignment.ForegroundServiceStartNotAllowedException(resumeHook, withResume) : withResume)
                .subscribeOn(this.ioScheduler);
        // Only the Response content moves on, and the consumer below casts it to
        // NotificationSettings.
        Function<Response, Object> contentFunction = Response::getContent;
        Observable content = new ObservableMap<>(subscribed, contentFunction);
        onShow contentHook = setSnapToAlignment.MediaBrowserCompat$MediaItem;
        Observable settingsSource = contentHook != null
                ? (Observable) setSnapToAlignment.ForegroundServiceStartNotAllowedException(contentHook, content) : content;
        SettingsFragViewModel model = this;
        disposables.add(settingsSource.subscribe((Consumer<NotificationSettings>) settings -> {
            try {
                // A negative selected id skips matching. Otherwise the first item whose
                // representation id equals it wins. For example, with item ids 3, 7 and 9 and a
                // selected id of 7, the repository stores 7 and the spinner gets index 1. Null
                // items are skipped.
                if (settings.getSelectedId() >= 0
                        && NotificationOptions.getInstance().items != null) {
                    int size = NotificationOptions.getInstance().items.size();
                    for (int i = 0; i < size; i++) {
                        ItemInfo item = NotificationOptions.getInstance().items.get(i);
                        if (item != null && settings.getSelectedId() == item.getRepresentationId()) {
                            model.repository.selectedId = item.getRepresentationId();
                            model.spinnerSelection.read(Integer.valueOf(i));
                            break;
                        }
                    }
                }
                // Push state is published before it is persisted, so observers update even if the
                // write below fails.
                boolean notificationsEnabled = settings.isNotificationsEnabled();
                if (model.pushNotifications == null) {
                    model.pushNotifications = new LiveValue<>();
                }
                model.pushNotifications.read(Boolean.valueOf(notificationsEnabled));
                ElAlApplication app = ElAlApplication.getInstance();
                boolean status = settings.isNotificationsEnabled();
                // Stores the notifications status through a helper resolved by reflection and cached by key
                try {
                    Object[] args = new Object[3];
                    args[2] = status;
                    args[1] = "settingsNotificationsStatus";
                    args[0] = app;
                    Object method = ReflectionCache.methods.get(-757948194);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int index = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(index, key,
                                1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("write", Context.class, String.class, boolean.class);
                        ReflectionCache.methods.put(-757948194, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Ends the consumer after a successful write, so the outer catch only sees
                    // failures.
                    return;
                } catch (Throwable e) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException, so the
                    // cause is rethrown to surface the real failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Lets any throwable leave the consumer unwrapped. RxJava's lambda observer then
                // treats a non-fatal one as a stream error, which goes to the error consumer
                // below.
                throw sneakyThrow(thrown);
            }
        }, (Consumer<Throwable>) e -> {
            AppUtils.log(6, TAG, e.toString());
            if (model.spinnerSelection != null) {
                SettingsRepository repository = model.repository;
                model.spinnerSelection.read(Integer.valueOf(NotificationOptions.getInstance().getDefaultIndex()));
            }
        }));
        String language = Locale.getDefault().getLanguage();
        Language hebrew = Language.Hebrew;
        // The value is true only when the device language matches neither Hebrew's code nor its
        // localeCode.
        boolean notHebrew = !language.equalsIgnoreCase(hebrew.code)
                && !Locale.getDefault().getLanguage().equalsIgnoreCase(hebrew.localeCode);
        if (this.englishSelected == null) {
            this.englishSelected = new LiveValue<>();
        }
        this.englishSelected.read(Boolean.valueOf(notHebrew));
    }

    /**
     * Runs on every resume, so each subscription below is added again each time, except the change
     * subscription, which is guarded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume()
    {
        CompositeDisposable disposables = this.disposables;
        if (UserSettings.instance == null) {
            UserSettings.instance = new UserSettings();
        }
        // Captures the UserSettings instance current at resume time, not at subscription time.
        Single settingsFlowable = Single.just(UserSettings.instance);
        resumeFrameCallback toLoginState = new resumeFrameCallback();
        Single loginStates = new SingleMap<>(settingsFlowable, toLoginState);
        onShow hook = setSnapToAlignment.MediaBrowserCompat$ItemReceiver;
        // A failed mapping yields a default LoginState, and a failed isLoggedIn yields FALSE, so
        // this chain itself does not emit an error.
        Single withDefaultState = (hook != null
                ? (Single) setSnapToAlignment.ForegroundServiceStartNotAllowedException(hook, loginStates)
                : loginStates).onErrorReturnItem(new LoginState());
        onShow isLoggedIn = (onShow<LoginState, Boolean>) LoginState::isLoggedIn;
        Single loggedInFlags = new SingleMap<>(withDefaultState, isLoggedIn);
        onShow flagsHook = setSnapToAlignment.MediaBrowserCompat$ItemReceiver;
        Single loggedInSource = (flagsHook != null
                ? (Single) setSnapToAlignment.ForegroundServiceStartNotAllowedException(flagsHook, loggedInFlags)
                : loggedInFlags).onErrorReturnItem(Boolean.FALSE)
                .subscribeOn(this.ioScheduler);
        SettingsFragViewModel model = this;
        // When logged in, also reports whether the device has fingerprint hardware
        Consumer checkFingerprint = (Consumer<Boolean>) loggedIn -> {
            if (loggedIn) {
                CompositeDisposable modelDisposables = model.disposables;
                SettingsRepository repository = model.repository;
                // Hardware support is read when the lambda runs, which is when the logged-in flag
                // succeeds, not when the zipped stream is subscribed.
                Observable hasFingerprint = Observable.just(Boolean.valueOf(model.application.getPackageManager()
                        .hasSystemFeature("android.hardware.fingerprint")));
                Observable alwaysTrue = Observable.just(Boolean.TRUE);
                UIViewOperationQueue$1 combiner = new UIViewOperationQueue$1();
                if (hasFingerprint == null) {
                    throw new NullPointerException("source1 is null");
                }
                if (alwaysTrue == null) {
                    throw new NullPointerException("source2 is null");
                }
                // The hardware flag and a constant TRUE are zipped through the
                // UIViewOperationQueue$1 combiner, and only the first combined value is used.
                Observable zipped = Observable.zipArray(ReactModalHostView$DialogRootViewGroup$1.read(combiner),
                        false, Observable.bufferSize(), hasFingerprint, alwaysTrue);
                Boolean defaultItem = Boolean.FALSE;
                if (defaultItem == null) {
                    throw new NullPointerException("defaultItem is null");
                }
                // If the zip emits nothing, FALSE is used instead, so fingerprintViewsVisible
                // still gets a value.
                Single firstResult = new ObservableElementAtSingle<>(zipped, 0L, defaultItem);
                onShow resultHook = setSnapToAlignment.MediaBrowserCompat$ItemReceiver;
                modelDisposables.add((resultHook != null
                        ? (Single) setSnapToAlignment.ForegroundServiceStartNotAllowedException(resultHook,
                        firstResult) : firstResult)
                        .subscribeOn(model.ioScheduler)
                        .subscribe(value -> {
                    boolean available = (boolean) value;
                    if (model.fingerprintViewsVisible == null) {
                        model.fingerprintViewsVisible = new LiveValue<>();
                    }
                    model.fingerprintViewsVisible.read(Boolean.valueOf(available));
                }, e -> customActionError((Throwable) e)));
            }
        };
        // The fingerprint check runs as a side effect before matmidVisible receives the same
        // logged-in flag, and only when that flag is true.
        Single checked = new SingleDoOnSuccess<>(loggedInSource, checkFingerprint);
        onShow checkedHook = setSnapToAlignment.MediaBrowserCompat$ItemReceiver;
        disposables.add((checkedHook != null
                ? (Single) setSnapToAlignment.ForegroundServiceStartNotAllowedException(checkedHook, checked)
                : checked).subscribe(state -> {
            if (model.matmidVisible != null) {
                model.matmidVisible.read((Boolean) state);
            }
        }, e -> AppUtils.log(6, TAG, e.toString())));
        CompositeDisposable mediaItemDisposables = this.disposables;
        if (UserSettings.instance == null) {
            UserSettings.instance = new UserSettings();
        }
        // Reads the remembered SMS flag at resume time. smsEnabled is only updated if it already
        // exists, and errors go to itemError.
        mediaItemDisposables.add(Single.just(Boolean.valueOf(UserSettings.instance.rememberSms))
                .onErrorReturnItem(Boolean.FALSE)
                .subscribeOn(this.ioScheduler)
                .subscribe(state -> {
            if (model.smsEnabled != null) {
                model.smsEnabled.read(state);
            }
        }, SettingsFragViewModel::itemError));
        CompositeDisposable itemResultDisposables = this.disposables;
        if (UserSettings.instance == null) {
            UserSettings.instance = new UserSettings();
        }
        // Same as the SMS chain, for the remembered mail flag and mailEnabled.
        itemResultDisposables.add(Single.just(Boolean.valueOf(UserSettings.instance.rememberMail))
                .onErrorReturnItem(Boolean.FALSE)
                .subscribeOn(this.ioScheduler)
                .subscribe(state -> {
            if (model.mailEnabled != null) {
                model.mailEnabled.read(state);
            }
        }, e -> AppUtils.log(6, TAG, e.toString())));
        // A new change subscription is made only when none exists or the old one was disposed.
        // Adding it to disposables lets onCleared end it.
        if (this.changesSubscription == null || this.changesSubscription.isDisposed()) {
            this.changesSubscription = SettingsRepository.observeChanges()
                    .subscribeOn(this.ioScheduler)
                    .subscribe(new TransformerHorizontalBarChart(this),
                    e -> AppUtils.log(6, TAG, e.toString()));
            this.disposables.add(this.changesSubscription);
        }
        // A missing or empty stored token gives false, and any non-empty token gives true. That
        // value goes to autoLoginHidden unchanged.
        boolean hasAutoLoginToken = !TextUtils.isEmpty(SecuredPreferenceStore.getSharedInstance()
                .getString("autoLoginToken", null));
        if (this.autoLoginHidden == null) {
            this.autoLoginHidden = new LiveValue<>();
        }
        this.autoLoginHidden.read(Boolean.valueOf(hasAutoLoginToken));
    }

    /**
     * Built by injection. Each instance starts with its own empty disposables container.
     */
    @Inject
    public SettingsFragViewModel(Application application, SettingsRepository repository, Scheduler ioScheduler, Scheduler mainScheduler, AnalyticsTracker settingsApi)
    {
        this.application = application;
        this.disposables = new CompositeDisposable();
        this.repository = repository;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.settingsApi = settingsApi;
    }

    /**
     * Sends the mode change for the given type through the repository. Success goes to
     * prepareMatrixValuePx with this model, the flag and the type, and failures are only logged.
     */
    public final void setConsent(String type, boolean enabled)
    {
        this.disposables.add(this.repository.updateNotificationMode(type, enabled)
                .subscribeOn(this.ioScheduler)
                .subscribe(new prepareMatrixValuePx(this, enabled, type),
                e -> AppUtils.log(6, TAG, e.toString())));
    }

    /**
     * Disposes this model's subscriptions and then the repository's own ones, clears the
     * repository listener and drops both references. Every method that touches disposables or
     * repository will throw afterwards.
     */
    @Override
    protected final void onCleared()
    {
        super.onCleared();
        // The isDisposed check avoids calling dispose on a container that is already disposed.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        this.disposables = null;
        SettingsRepository repository = this.repository;
        CompositeDisposable repositoryDisposables = repository.disposables;
        if (repositoryDisposables != null && !repositoryDisposables.isDisposed()) {
            repository.disposables.dispose();
        }
        repository.disposables = null;
        repository.listener = null;
        this.repository = null;
    }

    /**
     * Sends the repository request. Success goes to rectValueToPixelHorizontal with the notify
     * flag and callback. Failure is logged and forwarded to errorEvent only if that field exists.
     */
    public final void saveSettings(boolean notifyCallback, SuccessCallback callback)
    {
        SettingsFragViewModel model = this;
        this.disposables.add(this.repository.sendRequest()
                .subscribeOn(this.ioScheduler)
                .subscribe(new rectValueToPixelHorizontal(this, notifyCallback, callback), e -> {
            AppUtils.log(6, TAG, e.toString());
            if (model.errorEvent != null) {
                model.errorEvent.read(e);
            }
        }));
    }

    /** The settings sheet's push switch: the session keeps the choice, and the save reports it. */
    public final void setPushNotifications(boolean enabled)
    {
        // The session is updated before the save starts. The callback passed with notifyCallback
        // set to true records the on or off analytics event.
        o.AppSession.instance().pushNotificationsEnabled = Boolean.valueOf(enabled);
        saveSettings(true, () -> onPushNotificationsSaved(this, enabled));
    }

    /** The settings sheet's fingerprint switch: reads whether fingerprint login is on. */
    public final void checkFingerprint()
    {
        // The boolean result is routed by onFingerprintResult, and failures are logged by
        // onFingerprintError.
        disposables.add(SettingsRepository.createRequest()
                .subscribeOn(ioScheduler)
                .subscribe(result -> onFingerprintResult(this, result), SettingsFragViewModel::onFingerprintError));
    }

    /**
     * Emits the chosen language once on ioScheduler and stores it in the repository before the
     * convertIntegers step, so that step and the copyIntegers consumer both run after
     * repository.language has changed.
     */
    public final void setLanguage(Language language)
    {
        CompositeDisposable disposables = this.disposables;
        Observable source = Observable.just(language)
                .subscribeOn(this.ioScheduler);
        SettingsFragViewModel model = this;
        Consumer storeLanguage = (Consumer<Language>) selected -> model.repository.language = selected;
        Consumer errorConsumer = ReactModalHostView$DialogRootViewGroup$1.ServiceStartNotAllowedException();
        Action emptyAction = ReactModalHostView$DialogRootViewGroup$1.write;
        // The error, completion and after-terminate hooks come from
        // ReactModalHostView$DialogRootViewGroup$1 and are attached twice, once per stage.
        Observable stored = source.doOnNext(storeLanguage).doOnError(errorConsumer).doOnComplete(emptyAction).doAfterTerminate(emptyAction);
        convertIntegers afterStore = new convertIntegers(this);
        Consumer nextErrorConsumer = ReactModalHostView$DialogRootViewGroup$1.ServiceStartNotAllowedException();
        Action nextEmptyAction = ReactModalHostView$DialogRootViewGroup$1.write;
        disposables.add(stored.doOnNext(afterStore).doOnError(nextErrorConsumer).doOnComplete(nextEmptyAction).doAfterTerminate(nextEmptyAction)
                .subscribe(new copyIntegers(this),
                e -> AppUtils.log(6, TAG, e.toString())));
    }

    /**
     * Static form of a plain refresh, usable as a handler that takes the model.
     */
    public static void refreshRepository(SettingsFragViewModel model)
    {
        model.repository.refresh();
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unwrapped even if
     * it is checked. The return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Single-method callback that saveSettings passes on with its notify flag.
     * setPushNotifications supplies it as a lambda.
     */
    public interface SuccessCallback {
        void onSuccess();
    }
}
