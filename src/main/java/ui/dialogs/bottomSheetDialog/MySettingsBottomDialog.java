/*
 * Runs the user settings bottom sheet: SMS, mail and push consent switches, a Hebrew/English
 * toggle, a representation spinner and a fingerprint-login switch, all kept in step with a
 * fragment-scoped SettingsFragViewModel. Data moves both ways. MediaDescriptionCompat adds
 * observers that copy each ViewModel value into the bound views, and the click handlers wired in
 * MediaDescriptionCompat$1 first write an analytics payload into preferenceHelper and then send
 * the change back through the ViewModel. Confirmation sheets come from DialogHelper; their
 * listeners, the nested $read and $RemoteActionCompatParcelizer classes, reach back in through the
 * static accessors. settingsViewModel must be set in onCreate, and both view lists in read(),
 * before observers or handlers use them; otherwise they throw
 * UninitializedPropertyAccessException.
 */
package ui.dialogs.bottomSheetDialog;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.Setter;
import butterknife.ViewCollections;

import global.ElAlApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.BarDataSet;
import o.ReflectionUtils;
import javax.inject.Inject;
import o.PreferenceTracking;
import o.NotificationOptions;
import o.TrackingState;
import o.ErrorHandler;
import androidx.fragment.app.FragmentViewModelLazyKt;
import o.applyIfPossible;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import o.ItemInfo;
import o.getExtraTopOffset;
import o.Language;
import androidx.lifecycle.ViewModelProvider;
import o.AnalyticsEvent;
import o.VisibilitySetter;
import o.UserProfile;
import kotlin.Lazy;
import o.nextFocusLeft;
import o.MutableValue;
import kotlin.Unit;
import o.ToggleButtonGroup;
import o.ToggleListener;
import o.VoidResult;
import o.setRendererLeftYAxis;
import o.setTargetPosition;
import o.DialogHelper;
import o.LiveValue;
import o.AppSession;
import o.zoom;
import o.AnalyticsLogger;

import ui.activities.main.MainActivitySharedViewModel;
import ui.settings.model.SettingsFragViewModel;

public final class MySettingsBottomDialog extends Hilt_MySettingsBottomDialog<nextFocusLeft> {
    /**
     * A shared holder for the static factory method below.
     */
    public static final MySettingsBottomDialog.ServiceStartNotAllowedException write_5 = new MySettingsBottomDialog.ServiceStartNotAllowedException((byte) 0);

