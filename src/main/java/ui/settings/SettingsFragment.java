/*
 * Runs the settings screen and keeps its controls in step with a view model scoped to this
 * fragment. onResume registers observers on the view model's values once; they set toggles, show
 * or hide view groups, move the spinner and open dialogs. Click and spinner handlers send the
 * user's changes back to the view model and log analytics events. Push-notification state is also
 * written through a static write method that is looked up by reflection and cached. Navigation and
 * locale events go to a view model shared with the activity.
 */
package ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.lifecycle.LiveData;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.Setter;
import butterknife.Unbinder;
import butterknife.ViewCollections;

import com.android.volley.VolleyError;

import global.ElAlApplication;

import il.co.elal.mobile.R;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import o.AnalyticsEvent;
import o.AnalyticsLogger;
import o.AnalyticsManager;
import o.NotificationOptions;
import o.AppSession;
import o.AppUtils;
import o.ColorResources;
import o.Coroutines;
import o.DialogHelper;
import o.ErrorHandler;
import o.HeaderView;
import o.HideAutoLoginObserver;
import o.Injected;
import o.ItemInfo;
import o.Language;
import o.ToggleButtonGroup;
import o.LiveValue;
import o.MutableValue;
import o.PreferenceTracking;
import o.ReflectionUtils;
import o.SecurePreferences;
import common.SecureStorage;
import o.ToggleListener;
import o.SettingsRepository;
import o.SettingsToggleListener;
import o.ShowFingerprintDialogObserver;
import o.ShowLanguageDialogObserver;
import o.ShowMessageDialogObserver;
import o.SpinnerSelectionObserver;
import o.StatusBarHelper;
import o.TrackingState;
import o.UserProfile;
import o.ViewModelResolver;
import o.ViewModelScopes;
import o.VisibilitySetter;
import o.VoidResult;
import o.WindowHelper;

import ui.activities.main.MainActivitySharedViewModel;
import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;
import ui.settings.model.SettingsFragViewModel;

/**
 * Settings application page
 */
public class SettingsFragment extends Hilt_SettingsFragment {

    /**
     * Shared setter that ViewCollections.set applies to each view in a bound list, so one boolean
     * shows or hides a whole group together.
     */
    private static final Setter<View, Boolean> VISIBILITY_SETTER = new VisibilitySetter();

    /**
     * Views hidden or shown as one group by the matmidVisible observer.
     */
    @BindViews({R.id.tvMathmidOff, R.id.ivMathmidOff, R.id.verticalDivider})
    List<View> mMatmidViews;
    /**
     * Fingerprint row views, shown or hidden together by the fingerprintViewsVisible observer.
     */
    @BindViews({R.id.tvActivateFingerprint, R.id.tvAuthenticationText, R.id.tbFingerPrint})
    List<View> mFingerprintViews;
    @BindView(R.id.tbReceiveSms)
    ToggleButton mTbReceiveSms;
    @BindView(R.id.tbReceiveMail)
    ToggleButton mTbReceiveMail;
    @BindView(R.id.tbPushNotifications)
    ToggleButton mTbPushNotifications;
    @BindView(R.id.spnrRepresentation)
    Spinner mSpnrRepresentation;
    /**
     * An ImageView rather than a ToggleButton, so its on and off state is drawn by swapping
     * drawables in the fingerprintToggle observer.
     */
    @BindView(R.id.tbFingerPrint)
    ImageView mTbFingerPrint;
    @BindView(R.id.tbAutoLogin)
    ToggleButton mTbAutoLogin;
    @BindView(R.id.tvAutoLoginTitle)
    TextView mTvAutoLoginTitle;
    @BindView(R.id.headerView)
    HeaderView mGenericHeaderView;
    @BindView(R.id.verNum)
    TextView mVerNum;
    /**
     * Filled in by the dependency injection base class; the fingerprint callbacks use it to log
     * analytics.
     */
    @Injected
    public AnalyticsManager mFirebaseAnalyticsManager;
    /**
     * Holds the preference label and action that each click handler sets just before calling
     * trackEvent, which reads them when it builds the event parameters.
     */
    private final PreferenceTracking preferenceTracking = new PreferenceTracking();
    SettingsFragViewModel viewModel;
    private MainActivitySharedViewModel mainViewModel;
    /**
     * Starts at 0, so the spinner's first selection at position 0 is not treated as a user change.
     */
    private int selectedSpinnerPosition = 0;
    /**
     * Kept from the ButterKnife bind call so that onDestroy can release the view bindings.
     */
    private Unbinder unbinder;
    private ViewGroup mainContent;
    private ToggleButtonGroup languageToggle;
    /**
     * Set on the first onResume so that later resumes don't add a second set of observers.
     */
    private boolean observersRegistered;

