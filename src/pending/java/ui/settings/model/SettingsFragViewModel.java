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

import o.AnalyticsTracker;
import o.AppLanguage;
import o.AppUtils;
import o.FpsListener;
import o.ItemInfo;
import o.LoginState;
import o.MenuHostHelper$$ExternalSyntheticLambda0;
import o.MultiSourceHelper;
import o.MultiSourceHelper$MultiSourceResult;
import o.NotificationOptions;
import o.NotificationSettings;
import o.NotificationSettingsRequest;
import o.ReactModalHostView;
import o.ReactModalHostView$DialogRootViewGroup$1;
import o.ReflectionCache;
import o.SettingsRepository;
import o.SettingsService;
import o.TransformerHorizontalBarChart;
import o.UIViewOperationQueue$1;
import o.UserSettings;
import o.arrowScroll;
import o.convertIntegers;
import o.copyIntegers;
import o.copyWindowDataInto;
import o.disableFpsListener;
import o.dispatchProvideStructure;
import o.enqueueSetLayoutAnimationEnabled;
import o.flingAndSnap;
import o.getDisplayCutout;
import o.getResourceDrawable;
import o.getScrollDelta;
import o.getSnapInterval;
import o.getSource;
import o.getTargetElevation;
import o.onRequestClose;
import o.onShow;
import o.prepareMatrixValuePx;
import o.rectValueToPixelHorizontal;
import o.resumeFrameCallback;
import o.scrollToChild;
import o.sendAccessibilityEvent;
import o.setHeaderTopBottomOffset;
import o.setIsCanceled;
import o.setRootWindowInsets;
import o.setSnapOffsets;
import o.setSnapToAlignment;

import webServices.global.Response;

public class SettingsFragViewModel extends setRootWindowInsets implements MenuHostHelper$$ExternalSyntheticLambda0 {
    private static final String TAG = "SettingsFragViewModel";
    private final Application application;
    public onRequestClose disposables;
    public SettingsRepository repository;
    public final MultiSourceHelper$MultiSourceResult ioScheduler;
    private final MultiSourceHelper$MultiSourceResult mainScheduler;
    private final AnalyticsTracker settingsApi;
    public getTargetElevation<Boolean> description;
    public getTargetElevation<Boolean> descriptionState;
    public getTargetElevation<Boolean> extraBinderResult;
    public getTargetElevation<Boolean> serviceStartState;
    public getTargetElevation<Boolean> mediaItem;
    public getTargetElevation<Boolean> itemResult;
    public getTargetElevation<Boolean> customActionResult;
    public getTargetElevation<Boolean> queueItemState;
    public getTargetElevation<Boolean> writeState;
    public getTargetElevation<Boolean> searchResult;
    public getTargetElevation<String> iconType;
    public getTargetElevation<Throwable> rating;
    public getDisplayCutout<Boolean> mediaItemState;
    public getTargetElevation<Integer> metadata;

    /**
     * The callback runs before the refresh, and only when notifyCallback is true. A null callback
     * is allowed only in that case.
     */
    public static void onRequestCompleted(SettingsFragViewModel model, boolean notifyCallback, SuccessCallback callback) {
        if (notifyCallback) {
            callback.onSuccess();
        }
        model.repository.refresh();
    }

    /**
     * On a Hebrew device the repository's localeCode is compared; otherwise its code is compared.
     * Only a mismatch posts TRUE, and FALSE is never posted from here.
     */
    public static void checkLanguageChanged(SettingsFragViewModel model)
    {
        if (!Locale.getDefault().getLanguage().equalsIgnoreCase(AppLanguage.Hebrew.localeCode)) {
            if (!model.repository.language.code.equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                // writeState is created on first use so the post always has a target.
                if (model.writeState == null) {
                    model.writeState = new getTargetElevation<>();
                }
                model.writeState.read(Boolean.TRUE);
            }
        } else {
            if (!model.repository.language.localeCode.equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                if (model.writeState == null) {
                    model.writeState = new getTargetElevation<>();
                }
                model.writeState.read(Boolean.TRUE);
            }
        }
    }

    /**
     * false goes to description and true goes to descriptionState. Nothing is posted when the
     * target has not been created. A null state fails on unboxing.
     */
    public static void postDescriptionState(SettingsFragViewModel model, Boolean state)
    {
        if (!state) {
            if (model.description != null) {
                model.description.read(state);
            }
        } else {
            if (model.descriptionState != null) {
                model.descriptionState.read(state);
            }
        }
    }

