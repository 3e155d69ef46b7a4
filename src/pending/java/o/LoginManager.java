/*
 * Keeps login-related values in line with the shared AppState singleton and builds the reactive
 * sources that talk to the server. The constructor captures the current locale and app version.
 * applyLocale later writes those captured values back into AppState, starting a background version
 * update and re-applying the app language when they differ. hasBiometricToken combines three
 * sources into a single yes/no answer. updateContactPreference and buildLoginSource each wrap a
 * server request in a source whose timeout falls back to an empty result. Intermediate sources are
 * passed through the onSourceAssembly hook as they are built, when that hook is set.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

import com.zeugmasolutions.localehelper.LocaleHelper;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import global.ElAlApplication;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;

@Injectable
public final class LoginManager {
    
    public SubscriptionHolder subscriptions = new SubscriptionHolder();
    public final Application application;
    /**
     * App version read from VersionStore at construction; applyLocale compares it with the version
     * stored in AppState.
     */
    public int cachedVersion;
    public final ExecutionContext context;
    /**
     * Locale captured from AppState at construction; the field is public, so a caller can assign a
     * new setting and then call applyLocale to apply it.
     */
    public LocaleSetting locale;
    public ValueSubject<String> measurementFlag;
    
    private final Repository repository;
    
    @Injected
    public LoginManager(final Application application,
                        final ExecutionContext context,
                        final Repository repository) {
        this.application = application;
        this.context = context;
        // AppState.instance is created lazily, and each method in this class that reads it first
        // creates it when it is absent.
        if (AppState.instance == null) {
            AppState.instance = new AppState();
        }
        this.locale = AppState.instance.localeSetting;
        this.cachedVersion = VersionStore.getInstance().getVersion();
        this.repository = repository;
    }
    
    /**
     * Brings AppState in line with the version and locale held here. Any throwable, checked or
     * not, is rethrown unchanged through rethrow, so the method needs no throws clause.
     */
    public final void applyLocale() {
        try {
            if (AppState.instance == null) {
                AppState.instance = new AppState();
            }
            final AppSession state = AppState.instance;
            
            // Example: a cachedVersion of 5 and a storedVersion of 4 make AppState record 5 and
            // start the repository's VersionUpdate on the background dispatcher; equal versions
            // skip this block.
            if (cachedVersion != state.storedVersion) {
                final Repository repository = this.repository;
                final int version = cachedVersion;
                if (AppState.instance == null) {
                    AppState.instance = new AppState();
                }
                // The version is recorded before the coroutine is launched, so a later call finds
                // the two versions equal and does not launch it again.
                AppState.instance.storedVersion = version;
                final CoroutineScope scope = repository.scope;
                final Repository.VersionUpdate update = new Repository.VersionUpdate(repository, version, null);
                TaskLauncher.launch(scope, WorkDispatchers.background, StartMode.DEFAULT, update);
            }
            
            // This is a reference comparison, so a different LocaleSetting object triggers the
            // update even when it holds the same values.
            if (locale != state.localeSetting) {
                // AppState takes the new setting first, so both the language passed on below and
                // the code given to LocaleHelper come from that setting.
                final LocaleSetting setting = state.localeSetting = locale;
                final ElAlApplication app = ElAlApplication.getInstance();
                final String language = setting.language;
                // Stores the language through a reflectively resolved method, cached by id
                try {
                    // The arguments are ordered context, key, value to match the three-parameter
                    // signature looked up below; invoke gets a null receiver because the target is
                    // called as a static method.
                    final Object[] args = new Object[3];
                    args[2] = language;
                    args[1] = "language";
                    args[0] = app;
                    Object method = ReflectionHelper.methodCache.get(1437255776);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.loadClass(14
                                - android.text.TextUtils.lastIndexOf("", '0', 0),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                ViewConfiguration.getKeyRepeatDelay() >> 16))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class);
                        ReflectionHelper.methodCache.put(1437255776, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A reflective call wraps the invoked method's exception, so the cause is
                    // rethrown when present to surface the real failure; otherwise the throwable
                    // itself is rethrown.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (AppState.instance == null) {
                    AppState.instance = new AppState();
                }
                // Sets the application locale from the code of the setting just stored, after the
                // language has been saved.
                LocaleHelper.INSTANCE.setLocale(application,
                        new Locale(AppState.instance.localeSetting.code));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Produces true only when a biometric token is stored and the saved user id equals the token
     * of the current user session. The returned source holds the first combined value.
     */
    public static ResultSource<Boolean> hasBiometricToken() {
        // An absent or empty stored token gives false. The value is read once, when this method is
        // called, not each time the source is subscribed.
        final Boolean hasToken = !android.text.TextUtils.isEmpty(SecuredPreferenceStore.getSharedInstance()
                .getString("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null));
        if (hasToken == null) {
            throw new NullPointerException("item is null");
        }
        Source tokenSource = new ValueSource<>(hasToken);
        // When an assembly hook is set, each newly built source is replaced by what the hook
        // returns, and the next step builds on that replacement.
        final Mapper tokenHook = SourceRxJavaPlugins.onSourceAssembly;
        if (tokenHook != null) {
            tokenSource = (Source) SourceRxJavaPlugins.apply(tokenHook, tokenSource);
        }
        final Boolean noToken = Boolean.FALSE;
        if (noToken == null) {
            throw new NullPointerException("item is null");
        }
        final Mapper noTokenFunction = FunctionUtils.constant(noToken);
        // The flag source is paired with a constant false as its fallback value.
        Source hasExistingToken = new FallbackSource<>(tokenSource, noTokenFunction);
        final Mapper existingTokenHook = SourceRxJavaPlugins.onSourceAssembly;
        if (existingTokenHook != null) {
            hasExistingToken = (Source) SourceRxJavaPlugins.apply(existingTokenHook, hasExistingToken);
        }
        
        // An empty string is the default when nothing is saved, and MatchCombiner treats an empty
        // id as no match.
        final String savedNumber = SecuredPreferenceStore.getSharedInstance().getString("MATMID_NUMBER", "");
        if (savedNumber == null) {
            throw new NullPointerException("item is null");
        }
        final Source numberSource = new ValueSource<>(savedNumber);
        final Mapper numberHook = SourceRxJavaPlugins.onSourceAssembly;
        final Source hookedNumber = numberHook != null
                ? (Source) SourceRxJavaPlugins.apply(numberHook, numberSource) : numberSource;
        final Mapper emptyNumber = FunctionUtils.constant("");
        Source savedUser = new FallbackSource<>(hookedNumber, emptyNumber);
        final Mapper savedUserHook = SourceRxJavaPlugins.onSourceAssembly;
        if (savedUserHook != null) {
            savedUser = (Source) SourceRxJavaPlugins.apply(savedUserHook, savedUser);
        }
        
        if (AppState.instance == null) {
            AppState.instance = new AppState();
        }
        final AppSession state = AppState.instance;
        if (state == null) {
            throw new NullPointerException("item is null");
        }
        final Source stateSource = new ValueSource<>(state);
        final Mapper stateHook = SourceRxJavaPlugins.onSourceAssembly;
        final Source hookedState = stateHook != null
                ? (Source) SourceRxJavaPlugins.apply(stateHook, stateSource) : stateSource;
        // ResponseMapper turns the state into its session token, or null without a user session;
        // the constant empty string is paired with it as the fallback.
        final ResponseMapper mapper = new ResponseMapper();
        final Source mapped = new MapSource<>(hookedState, mapper);
        final Mapper mappedHook = SourceRxJavaPlugins.onSourceAssembly;
        final Source hookedMapped = mappedHook != null
                ? (Source) SourceRxJavaPlugins.apply(mappedHook, mapped) : mapped;
        final Mapper emptyId = FunctionUtils.constant("");
        Source currentID = new FallbackSource<>(hookedMapped, emptyId);
        final Mapper currentIdHook = SourceRxJavaPlugins.onSourceAssembly;
        if (currentIdHook != null) {
            currentID = (Source) SourceRxJavaPlugins.apply(currentIdHook, currentID);
        }
        
        final MatchCombiner combiner = new MatchCombiner();
        if (hasExistingToken == null) {
            throw new NullPointerException("source1 is null");
        }
        if (savedUser == null) {
            throw new NullPointerException("source2 is null");
        }
        if (currentID == null) {
            throw new NullPointerException("source3 is null");
        }
        // The latest values of the three sources are merged through MatchCombiner. Example: a
        // stored token, a saved id of "42" and a session token of "42" give true.
        final Source combined = Source.combineLatest(FunctionUtils.fromCombiner(combiner),
                MultiSourceHelper.bufferSize(), hasExistingToken, savedUser, currentID);
        // Takes the element at index 0, with null given as the default value.
        final ResultSource first = new ElementAtResult<>(combined, 0L, null);
        final Mapper resultHook = SourceRxJavaPlugins.onResultAssembly;
        return resultHook != null
                ? (ResultSource) SourceRxJavaPlugins.apply(resultHook, first)
                : first;
    }
    
    /**
     * Sends both contact flags with the session token, and on success saves the changed flag
     * locally through PreferenceSaver. contact must not be null, and only "sms" or "mail" change a
     * flag.
     */
    public final Source<ResultWrapper> updateContactPreference(final String contact, final boolean value) {
        if (AppState.instance == null) {
            AppState.instance = new AppState();
        }
        final AppSession state = AppState.instance;
        final String token = state.token;
        final String rememberSms = state.rememberSms ? "1" : "0";
        final String rememberEmail = state.rememberMail ? "1" : "0";
        
        // Only the flag named by contact takes the new value; the other flag resends its stored
        // value. Example: contact "sms", value false and rememberMail true send useSms "0" and
        // useEmail "1".
        final String useSms = contact.equals("sms") ? value ? "1" : "0" :
                rememberSms;
        final String useEmail = contact.equals("mail") ? value ? "1" : "0" :
                rememberEmail;
        
        final LoginParams params = new LoginParams(token, useSms, useEmail);
        
        final ExecutionContext context = this.context;
        final LoginSubscriber subscriber = new LoginSubscriber(context, params);
        // Nothing is sent until this source is subscribed, and each subscription runs
        // LoginSubscriber, which sends a new request.
        final Source source = new CreateSource<>(subscriber);
        final Mapper hook = SourceRxJavaPlugins.onSourceAssembly;
        final Source request = hook != null
                ? (Source) SourceRxJavaPlugins.apply(hook, source) : source;
        final long timeout = context.timeout;
        final TimeUnit timeUnit = context.timeUnit;
        final ResultWrapper emptyResult = new ResultWrapper();
        // If the request does not answer within the context's timeout, an empty ResultWrapper is
        // emitted in its place, timed on the default scheduler.
        final ValueSource fallback = new ValueSource<>(emptyResult);
        final Mapper fallbackHook = SourceRxJavaPlugins.onSourceAssembly;
        final Source fallbackSource;
        if (fallbackHook != null) {
            fallbackSource = (Source) SourceRxJavaPlugins.apply(fallbackHook, fallback);
        } else {
            fallbackSource = fallback;
        }
        if (fallbackSource == null) {
            throw new NullPointerException("other is null");
        }
        final Source timed = request.timeout(timeout, timeUnit, fallbackSource, SchedulerProvider.defaultScheduler());
        final PreferenceSaver saver = new PreferenceSaver(this, contact, value);
        // Errors go to an empty consumer, so a failed request leaves the local flags unchanged and
        // is not reported.
        final ItemConsumer onError = FunctionUtils.emptyConsumer();
        final CompletionAction emptyAction = FunctionUtils.EMPTY_ACTION;
        return timed.subscribe(saver, onError, emptyAction, emptyAction);
    }
    
    /**
     * Builds, without subscribing, a source that sends a Snapshot of session count, version,
     * language and session flags, and falls back to an empty SessionResult on timeout.
     */
    public final Source<SessionResult> buildLoginSource() {
        if (AppState.instance == null) {
            AppState.instance = new AppState();
        }
        // Version and language come from this manager's fields, so they can differ from AppState
        // until applyLocale has run.
        final int sessionCount = AppState.instance.sessionCount;
        final int version = cachedVersion;
        final String lang = locale.language;
        if (AppState.instance == null) {
            AppState.instance = new AppState();
        }
        final boolean rememberUser = false;
        final boolean rememberContact = AppState.instance.rememberContact;
        if (AppState.instance == null) {
            AppState.instance = new AppState();
        }
        final Session session = AppState.instance.session;
        // True when there is no session at all, or when the existing session reports itself valid.
        final boolean hasValidSession = session == null || session.isValid();
        
        final Snapshot submission = new Snapshot(sessionCount, version, lang, rememberUser,
                rememberContact, hasValidSession);
        
        final ExecutionContext context = this.context;
        final SnapshotTask task = new SnapshotTask(context, submission);
        final Source source = new CreateSource<>(task);
        final Mapper hook = SourceRxJavaPlugins.onSourceAssembly;
        final Source request = hook != null
                ? (Source) SourceRxJavaPlugins.apply(hook, source) : source;
        final long timeout = context.timeout;
        final TimeUnit timeUnit = context.timeUnit;
        final SessionResult emptyResult = new SessionResult();
        final ValueSource fallback = new ValueSource<>(emptyResult);
        final Mapper fallbackHook = SourceRxJavaPlugins.onSourceAssembly;
        final Source fallbackSource;
        if (fallbackHook != null) {
            fallbackSource = (Source) SourceRxJavaPlugins.apply(fallbackHook, fallback);
        } else {
            fallbackSource = fallback;
        }
        if (fallbackSource == null) {
            throw new NullPointerException("other is null");
        }
        // Unlike updateContactPreference, this returns the unsubscribed source, leaving
        // subscription and error handling to the caller.
        return request.timeout(timeout, timeUnit, fallbackSource, SchedulerProvider.defaultScheduler());
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. Because T is inferred as a
        // runtime exception type, checked exceptions need no declaration, and callers write "throw
        // rethrow(...)" so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