    /**
     * Gets the settings view model scoped to this fragment and the shared one scoped to the
     * activity. The settings view model is then added as a lifecycle observer so it receives this
     * fragment's lifecycle callbacks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelResolver(this).get(SettingsFragViewModel.class);
        mainViewModel = new ViewModelResolver(requireActivity()).get(MainActivitySharedViewModel.class);

        getLifecycle().addObserver(viewModel);
    }

    /**
     * Inflates the layout without attaching it and binds the annotated fields and click handlers
     * to it. Fields such as mSpnrRepresentation are null until this has run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Fills the representation spinner, wires the header exit button and sets up the status bar
     * colour and the top padding of the content.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        languageToggle = view.findViewById(R.id.toggleLanguage);
        mainContent = view.findViewById(R.id.mainContent);

        // With no items the spinner gets no adapter and stays empty.
        if (NotificationOptions.getInstance().items != null) {
            ArrayAdapter<ItemInfo> adapter = new ArrayAdapter<>(getActivity(),
                    R.layout.expandable_list_item_1,
                    android.R.id.text1,
                    NotificationOptions.getInstance().items);
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
            mSpnrRepresentation.setAdapter(adapter);
        }
        // Exit is forwarded to the shared activity view model as a NavigateBack event. The lambda
        // returns null because the callback requires a return value.
        mGenericHeaderView.setOnExitClick(() -> {
            mainViewModel.sendEvent(MainActivitySharedViewModel.MainActivityEvent.NavigateBack.INSTANCE);
            return null;
        });

        Window window = requireActivity().getWindow();
        WindowHelper.setTranslucentStatusBar(window, false);
        window.setStatusBarColor(ColorResources.getColor(requireContext(), R.color.header_color));

        StatusBarHelper statusBarHelper = new StatusBarHelper(window, window.getDecorView().findViewById(android.R.id.content));
        statusBarHelper.setLightStatusBar(true);
        //change status bar padding
        int statuBarHeightResourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statuBarHeight = getResources().getDimensionPixelSize(statuBarHeightResourceId);
        // A height of zero or less falls back to the app's own default dimension. In both branches
        // the height becomes the top padding of mainContent.
        if (statuBarHeight <= 0) {
            statuBarHeight = getResources().getDimensionPixelSize(R.dimen.defaulStatuBarHeight);
            mainContent.setPadding(0, statuBarHeight, 0, 0);
        } else {
            mainContent.setPadding(0, statuBarHeight, 0, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observers are tied to this fragment's lifecycle and stay attached across pause and
        // resume, so they are registered only once.
        if (observersRegistered) {
            return;
        }
        observersRegistered = true;

        // Each block below creates the view model field if it is still null and then observes it
        // with this fragment as lifecycle owner. Creating it first means observe is never called
        // on null.
        SettingsRepository repository = viewModel.repository;
        // The version label is built once from the app's version name: a version name of 5.2 gives
        // the text v5.2.
        if (repository.versionText == null) {
            repository.versionText = new MutableValue<>();
            MutableValue versionData = repository.versionText;
            if (versionData != null) {
                versionData.read(String.format("v%s",
                        String.valueOf(AppUtils.getVersionName(repository.appContext))));
            }
        }
        repository.versionText.observe(this, aVoid -> mVerNum.setText(aVoid));

        if (viewModel.matmidVisible == null) {
            viewModel.matmidVisible = new MutableValue<>();
        }
        // A value of true shows every view in mMatmidViews and false hides them, through
        // VISIBILITY_SETTER.
        viewModel.matmidVisible.observe(this, buttonDummy -> {
            boolean isMatmidOff = (boolean) buttonDummy;
            ViewCollections.set(mMatmidViews, VISIBILITY_SETTER, isMatmidOff);
        });

        if (viewModel.smsEnabled == null) {
            viewModel.smsEnabled = new LiveValue<>();
        }
        viewModel.smsEnabled.observe(this, o -> {
            boolean checked = (boolean) o;
            mTbReceiveSms.setChecked(checked);
        });

        if (viewModel.mailEnabled == null) {
            viewModel.mailEnabled = new LiveValue<>();
        }
        viewModel.mailEnabled.observe(this, o -> {
            boolean checked = (boolean) o;
            mTbReceiveMail.setChecked(checked);
        });

        if (viewModel.pushNotifications == null) {
            viewModel.pushNotifications = new LiveValue<>();
        }
        // The push-notification value first goes through the reflective write in
        // setPushNotificationsChecked and only then sets the toggle.
        viewModel.pushNotifications.observe(this, o -> ui.settings.SettingsFragment.setPushNotificationsChecked(this, (boolean) o));

        if (viewModel.englishSelected == null) {
            viewModel.englishSelected = new LiveValue<>();
        }
        // True selects the second toggle position (English) and false the first (Hebrew). The
        // listener is then assigned again, so a tap on either position calls setLanguage with the
        // matching language.
        viewModel.englishSelected.observe(this, o -> {
            if ((boolean) o) {
                languageToggle.setSelectedType(ToggleButtonGroup.ToggleType.TYPE_SECOND);
            } else {
                languageToggle.setSelectedType(ToggleButtonGroup.ToggleType.TYPE_FIRST);
            }

            languageToggle.listener = (ToggleListener<ToggleButtonGroup.ToggleType, VoidResult>) type -> {
                switch (type) {
                    case TYPE_FIRST:
                        viewModel.setLanguage(Language.Hebrew);
                        break;
                    case TYPE_SECOND:
                        viewModel.setLanguage(Language.English);
                        break;
                }

                return null;
            };
        });

        if (viewModel.autoLoginHidden == null) {
            viewModel.autoLoginHidden = new LiveValue<>();
        }
        viewModel.autoLoginHidden.observe(this, new HideAutoLoginObserver(this));

        if (viewModel.fingerprintEnabled == null) {
            viewModel.fingerprintEnabled = new LiveValue<>();
        }
        viewModel.fingerprintEnabled.observe(this, new SettingsToggleListener(this));

        if (viewModel.errorEvent == null) {
            viewModel.errorEvent = new LiveValue<>();
        }
        // Only VolleyError values reach ErrorHandler; any other error object is ignored here.
        viewModel.errorEvent.observe(this, e -> {
            if (e instanceof VolleyError) {
                ErrorHandler.handle((VolleyError) e, getActivity());
            }
        });

        if (viewModel.fingerprintToggle == null) {
            viewModel.fingerprintToggle = new LiveValue<>();
        }
        // Draws the on or off drawable on mTbFingerPrint from the boolean value;
        // showDisableFingerprintDialog sends false here to turn it off.
        viewModel.fingerprintToggle.observe(this, buttonDummy -> {
            boolean fingerprintOn = (boolean) buttonDummy;
            if (fingerprintOn)
                mTbFingerPrint.setImageResource(R.drawable.ic_custom_toggle_on);
            else
                mTbFingerPrint.setImageResource(R.drawable.ic_custom_toggle_off);
        });
        if (viewModel.messageDialogEvent == null) {
            viewModel.messageDialogEvent = new LiveValue<>();
        }
        viewModel.messageDialogEvent.observe(this, new ShowMessageDialogObserver(this));

        if (viewModel.fingerprintViewsVisible == null) {
            viewModel.fingerprintViewsVisible = new LiveValue<>();
        }
        viewModel.fingerprintViewsVisible.observe(this, buttonDummy -> {
            boolean isVisibility = (boolean) buttonDummy;
            ViewCollections.set(mFingerprintViews, VISIBILITY_SETTER, isVisibility);
        });

        if (viewModel.showFingerprintDialog == null) {
            viewModel.showFingerprintDialog = new LiveValue<>();
        }
        viewModel.showFingerprintDialog.observe(this, new ShowFingerprintDialogObserver(this));

        if (viewModel.showLanguageDialog == null) {
            viewModel.showLanguageDialog = new LiveValue<>();
        }
        viewModel.showLanguageDialog.observe(this, new ShowLanguageDialogObserver(this));

        if (viewModel.spinnerSelection == null) {
            viewModel.spinnerSelection = new LiveValue<>();
        }
        viewModel.spinnerSelection.observe(this, new SpinnerSelectionObserver(this));
    }

    /**
     * The tracking fields must be set before trackEvent because it reads them. The consent sent to
     * the view model uses the toggle state at the moment of the click, with the key sms.
     */
    @OnClick
    void doOnReceiveSmsStateChanged() {
        preferenceTracking.marketingPreference = "Receive text";
        preferenceTracking.marketingPreferenceAction = (mTbReceiveSms.isChecked() ? TrackingState.on : TrackingState.off).value;

        trackEvent(AnalyticsEvent.marketing_details_updated);
        viewModel.setConsent("sms", mTbReceiveSms.isChecked());
    }