    /**
     * type must be non-null. Types other than "mail" and "sms" are not tracked. iconType receives
     * the type only when the mode is turned off.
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
            if (model.iconType == null) {
                model.iconType = new getTargetElevation<>();
            }
            model.iconType.read(type);
            if (type.equals("mail")) {
                model.settingsApi.trackEvent("setting", "mode", "off", "email_updates_and_alerts");
            } else {
                if (type.equals("sms")) {
                    model.settingsApi.trackEvent("setting", "mode", "off", "sms_updates_and_alerts");
                }
            }
        }
    }

    public static void customActionError(Throwable e)
    {
        AppUtils.log(6, TAG, e.toString());
    }

    public static void itemError(Throwable e)
    {
        AppUtils.log(6, TAG, e.toString());
    }

    public static void mediaItemError(Throwable e)
    {
        AppUtils.log(6, TAG, e.toString());
    }

    public static void trackPushNotifications(SettingsFragViewModel model, boolean enabled)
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

    @copyWindowDataInto(RemoteActionCompatParcelizer = sendAccessibilityEvent.read.ON_CREATE)
    public void onCreate()
    {
        onRequestClose disposables = this.disposables;
        SettingsService service = this.repository.service;
        // A default instance is created on first use so the userId read below never hits a null
        // instance.
        if (UserSettings.instance == null) {
            UserSettings.instance = new UserSettings();
        }
        int userId = UserSettings.instance.userId;
        NotificationSettingsRequest request = new NotificationSettingsRequest(userId);
        enqueueSetLayoutAnimationEnabled call = new enqueueSetLayoutAnimationEnabled(service, request);
        getSource deferred = new FpsListener<>(call);
        // Each stage is passed through this global hook when it is set and is used as is
        // otherwise. The same pattern repeats for every stage below.
        onShow hook = setSnapToAlignment.MediaBrowserCompat$MediaItem;
        getSource source = hook != null
                ? (getSource) setSnapToAlignment.ForegroundServiceStartNotAllowedException(hook, deferred) : deferred;
        // The timeout and its unit both come from the service, so they always travel as a pair.
        long timeout = service.timeout;
        TimeUnit timeoutUnit = service.timeoutUnit;
        setHeaderTopBottomOffset fallback = new setHeaderTopBottomOffset();
        flingAndSnap fallbackSource = new flingAndSnap<>(fallback);
        onShow fallbackHook = setSnapToAlignment.MediaBrowserCompat$MediaItem;
        getSource other;
        if (fallbackHook != null) {
            other = (getSource) setSnapToAlignment.ForegroundServiceStartNotAllowedException(fallbackHook, fallbackSource);
        } else {
            other = fallbackSource;
        }
        // The fallback is built fresh, so it can only be null here if the hook returned null.
        if (other == null) {
            throw new NullPointerException("other is null");
        }
        getSource withTimeout = source.write(timeout, timeoutUnit, other, setSnapOffsets.read());
        onShow resumeFunction = ReactModalHostView$DialogRootViewGroup$1.read(new setHeaderTopBottomOffset());
        getSource withResume = new getSnapInterval<>(withTimeout, resumeFunction);
        onShow resumeHook = setSnapToAlignment.MediaBrowserCompat$MediaItem;
        getSource subscribed = (resumeHook != null
                ? (getSource) setSnapToAlignment.ForegroundServiceStartNotAllowedException(resumeHook, withResume) : withResume)
                .ServiceStartNotAllowedException(this.ioScheduler);
        onShow contentFunction = Response::getContent;
        getSource content = new getScrollDelta<>(subscribed, contentFunction);
        onShow contentHook = setSnapToAlignment.MediaBrowserCompat$MediaItem;
        getSource settingsSource = contentHook != null
                ? (getSource) setSnapToAlignment.ForegroundServiceStartNotAllowedException(contentHook, content) : content;
        SettingsFragViewModel model = this;
        // Both the success handler and the error handler are registered in disposables, so
        // teardown releases them together with the request.
        disposables.RemoteActionCompatParcelizer(settingsSource.read((dispatchProvideStructure<NotificationSettings>) settings -> {
            try {
                // The match is tried only for a non-negative id and a non-null item list. The
                // first item with an equal id wins. The model gets the list position, not the id:
                // for item ids 5, 9 and 12 and a selected id of 9, selectedId becomes 9 and
                // metadata receives 1. With no match, nothing is posted.
                if (settings.getSelectedId() >= 0
                        && NotificationOptions.getInstance().items != null) {
                    int size = NotificationOptions.getInstance().items.size();
                    for (int i = 0; i < size; i++) {
                        ItemInfo item = NotificationOptions.getInstance().items.get(i);
                        if (item != null && settings.getSelectedId() == item.getId()) {
                            model.repository.selectedId = item.getId();
                            model.metadata.read(Integer.valueOf(i));
                            break;
                        }
                    }
                }
                boolean notificationsEnabled = settings.isNotificationsEnabled();
                // searchResult is created on demand, so the enabled flag is posted even if nothing
                // created it beforehand.
                if (model.searchResult == null) {
                    model.searchResult = new getTargetElevation<>();
                }
                model.searchResult.read(Boolean.valueOf(notificationsEnabled));
                ElAlApplication app = ElAlApplication.getInstance();
                boolean status = settings.isNotificationsEnabled();
                // Stores the notifications status through a helper resolved by reflection and cached by key
                try {
                    Object[] args = new Object[3];
                    args[2] = status;
                    args[1] = "settingsNotificationsStatus";
                    args[0] = app;
                    // The method is looked up once and cached under this key, so later emissions
                    // skip the class load and getMethod.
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
                    return;
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws, so the cause is rethrown to
                    // surface the write's own error. With no cause, such as a failed lookup, the
                    // caught exception is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }, (dispatchProvideStructure<Throwable>) e -> {
            AppUtils.log(6, TAG, e.toString());
            // On failure the default index is posted instead, but only when metadata already
            // exists.
            if (model.metadata != null) {
                SettingsRepository repository = model.repository;
                model.metadata.read(Integer.valueOf(NotificationOptions.getInstance().getDefaultIndex()));
            }
        }));
        // Both the code and the locale code of Hebrew are checked, so the flag is true only when
        // the device language matches neither.
        String language = Locale.getDefault().getLanguage();
        AppLanguage hebrew = AppLanguage.Hebrew;
        boolean notHebrew = !language.equalsIgnoreCase(hebrew.code)
                && !Locale.getDefault().getLanguage().equalsIgnoreCase(hebrew.localeCode);
        if (this.extraBinderResult == null) {
            this.extraBinderResult = new getTargetElevation<>();
        }
        this.extraBinderResult.read(Boolean.valueOf(notHebrew));
    }

    @copyWindowDataInto(RemoteActionCompatParcelizer = sendAccessibilityEvent.read.ON_RESUME)
    public void onResume()
    {
        onRequestClose disposables = this.disposables;
        if (UserSettings.instance == null) {
            UserSettings.instance = new UserSettings();
        }
        getResourceDrawable settingsFlowable = getResourceDrawable.write(UserSettings.instance);
        resumeFrameCallback toLoginState = new resumeFrameCallback();
        getResourceDrawable loginStates = new arrowScroll<>(settingsFlowable, toLoginState);
        onShow hook = setSnapToAlignment.MediaBrowserCompat$ItemReceiver;
        getResourceDrawable withDefaultState = (hook != null
                ? (getResourceDrawable) setSnapToAlignment.ForegroundServiceStartNotAllowedException(hook, loginStates)
                : loginStates).RemoteActionCompatParcelizer(new LoginState());
        onShow isLoggedIn = (onShow<LoginState, Boolean>) LoginState::isLoggedIn;
        getResourceDrawable loggedInFlags = new arrowScroll<>(withDefaultState, isLoggedIn);
        onShow flagsHook = setSnapToAlignment.MediaBrowserCompat$ItemReceiver;
        getResourceDrawable loggedInSource = (flagsHook != null
                ? (getResourceDrawable) setSnapToAlignment.ForegroundServiceStartNotAllowedException(flagsHook, loggedInFlags)
                : loggedInFlags).RemoteActionCompatParcelizer(Boolean.FALSE)
                .RemoteActionCompatParcelizer(this.ioScheduler);
        SettingsFragViewModel model = this;
        // When logged in, also reports whether the device has fingerprint hardware
        dispatchProvideStructure checkFingerprint = (dispatchProvideStructure<Boolean>) loggedIn -> {
            if (loggedIn) {
                onRequestClose modelDisposables = model.disposables;
                SettingsRepository repository = model.repository;
                getSource hasFingerprint = getSource.RemoteActionCompatParcelizer(Boolean.valueOf(model.application.getPackageManager()
                        .hasSystemFeature("android.hardware.fingerprint")));
                getSource alwaysTrue = getSource.RemoteActionCompatParcelizer(Boolean.TRUE);
                UIViewOperationQueue$1 combiner = new UIViewOperationQueue$1();
                if (hasFingerprint == null) {
                    throw new NullPointerException("source1 is null");
                }
                if (alwaysTrue == null) {
                    throw new NullPointerException("source2 is null");
                }
                getSource zipped = getSource.read(ReactModalHostView$DialogRootViewGroup$1.read(combiner),
                        MultiSourceHelper.ForegroundServiceStartNotAllowedException(), hasFingerprint, alwaysTrue);
                Boolean defaultItem = Boolean.FALSE;
                if (defaultItem == null) {
                    throw new NullPointerException("defaultItem is null");
                }
                getResourceDrawable firstResult = new disableFpsListener<>(zipped, 0L, defaultItem);
                onShow resultHook = setSnapToAlignment.MediaBrowserCompat$ItemReceiver;
                modelDisposables.RemoteActionCompatParcelizer((resultHook != null
                        ? (getResourceDrawable) setSnapToAlignment.ForegroundServiceStartNotAllowedException(resultHook,
                        firstResult) : firstResult)
                        .RemoteActionCompatParcelizer(model.ioScheduler)
                        .RemoteActionCompatParcelizer(value -> {
                    boolean available = (boolean) value;
                    if (model.customActionResult == null) {
                        model.customActionResult = new getTargetElevation<>();
                    }
                    model.customActionResult.read(Boolean.valueOf(available));
                }, SettingsFragViewModel::customActionError));
            }
        };
        getResourceDrawable checked = new scrollToChild<>(loggedInSource, checkFingerprint);
        onShow checkedHook = setSnapToAlignment.MediaBrowserCompat$ItemReceiver;
        disposables.RemoteActionCompatParcelizer((checkedHook != null
                ? (getResourceDrawable) setSnapToAlignment.ForegroundServiceStartNotAllowedException(checkedHook, checked)
                : checked).RemoteActionCompatParcelizer(state -> {
            if (model.mediaItemState != null) {
                model.mediaItemState.read(state);
            }
        }, e -> AppUtils.log(6, TAG, e.toString())));
        onRequestClose mediaItemDisposables = this.disposables;
        // Each read below re-checks the instance so it never sees a null singleton.
        if (UserSettings.instance == null) {
            UserSettings.instance = new UserSettings();
        }
        // mediaItem and itemResult receive updates only if something created them beforehand.
        // Otherwise the value is dropped without error.
        mediaItemDisposables.RemoteActionCompatParcelizer(getResourceDrawable.write(Boolean.valueOf(UserSettings.instance.mediaItemEnabled))
                .RemoteActionCompatParcelizer(Boolean.FALSE)
                .RemoteActionCompatParcelizer(this.ioScheduler)
                .RemoteActionCompatParcelizer(state -> {
            if (model.mediaItem != null) {
                model.mediaItem.read(state);
            }
        }, SettingsFragViewModel::itemError));
        onRequestClose itemResultDisposables = this.disposables;
        if (UserSettings.instance == null) {
            UserSettings.instance = new UserSettings();
        }
        itemResultDisposables.RemoteActionCompatParcelizer(getResourceDrawable.write(Boolean.valueOf(UserSettings.instance.itemResultEnabled))
                .RemoteActionCompatParcelizer(Boolean.FALSE)
                .RemoteActionCompatParcelizer(this.ioScheduler)
                .RemoteActionCompatParcelizer(state -> {
            if (model.itemResult != null) {
                model.itemResult.read(state);
            }
        }, e -> AppUtils.log(6, TAG, e.toString())));
        this.disposables.RemoteActionCompatParcelizer(SettingsRepository.observeChanges()
                .RemoteActionCompatParcelizer(this.ioScheduler)
                .RemoteActionCompatParcelizer(new TransformerHorizontalBarChart(this),
                e -> AppUtils.log(6, TAG, e.toString())));
        // A missing token and an empty one both count as no token.
        boolean hasAutoLoginToken = !TextUtils.isEmpty(SecuredPreferenceStore.getSharedInstance()
                .getString("autoLoginToken", null));
        if (this.serviceStartState == null) {
            this.serviceStartState = new getTargetElevation<>();
        }
        this.serviceStartState.read(Boolean.valueOf(hasAutoLoginToken));
    }

    /**
     * disposables starts as a fresh container here and is released in teardown.
     */
    @setIsCanceled
    public SettingsFragViewModel(Application application, SettingsRepository repository, MultiSourceHelper$MultiSourceResult ioScheduler, MultiSourceHelper$MultiSourceResult mainScheduler, AnalyticsTracker settingsApi)
    {
        this.application = application;
        this.disposables = new onRequestClose();
        this.repository = repository;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.settingsApi = settingsApi;
    }

