/*
 * Fragment that shows a React Native screen using the ReactInstanceManager owned by MainActivity.
 * onAttach creates the root view and registers the back callback, and onCreateView returns that
 * same view. onViewCreated starts the "elal_native" application with a lazily built props bundle
 * holding the session id and locale. It then collects the navigation flow and the event bus. The
 * listener classes reach the private onBookPage flag and back callback through the static
 * accessors at the end. onDestroy clears ReactNativeState, removes the callback and unmounts the
 * application.
 */
package ui.fragments.reactNative;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import common.AppLogger;
import o.AppSession;
import common.ArityLambda;
import common.ClassRefs;
import common.CustomEventBus;
import o.Language;
import kotlin.Lazy;
import common.LazyValueImpl;
import common.LifecycleFlows;
import common.NullChecks;
import common.ReactNativeState;
import o.ResultSupplier;
import common.ViewModelDelegates;

import ui.activities.main.MainActivity;
import ui.activities.main.MainActivitySharedViewModel;

public final class ReactNativeContainerFragment extends Hilt_ReactNativeContainerFragment {
    /**
     * Read in onViewCreated. The bundle is built by LanguageBundleSupplier, with "smSession" and
     * "lang" keys.
     */
    private final Lazy initialProperties;
    /**
     * MainActivitySharedViewModel resolved through the activity's store, factory and extras, so
     * the instance is the activity's, not this fragment's.
     */
    private final Lazy viewModel;
    private final ReactNativeContainerFragment$BackPressedCallback backPressCallback = new ReactNativeContainerFragment$BackPressedCallback(this);

    /**
     * Written only by NavigationListener through setOnBookPage and read by BackButtonListener. It
     * is false until the first destination arrives.
     */
    private boolean onBookPage;
    private ReactRootView reactRootView;