    @Inject
    public BarDataSet firebaseAnalyticsManager;
    /**
     * The two fingerprint TextViews, shown or hidden together by fingerprintViewsVisible.
     */
    private List<? extends View> fingerprintViews;
    /**
     * The six binding views whose visibility follows matmidVisible.
     */
    private List<? extends View> mainViews;
    /**
     * The spinner position already applied. It starts at 0 and lets the spinner listener skip
     * repeated callbacks for the same position.
     */
    private int selectedPosition;
    /**
     * Scoped to this fragment, not the activity, so a new dialog instance gets a new settings
     * ViewModel.
     */
    private SettingsFragViewModel settingsViewModel;
    /**
     * Built on first getValue. The store, extras and factory all come from the host activity, so
     * this is the same MainActivitySharedViewModel instance that other users of the activity scope
     * see.
     */
    private final Lazy activityViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(MainActivitySharedViewModel.class), new MySettingsBottomDialog$MediaBrowserCompat$ItemReceiver(this), new MySettingsBottomDialog$MediaBrowserCompat$CustomActionResultReceiver(null, this), new MySettingsBottomDialog$IconCompatParcelizer(this));
    /**
     * Holds the last preference name and on/off action. Each switch handler fills it just before
     * pushMarketingState reads it, so those two steps must stay in that order.
     */
    private final PreferenceTracking preferenceHelper = new PreferenceTracking();
    /**
     * Used with ViewCollections.set to apply one Boolean to a whole list of views.
     */
    private final Setter<View, Boolean> visibilitySetter = new VisibilitySetter();

    public static final class ServiceStartNotAllowedException {
        private ServiceStartNotAllowedException() {
        }

        public ServiceStartNotAllowedException(byte b) {
            this();
        }

        /**
         * Creates the dialog with the given code stored under the "languageCode" argument key.
         * Passing a null string throws.
         */
        public static MySettingsBottomDialog ForegroundServiceStartNotAllowedException(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            MySettingsBottomDialog myMySettingsBottomDialog = new MySettingsBottomDialog();
            Bundle bundle = new Bundle();
            bundle.putString("languageCode", str);
            myMySettingsBottomDialog.setArguments(bundle);
            return myMySettingsBottomDialog;
        }
    }

    /**
     * Static accessors let the nested listener and lambda classes read and write private state
     * without holding their own copies.
     */
    public static final int MediaBrowserCompat$MediaItem(MySettingsBottomDialog dialog) {
        return dialog.selectedPosition;
    }

    public static final SettingsFragViewModel MediaMetadataCompat$1(MySettingsBottomDialog dialog) {
        return dialog.settingsViewModel;
    }

    public static final void read(MySettingsBottomDialog dialog, int position) {
        dialog.selectedPosition = position;
    }

    @Override
    protected final Integer RemoteActionCompatParcelizer() {
        return Integer.valueOf(2131100468);
    }

    @Override
    protected final boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }

    @Override
    public final zoom<LayoutInflater, ViewGroup, Boolean, nextFocusLeft> MediaBrowserCompat$CustomActionResultReceiver() {
        return MySettingsBottomDialog$BindingInflater.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        applyIfPossible possible = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("SettingsDialogTest -> onCreate", "");
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the ViewModel to this fragment, unlike activityViewModel.
        this.settingsViewModel = (SettingsFragViewModel) new ViewModelProvider(this).get(SettingsFragViewModel.class);
        Lifecycle lifecycle = getLifecycle();
        SettingsFragViewModel settingsFragViewModel = this.settingsViewModel;
        if (settingsFragViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel = null;
        }
        // Registering the ViewModel as a lifecycle observer lets it react to this dialog's
        // lifecycle events. It must come after the assignment above, which is why the null check
        // sits between them.
        lifecycle.addObserver(settingsFragViewModel);
    }

    @Override
    protected final void IconCompatParcelizer() {
    }

    /**
     * Collects the view lists and fills the representation spinner. Both lists must be set before
     * matmidVisible or fingerprintViewsVisible emit, or those observers throw.
     */
    @Override
    protected final void read() {
        this.mainViews = Arrays.asList(new View[]{this.RemoteActionCompatParcelizer_4.read, this.RemoteActionCompatParcelizer_4.MediaMetadataCompat$1, this.RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException, this.RemoteActionCompatParcelizer_4.MediaDescriptionCompat, this.RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException, this.RemoteActionCompatParcelizer_4.MediaDescriptionCompat$1});
        this.fingerprintViews = Arrays.asList(new TextView[]{this.RemoteActionCompatParcelizer_4.MediaMetadataCompat, this.RemoteActionCompatParcelizer_4.IconCompatParcelizer});
        applyIfPossible possible = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("SettingsDialogTest -> setSpinnerRepresentationsAdapter", "");
        // When the options list is null, no adapter is set and the spinner stays empty, so
        // setSelection from spinnerSelection has no item to select.
        if (NotificationOptions.getInstance().items != null) {
            FragmentActivity activity = requireActivity();
            List arrayList = NotificationOptions.getInstance().items;
            // ArrayAdapter writes each item's toString() into the android.R.id.text1 TextView of
            // the row layout. The drop-down rows use a separate layout resource.
            ArrayAdapter arrayAdapter = new ArrayAdapter<>(activity, 2131558782, android.R.id.text1, arrayList);
            arrayAdapter.setDropDownViewResource(2131558780);
            Spinner spinner = this.RemoteActionCompatParcelizer_4.RemoteActionCompatParcelizer;
            spinner.setAdapter(arrayAdapter);
        }
    }

    @Override
    protected final void Q_() {
        // 0 is DialogFragment.STYLE_NORMAL, so only the theme resource changes the look.
        setStyle(0, 2132082702);
    }

    @Override
    protected final boolean write() {
        return true;
    }

    /**
     * Connects each clickable view to its static handler, and the spinner to a listener that saves
     * a newly chosen representation.
     */
    @Override
    protected final void MediaDescriptionCompat$1() {
        // The close control dismisses the sheet without saving anything.
        setTargetPosition.ServiceStartNotAllowedException(this.RemoteActionCompatParcelizer_4.write, view -> ServiceStartNotAllowedException(this));
        // The push switch, SMS switch, mail switch and fingerprint switch follow in that order;
        // each handler reads the switch's checked state at the time it runs.
        setTargetPosition.ServiceStartNotAllowedException(this.RemoteActionCompatParcelizer_4.MediaBrowserCompat$ItemReceiver, view -> MediaBrowserCompat$CustomActionResultReceiver(this));
        setTargetPosition.ServiceStartNotAllowedException(this.RemoteActionCompatParcelizer_4.MediaBrowserCompat$CustomActionResultReceiver, view -> read(this));
        setTargetPosition.ServiceStartNotAllowedException(this.RemoteActionCompatParcelizer_4.MediaBrowserCompat$MediaItem$1, view -> IconCompatParcelizer(this));
        setTargetPosition.ServiceStartNotAllowedException(this.RemoteActionCompatParcelizer_4.IconCompatParcelizer, view -> MediaBrowserCompat$MediaItem$1(this));
        this.RemoteActionCompatParcelizer_4.RemoteActionCompatParcelizer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Intrinsics.checkNotNullParameter(parent, "");
                // The same position twice does nothing. A changed position includes the callback
                // that setSelection from spinnerSelection triggers.
                if (MySettingsBottomDialog.this.selectedPosition != position) {
                    ItemInfo representation = (ItemInfo) parent.getItemAtPosition(position);
                    SettingsFragViewModel settingsFragViewModel = MySettingsBottomDialog.this.settingsViewModel;
                    if (settingsFragViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        settingsFragViewModel = null;
                    }
                    // Example: selectedPosition 0, the user picks position 2 with id 7, and the
                    // repository holds 5. The repository then takes 7, settings are saved, and
                    // selectedPosition becomes 2. If it already held 7, only selectedPosition
                    // changes.
                    int representationId = representation.getRepresentationId();
                    // Reload only when the chosen representation actually changed
                    if (settingsFragViewModel.repository.representationId != representationId) {
                        settingsFragViewModel.repository.representationId = representationId;
                        settingsFragViewModel.saveSettings(false, null);
                    }
                    // The position is recorded even when nothing was saved, so a repeat callback
                    // for it is ignored.
                    MySettingsBottomDialog.this.selectedPosition = position;
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
                Intrinsics.checkNotNullParameter(parent, "");
            }
        });
    }

    @Override
    protected final void MediaBrowserCompat$ItemReceiver() {
        dismiss();
    }

    /**
     * Subscribes one observer to each settings stream, all tied to the view lifecycle so they stop
     * when the view is destroyed. Each stream field that is still null is created first, so
     * observe never runs on null and later emissions reach this observer.
     */
    @Override
    protected final void MediaDescriptionCompat() {
        applyIfPossible possible = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("SettingsDialogTest -> subscribeToViewModel", "");
        SettingsFragViewModel settingsFragViewModel = this.settingsViewModel;
        SettingsFragViewModel checkedViewModel = null;
        if (settingsFragViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel = null;
        }
        // Version text: null emissions leave the previous text in place.
        settingsFragViewModel.repository.getVersionText().observe(getViewLifecycleOwner(), new MySettingsBottomDialog$ValueObserver((setRendererLeftYAxis<String, Unit>) text -> {
            if (text != null) {
                this.RemoteActionCompatParcelizer_4.MediaBrowserCompat$SearchResultReceiver.setText(text);
            }
            return Unit.INSTANCE;
        }));
        SettingsFragViewModel settingsFragViewModel2 = this.settingsViewModel;
        if (settingsFragViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel2 = null;
        }
        // Created here if missing. The ViewModel keeps the new object, so values it sets later go
        // to this observed instance.
        if (settingsFragViewModel2.matmidVisible == null) {
            settingsFragViewModel2.matmidVisible = new MutableValue<>();
        }
        settingsFragViewModel2.matmidVisible.observe(getViewLifecycleOwner(), new MySettingsBottomDialog$ValueObserver((setRendererLeftYAxis<Boolean, Unit>) visible -> {
            // Unboxing means emissions must be non-null, and the same holds for the other Boolean
            // and Integer streams below.
            boolean isVisible = visible;
            List<? extends View> views = this.mainViews;
            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                views = null;
            }
            // Every view in mainViews gets the same visibility value.
            ViewCollections.set(views, this.visibilitySetter, isVisible);
            return Unit.INSTANCE;
        }));
        SettingsFragViewModel settingsFragViewModel3 = this.settingsViewModel;
        if (settingsFragViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel3 = null;
        }
        if (settingsFragViewModel3.smsEnabled == null) {
            settingsFragViewModel3.smsEnabled = new LiveValue<>();
        }
        // Only the switch's checked state changes here; the SMS handler runs on clicks, not on
        // these updates.
        settingsFragViewModel3.smsEnabled.observe(getViewLifecycleOwner(), new MySettingsBottomDialog$ValueObserver((setRendererLeftYAxis<Boolean, Unit>) checked -> {
            boolean isChecked = checked;
            this.RemoteActionCompatParcelizer_4.MediaBrowserCompat$CustomActionResultReceiver.setChecked(isChecked);
            return Unit.INSTANCE;
        }));
        SettingsFragViewModel settingsFragViewModel4 = this.settingsViewModel;
        if (settingsFragViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel4 = null;
        }
        if (settingsFragViewModel4.mailEnabled == null) {
            settingsFragViewModel4.mailEnabled = new LiveValue<>();
        }
        // The mail switch is updated by a separate static helper, with the same effect as the SMS
        // observer.
        settingsFragViewModel4.mailEnabled.observe(getViewLifecycleOwner(), new MySettingsBottomDialog$ValueObserver((setRendererLeftYAxis<Boolean, Unit>) checked -> MediaBrowserCompat$MediaItem$1(this, checked)));
        SettingsFragViewModel settingsFragViewModel5 = this.settingsViewModel;
        if (settingsFragViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel5 = null;
        }
        if (settingsFragViewModel5.pushNotifications == null) {
            settingsFragViewModel5.pushNotifications = new LiveValue<>();
        }
        // Each push state that arrives is stored and shown, so the preference always holds the
        // last value the ViewModel emitted.
        settingsFragViewModel5.pushNotifications.observe(getViewLifecycleOwner(), new MySettingsBottomDialog$ValueObserver((setRendererLeftYAxis<Boolean, Unit>) enabled -> {
            // The reflective lookup may throw checked exceptions, which a lambda cannot declare
            try {
                boolean isEnabled = enabled;
                applyIfPossible possible1 = applyIfPossible.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNullParameter("SettingsDialogTest -> setPushNotificationsEnable -> istate=" + isEnabled, "");
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionUtils.loadClass(32 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 27127), 24 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("write").get(null);
                // The preference is written with apply(), which commits asynchronously. The flag
                // therefore follows every emission, not only user clicks.
                Context context = ElAlApplication.write.RemoteActionCompatParcelizer();
                context.getSharedPreferences("elal_preferences", 0).edit().putBoolean("settingsNotificationsStatus", isEnabled).apply();
                // The switch is updated after the stored flag, so both end up holding the same
                // value.
                this.RemoteActionCompatParcelizer_4.MediaBrowserCompat$ItemReceiver.setChecked(isEnabled);
                return Unit.INSTANCE;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }));
        SettingsFragViewModel settingsFragViewModel6 = this.settingsViewModel;
        if (settingsFragViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel6 = null;
        }
        if (settingsFragViewModel6.englishSelected == null) {
            settingsFragViewModel6.englishSelected = new LiveValue<>();
        }
        // true selects the second toggle option (English) and false the first (Hebrew). The
        // selection is applied before the listener is assigned.
        settingsFragViewModel6.englishSelected.observe(getViewLifecycleOwner(), new MySettingsBottomDialog$ValueObserver((setRendererLeftYAxis<Boolean, Unit>) secondType -> {
            boolean isSecondType = secondType;
            if (isSecondType) {
                this.RemoteActionCompatParcelizer_4.MediaBrowserCompat$MediaItem.setSelectedType(ToggleButtonGroup.ToggleType.TYPE_SECOND);
            } else {
                this.RemoteActionCompatParcelizer_4.MediaBrowserCompat$MediaItem.setSelectedType(ToggleButtonGroup.ToggleType.TYPE_FIRST);
            }
            ToggleButtonGroup languageSwitch = this.RemoteActionCompatParcelizer_4.MediaBrowserCompat$MediaItem;
            // The listener is replaced on every emission. It maps the first option to Hebrew and
            // the second to English, and ignores anything else.
            ToggleListener<ToggleButtonGroup.ToggleType, VoidResult> typeListener = type -> {
                Intrinsics.checkNotNullParameter(type, "");
                SettingsFragViewModel languageViewModel = null;
                switch (type) {
                    case TYPE_FIRST: {
                        SettingsFragViewModel current = this.settingsViewModel;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        } else {
                            languageViewModel = current;
                        }
                        languageViewModel.setLanguage(Language.Hebrew);
                        break;
                    }
                    case TYPE_SECOND: {
                        SettingsFragViewModel current = this.settingsViewModel;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        } else {
                            languageViewModel = current;
                        }
                        languageViewModel.setLanguage(Language.English);
                        break;
                    }
                    default:
                        break;
                }
                // The listener's result type expects a return value, and null is what it gets.
                return null;
            };
            languageSwitch.listener = typeListener;
            return Unit.INSTANCE;
        }));
        SettingsFragViewModel settingsFragViewModel7 = this.settingsViewModel;
        if (settingsFragViewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel7 = null;
        }
        if (settingsFragViewModel7.spinnerSelection == null) {
            settingsFragViewModel7.spinnerSelection = new LiveValue<>();
        }
        // The emitted index goes to setSelection, which in turn triggers the spinner listener's
        // change check.
        settingsFragViewModel7.spinnerSelection.observe(getViewLifecycleOwner(), new MySettingsBottomDialog$ValueObserver((setRendererLeftYAxis<Integer, Unit>) position -> RemoteActionCompatParcelizer(this, position)));
        SettingsFragViewModel settingsFragViewModel8 = this.settingsViewModel;
        if (settingsFragViewModel8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel8 = null;
        }
        if (settingsFragViewModel8.fingerprintEnabled == null) {
            settingsFragViewModel8.fingerprintEnabled = new LiveValue<>();
        }
        // The emitted value is ignored: any emission turns fingerprint login on in the shared
        // ViewModel and logs it.
        settingsFragViewModel8.fingerprintEnabled.observe(getViewLifecycleOwner(), new MySettingsBottomDialog$ValueObserver((setRendererLeftYAxis<Boolean, Unit>) enabled -> write(this)));
        SettingsFragViewModel settingsFragViewModel9 = this.settingsViewModel;
        if (settingsFragViewModel9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel9 = null;
        }
        if (settingsFragViewModel9.errorEvent == null) {
            settingsFragViewModel9.errorEvent = new LiveValue<>();
        }
        // Null errors are skipped; the rest go to ErrorHandler with the host activity.
        settingsFragViewModel9.errorEvent.observe(getViewLifecycleOwner(), new MySettingsBottomDialog$ValueObserver((setRendererLeftYAxis<Throwable, Unit>) error -> {
            if (error != null) {
                applyIfPossible possible1 = applyIfPossible.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNullParameter("SettingsDialogTest -> showErrorDialog", "");
                DialogHelper setuseautoscaleminrestriction = DialogHelper.INSTANCE;
                FragmentActivity activityRequireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "");
                ErrorHandler.handle(error, activityRequireActivity);
            }
            return Unit.INSTANCE;
        }));
        SettingsFragViewModel settingsFragViewModel10 = this.settingsViewModel;
        if (settingsFragViewModel10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel10 = null;
        }
        if (settingsFragViewModel10.fingerprintToggle == null) {
            settingsFragViewModel10.fingerprintToggle = new LiveValue<>();
        }
        // Mirrors the Boolean onto the fingerprint switch, including the false that the
        // fingerprint sheet's confirm listener emits.
        settingsFragViewModel10.fingerprintToggle.observe(getViewLifecycleOwner(), new MySettingsBottomDialog$ValueObserver((setRendererLeftYAxis<Boolean, Unit>) hasBiometric -> {
            boolean zBooleanValue = hasBiometric;
            applyIfPossible possible1 = applyIfPossible.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter("SettingsDialogTest -> checkIfUserHasBiometricLoginFingerprint", "");
            if (zBooleanValue) {
                this.RemoteActionCompatParcelizer_4.IconCompatParcelizer.setChecked(true);
            } else {
                this.RemoteActionCompatParcelizer_4.IconCompatParcelizer.setChecked(false);
            }
            return Unit.INSTANCE;
        }));
        SettingsFragViewModel settingsFragViewModel11 = this.settingsViewModel;
        if (settingsFragViewModel11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel11 = null;
        }
        if (settingsFragViewModel11.messageDialogEvent == null) {
            settingsFragViewModel11.messageDialogEvent = new LiveValue<>();
        }
        // The message text is ignored; every emission shows the same fixed-resource dialog.
        settingsFragViewModel11.messageDialogEvent.observe(getViewLifecycleOwner(), new MySettingsBottomDialog$ValueObserver((setRendererLeftYAxis<String, Unit>) message -> ForegroundServiceStartNotAllowedException(this)));
        SettingsFragViewModel settingsFragViewModel12 = this.settingsViewModel;
        if (settingsFragViewModel12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel12 = null;
        }
        if (settingsFragViewModel12.fingerprintViewsVisible == null) {
            settingsFragViewModel12.fingerprintViewsVisible = new LiveValue<>();
        }
        // Shows or hides both fingerprint TextViews together; emission before read() has run
        // throws.
        settingsFragViewModel12.fingerprintViewsVisible.observe(getViewLifecycleOwner(), new MySettingsBottomDialog$ValueObserver((setRendererLeftYAxis<Boolean, Unit>) visible -> {
            boolean isVisible = visible;
            applyIfPossible possible1 = applyIfPossible.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter("SettingsDialogTest -> setFingerpringViews", "");
            List<? extends View> views = this.fingerprintViews;
            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                views = null;
            }
            ViewCollections.set(views, this.visibilitySetter, isVisible);
            return Unit.INSTANCE;
        }));
        SettingsFragViewModel settingsFragViewModel13 = this.settingsViewModel;
        if (settingsFragViewModel13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel13 = null;
        }
        if (settingsFragViewModel13.showFingerprintDialog == null) {
            settingsFragViewModel13.showFingerprintDialog = new LiveValue<>();
        }
        // Any emission opens the fingerprint confirmation sheet, whatever the value.
        settingsFragViewModel13.showFingerprintDialog.observe(getViewLifecycleOwner(), new MySettingsBottomDialog$ValueObserver((setRendererLeftYAxis<Boolean, Unit>) shown -> MediaBrowserCompat$ItemReceiver(this)));
        SettingsFragViewModel settingsFragViewModel14 = this.settingsViewModel;
        if (settingsFragViewModel14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            checkedViewModel = settingsFragViewModel14;
        }
        if (checkedViewModel.showLanguageDialog == null) {
            checkedViewModel.showLanguageDialog = new LiveValue<>();
        }
        // Only true opens the language restart sheet; false is a no-op.
        checkedViewModel.showLanguageDialog.observe(getViewLifecycleOwner(), new MySettingsBottomDialog$ValueObserver((setRendererLeftYAxis<Boolean, Unit>) shown -> shown ? RemoteActionCompatParcelizer(this) : Unit.INSTANCE));
    }

    /**
     * Sends an analytics event by name together with its parameter map. Reading the lazy value
     * creates the shared activity ViewModel if it does not exist yet.
     */
    private void pushState(String str, HashMap<String, String> map) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(map, "");
        applyIfPossible possible = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("SettingsDialogTest -> pushState", "");
        MainActivitySharedViewModel model = (MainActivitySharedViewModel) this.activityViewModel.getValue();
        AnalyticsLogger.log(str, map);
    }

    /**
     * Builds the parameter map for the event and passes it to pushState.
     */
    private void pushMarketingState(AnalyticsEvent read) {
        Intrinsics.checkNotNullParameter(read, "");
        applyIfPossible possible = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("SettingsDialogTest -> pushState", "");
        HashMap<String, String> map = new HashMap<>();
        // Only marketing_details_updated fills the map; other events are sent with an empty map.
        switch (read) {
            case marketing_details_updated:
                map.put("screenName", "updated marketing preferences");
                if (AppSession.instance == null) {
                    AppSession.instance = new AppSession();
                }
                UserProfile user = AppSession.instance.user;
                // A missing user or a guest counts as logged out, and no member id is added. Any
                // other user is logged in and the session's member id is included.
                if (user == null || user.isGuest()) {
                    map.put("loggedInStatus", TrackingState.logged_out.value);
                } else {
                    map.put("loggedInStatus", TrackingState.logged_in.value);
                    if (AppSession.instance == null) {
                        AppSession.instance = new AppSession();
                    }
                    map.put("matmidId", AppSession.instance.getMemberId());
                }
                // These two values come from whichever switch handler ran just before this call.
                map.put("marketingPreference", this.preferenceHelper.marketingPreference);
                map.put("marketingPreferenceAction", this.preferenceHelper.marketingPreferenceAction);
                map.put("&&events", "event166");
                break;
            default:
                break;
        }
        pushState(read.getEventName(), map);
    }

    /**
     * Moves the spinner to the given index, which in turn calls onItemSelected.
     */
    public static Unit RemoteActionCompatParcelizer(MySettingsBottomDialog dialog, int position) {
        Intrinsics.checkNotNullParameter(dialog, "");
        applyIfPossible possible = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("SettingsDialogTest -> setRepresentationSelectedPosition", "");
        AdapterView adapterView = dialog.RemoteActionCompatParcelizer_4.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullExpressionValue(adapterView, "");
        adapterView.setSelection(position);
        return Unit.INSTANCE;
    }

    /**
     * Shows a fixed message dialog only when the dialog is attached and its activity is not
     * finishing, which avoids showing over a closing screen.
     */
    public static Unit ForegroundServiceStartNotAllowedException(MySettingsBottomDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        if (dialog.getActivity() != null && !dialog.requireActivity().isFinishing()) {
            DialogHelper setuseautoscaleminrestriction = DialogHelper.INSTANCE;
            FragmentActivity activityRequireActivity = dialog.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "");
            String string = dialog.getString(2132018434);
            String str = dialog.getResources().getString(2132017363);
            setuseautoscaleminrestriction.showMessageDialog(activityRequireActivity, dialog, string, str, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * SMS switch handler. It records "Receive text" with on or off from the switch, sends the
     * analytics event, and then saves the SMS consent through the ViewModel.
     */
    public static void read(MySettingsBottomDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        applyIfPossible possible = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("SettingsDialogTest -> doOnReceiveSmsStateChanged", "");
        PreferenceTracking reactDrawableHelper = dialog.preferenceHelper;
        Intrinsics.checkNotNullParameter("Receive text", "");
        reactDrawableHelper.marketingPreference = "Receive text";
        // The switch is read when the handler runs, so the logged action and the consent that is
        // saved match.
        reactDrawableHelper.marketingPreferenceAction = dialog.RemoteActionCompatParcelizer_4.MediaBrowserCompat$CustomActionResultReceiver.isChecked() ? TrackingState.on.value : TrackingState.off.value;
        dialog.pushMarketingState(AnalyticsEvent.marketing_details_updated);
        SettingsFragViewModel settingsFragViewModel = dialog.settingsViewModel;
        if (settingsFragViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel = null;
        }
        boolean smsChecked = dialog.RemoteActionCompatParcelizer_4.MediaBrowserCompat$CustomActionResultReceiver.isChecked();
        settingsFragViewModel.setConsent("sms", smsChecked);
    }

    /**
     * Close-button handler: it dismisses without saving.
     */
    public static void ServiceStartNotAllowedException(MySettingsBottomDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.dismiss();
    }

    /**
     * Opens the language restart confirmation sheet. Confirming ends the process through the
     * nested listener; cancelling does nothing.
     */
    public static Unit RemoteActionCompatParcelizer(MySettingsBottomDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        DialogHelper setuseautoscaleminrestriction = DialogHelper.INSTANCE;
        FragmentActivity activityRequireActivity = dialog.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "");
        String string = dialog.getString(2132018136);
        String string2 = dialog.getString(2132017364);
        // The four false flags and the null buttons configure the sheet; only the listener decides
        // what happens on confirm.
        setuseautoscaleminrestriction.showBottomSheetDialog(activityRequireActivity, dialog, null, string, string2, null, null, false, false, false, false, new MySettingsBottomDialog$RemoteActionCompatParcelizer(dialog));
        return Unit.INSTANCE;
    }

    /**
     * Turns fingerprint login on in the activity-wide ViewModel, then logs a
     * setting/mode/on/fingerprint analytics event.
     */
    public static Unit write(MySettingsBottomDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        applyIfPossible possible = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("SettingsDialogTest -> goToBiometricAcceptServiceScreen", "");
        ((MainActivitySharedViewModel) dialog.activityViewModel.getValue()).setFingerprintEnabled(true);
        // Throws if dependency injection has not filled the field.
        BarDataSet firebaseAnalyticsManager = dialog.firebaseAnalyticsManager;
        if (firebaseAnalyticsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            firebaseAnalyticsManager = null;
        }
        firebaseAnalyticsManager.write("setting", "mode", "on", "fingerprint");
        return Unit.INSTANCE;
    }

    /**
     * Fingerprint switch handler. It passes the decision to the ViewModel's checkFingerprint,
     * whose result comes back through the fingerprint streams.
     */
    public static void MediaBrowserCompat$MediaItem$1(MySettingsBottomDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        applyIfPossible possible = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("SettingsDialogTest -> doOnFingerprintStateChanged", "");
        SettingsFragViewModel settingsFragViewModel = dialog.settingsViewModel;
        if (settingsFragViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel = null;
        }
        settingsFragViewModel.checkFingerprint();
    }

    /**
     * A visibility helper: true becomes 0 (View.VISIBLE) and false becomes 8 (View.GONE), which
     * removes the view from the layout. A null flag throws.
     */
    public static void read(View view, Boolean visible) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNull(visible);
        view.setVisibility(visible.booleanValue() ? 0 : 8);
    }

    /**
     * Mail switch handler. It records "Receive email newsletters" with its on/off state, sends
     * analytics, then saves the mail consent.
     */
    public static void IconCompatParcelizer(MySettingsBottomDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        applyIfPossible possible = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("SettingsDialogTest -> doOnReceiveMailStateChanged", "");
        PreferenceTracking reactDrawableHelper = dialog.preferenceHelper;
        Intrinsics.checkNotNullParameter("Receive email newsletters", "");
        reactDrawableHelper.marketingPreference = "Receive email newsletters";
        reactDrawableHelper.marketingPreferenceAction = dialog.RemoteActionCompatParcelizer_4.MediaBrowserCompat$MediaItem$1.isChecked() ? TrackingState.on.value : TrackingState.off.value;
        dialog.pushMarketingState(AnalyticsEvent.marketing_details_updated);
        SettingsFragViewModel settingsFragViewModel = dialog.settingsViewModel;
        if (settingsFragViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel = null;
        }
        settingsFragViewModel.setConsent("mail", dialog.RemoteActionCompatParcelizer_4.MediaBrowserCompat$MediaItem$1.isChecked());
    }

    /**
     * Push switch handler. It records "Push notifications" with its on/off state, sends analytics,
     * then updates push notifications through the ViewModel.
     */
    public static void MediaBrowserCompat$CustomActionResultReceiver(MySettingsBottomDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        applyIfPossible possible = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("SettingsDialogTest -> doOnPushNotificationStateChanged", "");
        PreferenceTracking reactDrawableHelper = dialog.preferenceHelper;
        Intrinsics.checkNotNullParameter("Push notifications", "");
        reactDrawableHelper.marketingPreference = "Push notifications";
        reactDrawableHelper.marketingPreferenceAction = dialog.RemoteActionCompatParcelizer_4.MediaBrowserCompat$ItemReceiver.isChecked() ? TrackingState.on.value : TrackingState.off.value;
        dialog.pushMarketingState(AnalyticsEvent.marketing_details_updated);
        SettingsFragViewModel settingsFragViewModel = dialog.settingsViewModel;
        if (settingsFragViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settingsFragViewModel = null;
        }
        settingsFragViewModel.setPushNotifications(dialog.RemoteActionCompatParcelizer_4.MediaBrowserCompat$ItemReceiver.isChecked());
    }

    /**
     * Shows the fingerprint removal sheet only when the dialog is attached and its activity is not
     * finishing. The nested $read listener clears the credentials on confirm.
     */
    public static Unit MediaBrowserCompat$ItemReceiver(MySettingsBottomDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        applyIfPossible possible = applyIfPossible.RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullParameter("SettingsDialogTest -> createFingerDialog", "");
        if (dialog.getActivity() != null && !dialog.requireActivity().isFinishing()) {
            DialogHelper setuseautoscaleminrestriction = DialogHelper.INSTANCE;
            FragmentActivity activityRequireActivity = dialog.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "");
            String string = dialog.getString(2132018160);
            String string2 = dialog.getString(2132017411);
            String string3 = dialog.getString(2132017315);
            // Unlike the language sheet, this one passes a third string and three true flags to
            // DialogHelper.
            setuseautoscaleminrestriction.showBottomSheetDialog(activityRequireActivity, dialog, null, string, string2, string3, null, true, true, true, false, new MySettingsBottomDialog$read(dialog));
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the mail switch without running its click handler.
     */
    public static Unit MediaBrowserCompat$MediaItem$1(MySettingsBottomDialog dialog, boolean checked) {
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.RemoteActionCompatParcelizer_4.MediaBrowserCompat$MediaItem$1.setChecked(checked);
        return Unit.INSTANCE;
    }

    /**
     * Lets the nested listeners reach the shared activity ViewModel; the first call creates it.
     */
    public static final MainActivitySharedViewModel MediaMetadataCompat(MySettingsBottomDialog dialog) {
        return (MainActivitySharedViewModel) dialog.activityViewModel.getValue();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable is thrown
        // unchanged. The method never returns, and its return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