    /**
     * Only errors are handled inline, by logging. Completion goes to a handler that receives this
     * model, enabled and type.
     */
    public final void updateNotificationMode(String type, boolean enabled)
    {
        this.disposables.RemoteActionCompatParcelizer(this.repository.updateNotificationMode(type, enabled)
                .ServiceStartNotAllowedException(this.ioScheduler)
                .read(new prepareMatrixValuePx(this, enabled, type),
                e -> AppUtils.log(6, TAG, e.toString())));
    }

    /**
     * Teardown: after this runs, disposables and repository are null, so any later call on this
     * model that reaches either field throws NullPointerException.
     */
    @Override
    public final void ServiceStartNotAllowedException()
    {
        super.ServiceStartNotAllowedException();
        // write() runs only when RemoteActionCompatParcelizer() returns false, so an already
        // finished container is not written to again.
        if (!this.disposables.RemoteActionCompatParcelizer()) {
            this.disposables.write();
        }
        this.disposables = null;
        // The repository's own disposables and listener are released through the field before the
        // field is cleared, because nothing can reach them afterwards.
        SettingsRepository repository = this.repository;
        onRequestClose repositoryDisposables = repository.disposables;
        if (repositoryDisposables != null && !repositoryDisposables.RemoteActionCompatParcelizer()) {
            repository.disposables.write();
        }
        repository.disposables = null;
        repository.listener = null;
        this.repository = null;
    }