    /**
     * Returns null when the fragment is detached or the host is not a MainActivity. Callers get a
     * fresh lookup every time.
     */
    private ReactInstanceManager findReactInstanceManager() {
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            return (((MainActivity) getActivity())).getReactInstanceManager();
        }
        return null;
    }

    final class LanguageBundleSupplier extends ArityLambda implements ResultSupplier {
        private ReactNativeContainerFragment owner;

        @Override
        public final Object invoke() {
            Bundle bundle = new Bundle();
            Fragment context = owner;
            // AppSession is created lazily on first use, so it is checked again before each read.
            if (AppSession.instance == null) {
                AppSession.instance = new AppSession();
            }
            AppSession settings = AppSession.instance;
            String sessionId = settings.sessionId;
            String str = "";
            String session;
            // A null or empty session id becomes "", so "smSession" is always a non-null string.
            if (sessionId != null && !TextUtils.isEmpty(sessionId)) {
                session = settings.sessionId;
            } else {
                session = "";
            }
            bundle.putString("smSession", session == null || session.length() == 0 ? "" : session);
            if (AppSession.instance == null) {
                AppSession.instance = new AppSession();
            }
            AppSession languageSettings = AppSession.instance;
            // This goes through the wrapper-aware getContext. When it returns null, countryCode
            // receives a null application context.
            Context fragmentContext = context.getContext();
            String languageCode = null;
            Context appContext = fragmentContext != null ? fragmentContext.getApplicationContext() : null;
            Language language = languageSettings.language;
            if (language != null) {
                languageCode = language.code;
            }
            String countryCode = AppSession.countryCode(appContext);
            // Example: language code "fr" and country code "CA" give "fr_CA". With no language set
            // or an empty code, English's localeCode is used before the underscore.
            String languageTag = languageCode == null || languageCode.isEmpty() ? Language.English.localeCode : languageCode;
            String locale = languageTag + "_" + countryCode;
            if (locale != null) {
                NullChecks.checkExpression(locale, "");
                str = locale;
            }
            bundle.putString("lang", str);
            return bundle;
        }

        LanguageBundleSupplier(ReactNativeContainerFragment reactNativeContainerFragment) {
            super(0);
            this.owner = reactNativeContainerFragment;
        }
    }

    public ReactNativeContainerFragment() {
        LanguageBundleSupplier languageBundleSupplier = new LanguageBundleSupplier(this);
        // Only wraps the supplier; the bundle is not built until initialProperties.getValue()
        // runs.
        this.initialProperties = new LazyValueImpl<>(languageBundleSupplier);
        this.viewModel = ViewModelDelegates.create(this,
                ClassRefs.of(MainActivitySharedViewModel.class), new ReactNativeContainerFragment$ViewModelStoreProvider(this), new ReactNativeContainerFragment$ExtrasProvider(null, this), new ReactNativeContainerFragment$ViewModelFactoryProvider(this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        AppLogger log = AppLogger.instance;
        NullChecks.checkParameter("ReactWrapperFragment-> onAttach", "");
        // Created here because onAttach precedes onCreateView, which returns this view instead of
        // inflating a layout.
        this.reactRootView = new ReactRootView(context);
        FragmentActivity requireActivity = requireActivity();
        // Registered with this fragment as lifecycle owner, so the dispatcher uses it only while
        // the fragment is at least started and drops it when the fragment is destroyed.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate((Bundle) null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "");
        ReactRootView reactRootView = this.reactRootView;
        // The root view should always exist here because onAttach ran first. A missing view goes
        // to throwUninitialized.
        if (reactRootView == null) {
            NullChecks.throwUninitialized("");
            reactRootView = null;
        }
        return reactRootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Without a MainActivity manager the React app is not started and neither flow is
        // collected, so onBookPage stays false.
        if (findReactInstanceManager() == null) {
            return;
        }
        ReactRootView reactRootView = this.reactRootView;
        if (reactRootView == null) {
            NullChecks.throwUninitialized("");
            reactRootView = null;
        }
        // The component name must match the name the JavaScript bundle registers. The props bundle
        // is built on this first read.
        reactRootView.startReactApplication(findReactInstanceManager(), "elal_native", (Bundle) this.initialProperties.getValue());
        ReactNativeContainerFragment reactNativeContainerFragment = this;
        // Both collectors are tied to this fragment as owner. The navigation flow drives
        // onBookPage, and the event bus delivers the JavaScript back-button replies.
        LifecycleFlows.collect(reactNativeContainerFragment, ((MainActivitySharedViewModel) this.viewModel.getValue()).navigationFlow, new ReactNativeContainerFragment$NavigationListener<>(this));
        CustomEventBus eventBus = CustomEventBus.instance;
        LifecycleFlows.collect(reactNativeContainerFragment, CustomEventBus.events(), new ReactNativeContainerFragment$BackButtonListener<>(this));
    }

    @Override
    public final void onPause() {
        AppLogger log = AppLogger.instance;
        NullChecks.checkParameter("ReactWrapperFragment-> onPause", "");
        super.onPause();
    }

    @Override
    public final void onResume() {
        AppLogger log = AppLogger.instance;
        NullChecks.checkParameter("ReactWrapperFragment-> onResume", "");
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        AppLogger log = AppLogger.instance;
        NullChecks.checkParameter("ReactWrapperFragment-> onDestroy", "");
        super.onDestroy();
        ReactNativeState state = ReactNativeState.instance;
        ReactNativeState.clear();
        this.backPressCallback.remove();
        // Null only if onAttach never ran; otherwise the React application mounted on this view is
        // torn down.
        if (this.reactRootView != null) {
            this.reactRootView.unmountReactApplication();
        }
    }

    /**
     * Sends "androidBackButtonPress" with true to JavaScript only when a manager and its current
     * React context both exist. With no manager, or a context not yet created, the press is
     * dropped without error.
     */
    public static final void emitBackButtonPress(ReactNativeContainerFragment reactNativeContainerFragment) {
        DeviceEventManagerModule.RCTDeviceEventEmitter rCTDeviceEventEmitter;
        AppLogger log = AppLogger.instance;
        NullChecks.checkParameter("ReactWrapperFragment-> tryEmitReactNativeBackPressEvent", "");
        ReactInstanceManager findReactInstanceManager = reactNativeContainerFragment.findReactInstanceManager();
        ReactContext currentReactContext = findReactInstanceManager != null ? findReactInstanceManager.getCurrentReactContext() : null;
        if (currentReactContext != null && (rCTDeviceEventEmitter = (DeviceEventManagerModule.RCTDeviceEventEmitter) currentReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)) != null) {
            rCTDeviceEventEmitter.emit("androidBackButtonPress", true);
        }
    }

    /**
     * Static accessors used by the listener and callback classes to read or change this fragment's
     * private state.
     */
    public static final ReactInstanceManager reactInstanceManager(ReactNativeContainerFragment reactNativeContainerFragment) {
        return reactNativeContainerFragment.findReactInstanceManager();
    }

    public static final boolean isOnBookPage(ReactNativeContainerFragment reactNativeContainerFragment) {
        return reactNativeContainerFragment.onBookPage;
    }

    public static final ReactNativeContainerFragment$BackPressedCallback backPressCallback(ReactNativeContainerFragment reactNativeContainerFragment) {
        return reactNativeContainerFragment.backPressCallback;
    }

    public static final void setOnBookPage(ReactNativeContainerFragment reactNativeContainerFragment, boolean z) {
        reactNativeContainerFragment.onBookPage = z;
    }
}