    /**
     * Same flow as the SMS handler, using the mail toggle and the consent key mail.
     */
    @OnClick
    void doOnReceiveMailStateChanged() {
        preferenceTracking.marketingPreference = "Receive email newsletters";
        preferenceTracking.marketingPreferenceAction = (mTbReceiveMail.isChecked() ? TrackingState.on : TrackingState.off).value;

        trackEvent(AnalyticsEvent.marketing_details_updated);
        viewModel.setConsent("mail", mTbReceiveMail.isChecked());
    }

    /**
     * Logs the change, writes the flag to settingsNotificationsStatus through the cached write
     * method, stores it in AppSession, then saves the settings. When the save completes, its
     * callback passes the same value to onPushNotificationsSaved.
     */
    @OnClick
    void doOnPushNotificationStateChanged() {
        try {
            preferenceTracking.marketingPreference = "Push notifications";
            preferenceTracking.marketingPreferenceAction = (mTbPushNotifications.isChecked() ? TrackingState.on : TrackingState.off).value;

            trackEvent(AnalyticsEvent.marketing_details_updated);

            SettingsFragViewModel model = viewModel;
            boolean enabled = mTbPushNotifications.isChecked();
            ElAlApplication application = ElAlApplication.getInstance();
            // The helper class is resolved at runtime and its static method cached
            try {
                Object[] args = new Object[3];
                args[2] = enabled;
                args[1] = "settingsNotificationsStatus";
                args[0] = application;
                // The cache key is the same one that setPushNotificationsChecked uses, so the
                // method is looked up only once, by whichever of the two runs first, and reused
                // after that.
                Object method = ReflectionUtils.methodCache.get(-757948194);
                if (method == null) {
                    method = ((Class) ReflectionUtils.loadClass((ViewConfiguration.getTouchSlop()
                            >> 8) + 15, (char) View.getDefaultSize(0, 0), 48 - AndroidCharacter.getMirror('0')))
                            .getMethod("write", Context.class, String.class, boolean.class);
                    ReflectionUtils.methodCache.put(-757948194, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflective invoke wraps exceptions thrown by the target method. Throwing the
                // cause instead passes on the exception that write itself threw; a throwable with
                // no cause is thrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // AppSession is created lazily here and in the methods below, so reading instance
            // right after this check never gives null.
            if (AppSession.instance == null) {
                AppSession.instance = new AppSession();
            }
            AppSession.instance.pushNotificationsEnabled = Boolean.valueOf(enabled);
            model.saveSettings(true, () -> SettingsFragViewModel.onPushNotificationsSaved(model, enabled));
        } catch (Throwable throwable) {
            // Passes any throwable on unchecked, so this click handler needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts the fingerprint request on the view model's io scheduler and sends its result or
     * error to static handlers on SettingsFragViewModel. The subscription is added to the view
     * model's disposables so it can be disposed with them.
     */
    @OnClick
    void doOnFingerprintStateChanged() {
        SettingsFragViewModel model = viewModel;
        model.disposables.add(SettingsRepository.createRequest()
                .subscribeOn(model.ioScheduler)
                .subscribe(result -> SettingsFragViewModel.onFingerprintResult(model, result),
                        SettingsFragViewModel::onFingerprintError));
    }

    /**
     * Works only when the position differs from the last one handled. Settings are saved only if
     * the chosen item's representation id differs from the stored one: moving from position 0 to
     * 2, where the new item has a different id, stores that id and calls saveSettings(false,
     * null). The position is recorded even when the id is unchanged.
     */
    @OnItemSelected
    public void spinnerItemSelected(Spinner spinner, int position) {
        if (selectedSpinnerPosition != position) {

            ItemInfo selected = (ItemInfo) spinner.getSelectedItem();
            int representationId = selected.getRepresentationId();
            if (viewModel.repository.representationId != representationId) {
                viewModel.repository.representationId = representationId;
                viewModel.saveSettings(false, null);
            }
            selectedSpinnerPosition = position;
        }
    }

    /**
     * Releases the ButterKnife view bindings and clears the reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        unbinder = null;
    }

    /**
     * Builds the parameter map for the given event and logs it. Only marketing_details_updated
     * adds fields; any other event is logged with an empty map.
     */
    private void trackEvent(AnalyticsEvent event) {
        HashMap<String, String> params = new HashMap<>();

        switch (event) {
            case marketing_details_updated:
                params.put("screenName", "updated marketing preferences");

                if (AppSession.instance == null) {
                    AppSession.instance = new AppSession();
                }
                UserProfile userProfile = AppSession.instance.user;
                // A missing user counts as a guest, and only users who are not guests have their
                // member id added.
                boolean guest = userProfile == null || userProfile.isGuest();
                params.put("loggedInStatus", guest ? TrackingState.logged_out.value : TrackingState.logged_in.value);

                if (!guest) {
                    if (AppSession.instance == null) {
                        AppSession.instance = new AppSession();
                    }
                    params.put("matmidId", AppSession.instance.getMemberId());
                }

                // These values come from the last click handler that ran.
                params.put("marketingPreference", preferenceTracking.marketingPreference);
                params.put("marketingPreferenceAction", preferenceTracking.marketingPreferenceAction);
                params.put("&&events", "event166");
                break;
        }

        AnalyticsLogger.log(event.getEventName(), params);
    }

    /**
     * Takes the fragment as a parameter instead of using this. It marks fingerprint as enabled on
     * the shared activity view model and logs the setting turning on.
     */
    public static void onFingerprintEnabled(SettingsFragment fragment) {
        fragment.mainViewModel.setFingerprintEnabled(true);
        fragment.mFirebaseAnalyticsManager.logEvent("setting", "mode", "on", "fingerprint");
    }

    /**
     * Hides both the auto-login toggle and its title.
     */
    public static void hideAutoLogin(SettingsFragment fragment) {
        fragment.mTbAutoLogin.setVisibility(View.GONE);
        fragment.mTvAutoLoginTitle.setVisibility(View.GONE);
    }

    /**
     * False gives GONE rather than INVISIBLE, so the view also gives up its layout space.
     */
    public static void setViewVisibility(View view, Boolean visible) {
        view.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows a bottom sheet whose confirm action applies the language stored in AppSession. It
     * sends the locale event and then ends the app.
     */
    public static void showLanguageChangeDialog(SettingsFragment fragment) {
        DialogHelper.INSTANCE.showBottomSheetDialog(fragment.requireActivity(), fragment, null,
                fragment.getString(2131952446), fragment.getString(2131951795), null, null, false, false, false, false,
                new GenericBottomSheetDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        // The dialog can be confirmed after the fragment has left its activity; if
                        // so, nothing is done.
                        if (fragment.getActivity() != null) {
                            MainActivitySharedViewModel model = fragment.mainViewModel;
                            if (AppSession.instance == null) {
                                AppSession.instance = new AppSession();
                            }
                            // The locale is built from the language code already stored in
                            // AppSession, not from the toggle.
                            String languageCode = AppSession.instance.language.code;
                            Locale locale = new Locale(languageCode);
                            MainActivitySharedViewModel.MainActivityEvent.UpdateLocale localeChanged =
                                    new MainActivitySharedViewModel.MainActivityEvent.UpdateLocale(locale);
                            model.sendEvent(localeChanged);
                            // Close the task and end the process
                            fragment.getActivity().finishAndRemoveTask();
                            // The process ends right after the locale event is sent, so no code
                            // after these calls runs.
                            android.os.Process.killProcess(android.os.Process.myPid());
                            System.exit(1);
                        }
                    }

                    @Override
                    public void onCancel() {}

                    @Override
                    public void onDismiss() {}
                });
    }

    /**
     * Moves the representation spinner to the given position; no bounds check is done here.
     */
    public static void setSpinnerSelection(SettingsFragment fragment, int position) {
        fragment.mSpnrRepresentation.setSelection(position);
    }

    /**
     * Shows the message dialog only while the activity exists and is not finishing.
     */
    public static void showMessageDialog(SettingsFragment fragment) {
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            DialogHelper.INSTANCE.showMessageDialog(fragment.requireActivity(), fragment,
                    fragment.getString(2131952699), fragment.getResources().getString(2131951794), null, null);
        }
    }

    /**
     * Writes the value through the same cached reflective write method as the push-notification
     * click handler, then sets the toggle. If the write throws, the toggle keeps its old state.
     */
    public static void setPushNotificationsChecked(SettingsFragment fragment, boolean checked) {
        try {
            ElAlApplication application = ElAlApplication.getInstance();
            // The helper class is resolved at runtime and its static method cached
            try {
                Object[] args = new Object[3];
                args[2] = checked;
                args[1] = "settingsNotificationsStatus";
                args[0] = application;
                Object method = ReflectionUtils.methodCache.get(-757948194);
                if (method == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) ReflectionUtils.loadClass(15
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (KeyEvent.getMaxKeyCode() >> 16), ViewConfiguration.getFadingEdgeLength() >> 16))
                            .getMethod("write", Context.class, String.class, boolean.class);
                    ReflectionUtils.methodCache.put(-757948194, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            fragment.mTbPushNotifications.setChecked(checked);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * After the user confirms, it removes the stored number and password and clears the biometric
     * token. It then sends false to fingerprintToggle and logs the setting turning off.
     */
    public static void showDisableFingerprintDialog(SettingsFragment fragment) {
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            DialogHelper.INSTANCE.showBottomSheetDialog(fragment.requireActivity(), fragment, null,
                    fragment.getString(2131952465), fragment.getString(2131951819), fragment.getString(2131951746),
                    null, true, true, true, false, new GenericBottomSheetDialog.Listener() {
                        @Override
                        public void onConfirm() {
                            SecureStorage secureStorage = fragment.mainViewModel.secureStorage;
                            secureStorage.remove("matmid_number");
                            secureStorage.remove("password");
                            SecurePreferences.save("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
                            // Checked for null because this field is only created in onResume.
                            LiveValue fingerprintToggle = fragment.viewModel.fingerprintToggle;
                            if (fingerprintToggle != null) {
                                fingerprintToggle.read(Boolean.FALSE);
                            }
                            fragment.mFirebaseAnalyticsManager.logEvent("setting", "mode", "off",
                                    "fingerprint");
                        }

                        @Override
                        public void onCancel() {}

                        @Override
                        public void onDismiss() {}
                    });
        }
    }

    /**
     * The compiler takes T as RuntimeException here, so any Throwable, checked ones included, can
     * be thrown without being declared. The method never returns normally; its return type only
     * lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