    /**
     * Errors are logged and also forwarded to rating when it exists. notifyCallback and callback
     * are handed to the completion handler together with this model.
     */
    public final void sendRequest(boolean notifyCallback, SuccessCallback callback)
    {
        SettingsFragViewModel model = this;
        this.disposables.RemoteActionCompatParcelizer(this.repository.sendRequest()
                .ServiceStartNotAllowedException(this.ioScheduler)
                .read(new rectValueToPixelHorizontal(this, notifyCallback, callback), e -> {
            AppUtils.log(6, TAG, e.toString());
            if (model.rating != null) {
                model.rating.read(e);
            }
        }));
    }

    /**
     * The selected language is stored in the repository before the afterStore step runs. Errors
     * from either step go to the shared consumers, not to the log below.
     */
    public final void changeLanguage(AppLanguage language)
    {
        onRequestClose disposables = this.disposables;
        getSource source = getSource.RemoteActionCompatParcelizer(language)
                .ServiceStartNotAllowedException(this.ioScheduler);
        SettingsFragViewModel model = this;
        dispatchProvideStructure storeLanguage = (dispatchProvideStructure<AppLanguage>) selected -> model.repository.language = selected;
        dispatchProvideStructure errorConsumer = ReactModalHostView$DialogRootViewGroup$1.ServiceStartNotAllowedException();
        ReactModalHostView emptyAction = ReactModalHostView$DialogRootViewGroup$1.write;
        getSource stored = source.write(storeLanguage, errorConsumer, emptyAction, emptyAction);
        convertIntegers afterStore = new convertIntegers(this);
        dispatchProvideStructure nextErrorConsumer = ReactModalHostView$DialogRootViewGroup$1.ServiceStartNotAllowedException();
        ReactModalHostView nextEmptyAction = ReactModalHostView$DialogRootViewGroup$1.write;
        disposables.RemoteActionCompatParcelizer(stored.write(afterStore, nextErrorConsumer, nextEmptyAction, nextEmptyAction)
                .read(new copyIntegers(this),
                e -> AppUtils.log(6, TAG, e.toString())));
    }

    public static void refreshRepository(SettingsFragViewModel model)
    {
        model.repository.refresh();
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. The unchecked cast lets the
     * original exception leave a lambda that cannot declare it. It never returns; the return type
     * only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface SuccessCallback {
        void onSuccess();
    }
}
