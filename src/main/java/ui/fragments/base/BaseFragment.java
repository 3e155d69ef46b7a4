/*
 * Base for the view-binding screens. It inflates the binding through the subclass's inflater, runs
 * a long fixed sequence of empty hooks that screens override under several naming schemes, and
 * drops the binding when the view goes. onViewCreated alone sets the order: status bar, arguments
 * and state, views, data, content, observers, listeners, then the ready and reporting hooks,
 * ending with the session watch. The lifecycle overrides forward to FragmentUtils and then to
 * matching hooks, close the loading dialog on pause and destroy, and clear shown dialogs on stop.
 * Static helpers resolve default arguments from a bit mask and call the toast and dialog methods,
 * and aliases under other names lead to the same ones.
 */
package ui.fragments.base;

import static java.util.Objects.requireNonNull;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import o.AppConfig;
import o.AppLogger;
import kotlin.jvm.functions.Function3;
import o.ColorResources;
import o.DialogHelper;
import androidx.viewbinding.ViewBinding;
import o.FragmentUtils;
import o.KeyboardUtils;
import kotlin.Lazy;
import o.LazyFactory;
import o.LoadingDialog;
import o.LogTags;
import o.PendingStatusBar;
import o.SnackbarHelper;
import o.StatusBarController;
import o.StatusBarType;
import o.WindowUtils;

import ui.activities.main.MainActivity;
import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

  /**
   * Belongs to the current view only: assigned in onCreateView and set back to null at the very
   * end of onDestroyView.
   */
  private VB binding;

  /**
   * Falls through to bindingInflater and from there to
   * MediaBrowserCompat$CustomActionResultReceiver. A screen must override one of the three, or
   * onCreateView fails with the IllegalStateException that names its class.
   */
  public Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater() {
    return bindingInflater();
  }

  /**
   * Each of these empty hooks is called from onViewCreated at the place fixed there, so a screen
   * overrides only the steps it needs.
   */
  protected void setupViews() {}

  protected void setupData() {}

  protected void loadContent() {}

  protected void setupListeners() {}

  protected void readArguments(final Bundle arguments) {}

  protected void onContentReady() {}

  /** Puts the screen's own view state back; screens that have such state override it. */
  protected void resetState() {}

  /**
   * NONE matches no case in setStatusBarByType, so screens keeping this default get only the inset
   * fix and the pending-flag reset.
   */
  protected StatusBarType getStatusBarType() {
    return StatusBarType.NONE;
  }

  /*
   * The same steps under the names the screens override; each runs next to its counterpart above.
   */
  protected Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater() {
    return MediaBrowserCompat$CustomActionResultReceiver();
  }

  protected void initBackPressed() {}

  protected void initToolbar() {}

  protected void initViews() {}

  protected void handleArguments(final Bundle arguments) {}

  protected void restoreState(final Bundle savedInstanceState) {}

  protected void initData() {}

  protected void initObservers() {}

  protected void observeViewModel() {}

  protected void setListeners() {}

  protected void afterInit() {}

  protected void logScreenStart() {}

  protected void onScreenResumed() {}

  protected void onFragmentCreated() {}

  protected void hideAnimation() {}

  protected void observeViewModels() {}

  protected void setupButtons() {}

  protected void trackScreen() {}

  protected void setupUi() {}

  protected void setupToolbar() {}

  protected void initAccessibility() {}

  protected void handleBundle(final Bundle arguments) {}

  protected void loadData() {}

  protected void initState() {}

  protected void setupObservers() {}

  /** Shows the state the screen holds on its views. */
  protected void updateViews() {}

  protected void observeEvents() {}

  protected void observeState() {}

  protected void observeUiState() {}

  protected void observeViewModelEvents() {}

  protected void subscribeToViewModel() {}

  protected void collectState() {}

  protected void initListeners() {}

  protected void setUpListeners() {}

  protected void setupClickListeners() {}

  protected void setClickListeners() {}

  protected void initClickListeners() {}

  protected void initCallbacks() {}

  protected void afterInitFragment() {}

  protected void sendScreenEvent() {}

  protected void sendScreenAnalytics() {}

  protected void reportScreenView() {}

  protected void setupAnalytics() {}

  protected void onCreated(final Bundle savedInstanceState) {}

  protected void onFragmentInit() {}

  protected void onArgumentsReceived(final Bundle arguments) {}

  protected void onRestore() {}

  protected void updateTitle() {}

  protected void setupTexts() {}

  protected void configureInput() {}

  protected void setupBackClick() {}

  protected void initButtons() {}

  protected void onCloseClicked() {}

  protected void setupNextButton() {}

  protected void onViewsCreated() {}

  protected void onFragmentReady() {}

  /**
   * The session's moments a screen may react to: it timed out, expired or was restored; the app went
   * to the foreground or background. The main screen's page on show hears them; a timeout there logs
   * the member out and shows the session-ended page or the login, unless the page reacts otherwise.
   */
  protected void onSessionTimedOut() {
    // Under any activity other than the main one, a timeout does nothing unless the screen
    // overrides this hook.
    if (getActivity() instanceof MainActivity) {
      ((MainActivity) getActivity()).onSessionEnded();
    }
  }

  protected void onSessionExpired() {}

  protected void onSessionRestored(final Bundle extendedSession) {}

  protected void onAppForeground() {}

  protected void onAppBackground() {}

  /** The fingerprint screens start listening for a fingerprint here, once the screen is ready. */
  protected void startFingerprintAuthentication() {}

  protected void onScreenReady() {}

  protected void refreshData() {}

  protected void onScreenPaused() {}

  protected void onFragmentPause() {}

  protected void onFragmentStop() {}

  protected void onSaveState(final Bundle outState) {}

  protected void clearObservers() {}

  protected void removeListeners() {}

  protected void onFragmentDestroy() {}

  protected void onActivityResultReceived(final int requestCode, final int resultCode) {}

  /*
   * The same steps under the names the screens of the other naming scheme give them.
   */
  protected Function3<LayoutInflater, ViewGroup, Boolean, VB> MediaBrowserCompat$CustomActionResultReceiver() {
    // Reached only when neither getBindingInflater nor bindingInflater is overridden, so the
    // failure surfaces in onCreateView.
    throw new IllegalStateException(getClass().getSimpleName() + " names no binding inflater");
  }

  /**
   * Both overloads run from onViewCreated: the Bundle one after the other argument hooks, the
   * other one between initViews and initAccessibility.
   */
  protected void ServiceStartNotAllowedException() {}

  protected void ServiceStartNotAllowedException(final Bundle arguments) {}

  /**
   * The Bundle overload runs last among the argument hooks; the no-argument one runs between
   * initData and initState.
   */
  protected void ForegroundServiceStartNotAllowedException(final Bundle arguments) {}

  protected void ForegroundServiceStartNotAllowedException() {}

  /**
   * In onViewCreated, MediaBrowserCompat$MediaItem and then IconCompatParcelizer run right after
   * collectState and before setupListeners.
   */
  protected void MediaBrowserCompat$MediaItem() {}

  protected void IconCompatParcelizer() {}

  /**
   * Runs after setupNextButton, as the last listener-stage hook before onContentReady.
   */
  protected void MediaBrowserCompat$ItemReceiver() {}

  /**
   * Runs immediately after onContentReady and before afterInit.
   */
  protected void MediaBrowserCompat$MediaItem$1() {}

  /** Puts the views back to their first state, before setupViews fills them. */
  protected void resetViews() {}

  /** Brings the views in line with what they hold, each time the screen comes back. */
  protected void refreshViews() {}

  /** Called by the screens that page, after each page change. */
  protected void onPageChanged() {}

  /** The binding while the view exists, null outside onCreateView..onDestroyView. */
  public final VB getViewBinding() {
    return binding;
  }

  /** getBinding under the name some screens call it by. */
  public final VB N_() {
    return getBinding();
  }

  protected final void log(final LogTags tag, final String message) {
    // The tag is the enum constant's own name, logged at the debug priority of android.util.Log.
    AppLogger.log(android.util.Log.DEBUG, tag.name(), message);
  }

  public final VB getBinding() {
    // Throws NullPointerException when no view exists, that is before onCreateView or after
    // onDestroyView; getViewBinding is the variant that tolerates that window.
    return requireNonNull(binding);
  }

  /* falls back to a fixed dimension when the system height is not positive */
  private final Lazy<Integer> statusBarHeightLazy = LazyFactory.lazy(() -> {
    // The lookup runs inside the lazy initializer, so the fragment must be attached when
    // getStatusBarHeight first reads it, since getResources needs a host.
    int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
    int statusBarHeight = getResources().getDimensionPixelSize(identifier);

    if (statusBarHeight <= 0) {
      statusBarHeight = getResources().getDimensionPixelSize(2131100585);
    }

    return statusBarHeight;
  });

  public final int getStatusBarHeight() {
    return statusBarHeightLazy.getValue();
  }

  /**
   * Replaced by a new dialog in every onViewCreated; it stays null until the first view, which
   * dismissLoadingDialog checks.
   */
  private LoadingDialog loadingDialog;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both hooks run after super.onCreate, once per fragment creation rather than once per view,
    // in the order onFragmentCreated then onCreated.
    onFragmentCreated();
    onCreated(savedInstanceState);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // The binding is inflated with attach set to false because the fragment manager adds the
    // returned root to the container itself. A null binding gives the fragment no view, and
    // getBinding would then throw.
    binding = getBindingInflater().invoke(inflater, container, false);
    return binding != null ?
        binding.getRoot() :
        null;
  }

  /**
   * Initialize basic objects and call abstract methods in specific order.
   */
  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    // Created before any hook runs, bound to the activity this view is shown in.
    loadingDialog = new LoadingDialog(requireActivity());

    // The status bar is configured before any subclass hook runs. readArguments then runs before
    // setupViews, so the views can show the argument fields. loadContent runs before
    // setupListeners, and onContentReady runs last.
    setStatusBarByType();
    initBackPressed();
    // The screen's state: what was saved, or on first creation the arguments it was opened with;
    // before setupViews, which shows it.
    restoreState(savedInstanceState != null ? savedInstanceState : getArguments());
    // Every argument hook receives getArguments() as is, so an override must accept null when the
    // screen was opened without arguments.
    readArguments(getArguments());
    handleArguments(getArguments());
    handleBundle(getArguments());
    onArgumentsReceived(getArguments());
    ServiceStartNotAllowedException(getArguments());
    ForegroundServiceStartNotAllowedException(getArguments());

    // View setup runs as: reset, build, toolbar and title, then accessibility, texts and input.
    // onRestore sits after all of these and just before the data hooks.
    resetViews();
    setupViews();
    setupUi();
    hideAnimation();
    initToolbar();
    setupToolbar();
    updateTitle();
    initViews();
    ServiceStartNotAllowedException();
    initAccessibility();
    setupTexts();
    configureInput();
    onRestore();
    // The data hooks run only after every view-setup hook above has returned.
    setupData();
    initData();
    ForegroundServiceStartNotAllowedException();
    initState();
    onFragmentInit();

    // Content and data loading come before every observer hook, and the observers all come before
    // every listener hook.
    loadContent();
    loadData();
    initObservers();
    observeViewModel();
    observeViewModels();
    setupObservers();
    observeEvents();
    observeState();
    observeUiState();
    observeViewModelEvents();
    subscribeToViewModel();
    collectState();
    MediaBrowserCompat$MediaItem();
    IconCompatParcelizer();
    setupListeners();
    // updateViews runs between setupListeners and the remaining listener hooks, so it sees the
    // views after setupListeners has finished.
    updateViews();
    setupButtons();
    setListeners();
    initListeners();
    setUpListeners();
    setupClickListeners();
    setClickListeners();
    initClickListeners();
    initCallbacks();
    setupBackClick();
    initButtons();
    setupNextButton();
    MediaBrowserCompat$ItemReceiver();

    // Despite the earlier note, onContentReady is not last: the ready, fingerprint and
    // screen-report hooks follow it, and observeSession follows them all.
    onContentReady();
    MediaBrowserCompat$MediaItem$1();
    afterInit();
    afterInitFragment();
    onViewsCreated();
    onFragmentReady();
    startFingerprintAuthentication();
    onScreenReady();
    logScreenStart();
    trackScreen();
    sendScreenEvent();
    sendScreenAnalytics();
    reportScreenView();
    setupAnalytics();
    // Runs last, so any onSessionTimedOut it triggers reaches a screen whose setup hooks have all
    // run.
    observeSession();
  }

  /** The page the main screen's navigation shows (not one nested in it). */
  private boolean isMainScreenPage() {
    // Any fragment without a parent, or whose parent has another id (such as one nested inside a
    // page), gives false, as does a host other than the main activity.
    return getActivity() instanceof MainActivity && getParentFragment() != null
        && getParentFragment().getId() == il.co.elal.mobile.R.id.nav_host_fragment;
  }

  /** Whether the session had ended as far as this page knows: a page shown after the end does not end it again. */
  private boolean sessionEndedOnShow;

  private void observeSession() {
    // Only main-screen pages watch the session; every other fragment returns here without
    // observing.
    if (!isMainScreenPage()) {
      return;
    }
    final app.TimeoutManager timeoutManager = (app.TimeoutManager) global.ElAlApplication.getInstance().timeoutManager;
    // Seeds the flag from the state at show time. For example, if the state is already LoggedOut
    // the flag is true and that LoggedOut is not reported. If the state is active the flag is
    // false, and a later LoggedOut calls onSessionTimedOut.
    sessionEndedOnShow = timeoutManager.getState().getValue() instanceof app.LogoutState.LoggedOut;
    common.Navigation.observe(this, timeoutManager.getState(), (state, continuation) -> {
      final boolean ended = state instanceof app.LogoutState.LoggedOut;
      // Only a change into LoggedOut reports a timeout, and the flag then follows every state. A
      // run of LoggedOut, active, LoggedOut reports twice, while two LoggedOut states in a row
      // report once.
      if (ended && !sessionEndedOnShow) {
        onSessionTimedOut();
      }
      sessionEndedOnShow = ended;
      return kotlin.Unit.INSTANCE;
    });
  }

  private final void setStatusBarByType() {
    /* Status bar insets are fixed first; colors are applied afterwards. */
    fixStatusBarInsets(true);

    // Any type without a case below, NONE included, goes to default: only the inset fix above and
    // the pending reset below apply to it.
    final StatusBarType statusBarType = getStatusBarType();

    AppLogger.INSTANCE.log("BaseFragment-> setStatusBarByStatusBarType-> statusBarType: " + statusBarType);

    // getStatusBarType must not return null, because switching on a null enum throws
    // NullPointerException.
    switch (statusBarType) {
      case USER_DETAILS_MODE:
        setStatusBarDefault();
        fixUserDetailsPadding();
        break;
      case TRANSPARENT_DARK_TEXT:
        setStatusBarDefault();
        break;
      case TRANSPARENT_WHITE_TEXT:
        setStatusBarTransparentWhiteText();
        break;
      case WHITE_WITH_DARK_TEXT:
        setStatusBarWhiteDarkText();
        break;
      case DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX:
        // The transparent default colors come first, then the main activity's bottom-navigation
        // padding reset. After that the root gets a top padding equal to the status bar height,
        // which requires the binding set by onCreateView.
        setStatusBarDefault();

        resetBottomNavPadding();
        applyStatusBarPadding();
        break;
      default:
        break;
    }

    // The pending flag is cleared once the status bar has been set up for this screen, whatever
    // type applied.
    if (PendingStatusBar.INSTANCE.isPending()) {
      PendingStatusBar.INSTANCE.setPending(false);
    }
  }

  private void applyStatusBarPadding() {
    final View root = getBinding().getRoot();
    // For example, a status bar height of 63 px replaces the layout's top padding with 63 while
    // the left, right and bottom paddings stay as they are.
    final int heightDiff = getStatusBarHeight();

    root.setPadding(root.getPaddingLeft(), heightDiff, root.getPaddingRight(), root.getPaddingBottom());
  }

  private void resetBottomNavPadding() {
    // These padding helpers exist only on the main activity; under any other host activity, this
    // and the two methods below do nothing.
    if (requireActivity() instanceof MainActivity) {
      ((MainActivity) requireActivity()).resetBottomNavigationBarPadding();
    }
  }

  private void fixUserDetailsPadding() {
    if (requireActivity() instanceof MainActivity) {
      ((MainActivity) requireActivity()).fixToolbarAndNavHostPaddingForUserDetailsFragment();
    }
  }

  private void fixStatusBarInsets(boolean fix) {
    // Called only from setStatusBarByType, and always with true.
    if (requireActivity() instanceof MainActivity) {
      ((MainActivity) requireActivity()).fixStatusBarInsetsPadding(fix);
    }
  }

  /**
   * The three color setters share one shape: configure the window with false, set a color resource
   * as the status bar color, then set the light flag on a StatusBarController for the window and
   * its content view. They differ only in the color resource and that flag; this one uses its own
   * color and the flag true.
   */
  protected final void setStatusBarWhiteDarkText() {
    final Window window = requireActivity().getWindow();

    WindowUtils.configureWindow(window, false);

    /* set background color */
    int backgroundColor = ColorResources.getColor(requireContext(), 2131035001);
    window.setStatusBarColor(backgroundColor);

    /* set status bar content colors */
    final View view = window.getDecorView().findViewById(android.R.id.content);
    final boolean isLightStatusBar = true;

    final StatusBarController statusBarController = new StatusBarController(window, view);
    statusBarController.setLightStatusBar(isLightStatusBar);
  }

  /**
   * Same color resource as setStatusBarDefault; only the light flag differs, which is false here.
   */
  public final void setStatusBarTransparentWhiteText() {
    final Window window = requireActivity().getWindow();

    WindowUtils.configureWindow(window, false);

    /* set background color */
    int backgroundColor = ColorResources.getColor(requireContext(), 2131035035);
    window.setStatusBarColor(backgroundColor);

    /* set status bar content colors */
    final View view = window.getDecorView().findViewById(android.R.id.content);
    final boolean isLightStatusBar = false;

    final StatusBarController statusBarController = new StatusBarController(window, view);
    statusBarController.setLightStatusBar(isLightStatusBar);
  }

  /**
   * Serves USER_DETAILS_MODE, TRANSPARENT_DARK_TEXT and DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX in
   * setStatusBarByType.
   */
  public final void setStatusBarDefault() {
    final Window window = requireActivity().getWindow();

    WindowUtils.configureWindow(window, false);

    /* set background color */
    int backgroundColor = ColorResources.getColor(requireContext(), 2131035035);
    window.setStatusBarColor(backgroundColor);

    /* set status bar content colors */
    final View view = window.getDecorView().findViewById(android.R.id.content);
    final boolean isLightStatusBar = true;

    final StatusBarController statusBarController = new StatusBarController(window, view);
    statusBarController.setLightStatusBar(isLightStatusBar);
  }

  protected void dismissLoadingDialog() {
    // Called from onPause, onDestroy and hideLoading. It skips when no dialog has been made yet or
    // when the activity is already finishing.
    if (loadingDialog != null && !requireActivity().isFinishing()) {
      loadingDialog.dismiss();
    }
  }

  /** dismissLoadingDialog under the name some screens call it by. */
  protected final void hideLoading() {
    dismissLoadingDialog();
  }

  /**
   * Default-argument entry. A non-null marker is refused with UnsupportedOperationException;
   * otherwise each set mask bit drops the caller's value: 2 for subTitle, 4 for mainTitle, 8 for
   * the callback. Title is kept in every case. For example, mask 6 keeps title and callback and
   * passes null subTitle and mainTitle.
   */
  public static void showErrorGenericDialog(BaseFragment baseFragment, String title, String subTitle, String mainTitle, GenericBottomSheetDialog.Listener callback, int mask, Object marker) {
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showErrorGenericDialog");
    } else {
      if ((mask & 2) != 0) {
        subTitle = null;
      }
      if ((mask & 4) != 0) {
        mainTitle = null;
      }
      if ((mask & 8) != 0) {
        callback = null;
      }
      baseFragment.showErrorGenericDialog(title, subTitle, mainTitle, callback);
    }
  }
  protected final void showErrorGenericDialog(final String title,
                                              final String subTitle,
                                              final String mainTitle,
                                              final GenericBottomSheetDialog.Listener genericDialogCallback) {
    final DialogHelper dialogHelper = DialogHelper.INSTANCE;
    // requireActivity throws IllegalStateException when the fragment is not attached, so these
    // dialogs can only be shown from an attached screen.
    final FragmentActivity activity = requireActivity();

    dialogHelper.showDialog(activity, this, title, mainTitle, subTitle, genericDialogCallback);
  }

  public final void showAppSettingsDialog(final String mainTitle) {
    final BaseFragment fragment = this;
    final GenericBottomSheetDialog.Callback callback = new GenericBottomSheetDialog.Callback() {
      @Override
      public void onPositive() {
        // Opens this app's page in the system settings: the package: URI names this app, and
        // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS keep that screen out of this task's
        // history and the recents list.
        final Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        fragment.startActivity(intent);
      }

      // Declining or cancelling the dialog does nothing.
      @Override
      public void onNegative() {
      }

      @Override
      public void onCancel() {
      }
    };

    // Mask 432 sets bits 16, 32, 128 and 256. The negative title is dropped, cancelable and
    // showSearchLocation become true, and disableNegativeAlign becomes false. The three getString
    // texts, mainTitle and the false image flag pass through unchanged.
    showGenericDialog(this, getString(2131951850), mainTitle, getString(2131951848), getString(2131951849), null, false, false, false, false, callback, 432, null);
  }

  public final void showDefaultDialog() {
    final DialogHelper dialogHelper = DialogHelper.INSTANCE;
    final FragmentActivity activity = requireActivity();

    DialogHelper.showDialogDefaults(dialogHelper, activity, this, null, 4, null);
  }

  /**
   * Default-argument entry. Bits 1, 2, 4, 8 and 16 null out the five texts; 32 forces isCancelable
   * to true, 64 forces shouldLoadImage to false, 128 forces showSearchLocation to true, and 256
   * forces disableNegativeAlign to false. The callback has no bit, and the resolved values go in
   * order into the ten-parameter instance method.
   */
  public static void showGenericDialog(BaseFragment baseFragment, String title, String subTitle, String mainTitle, String btnPositiveTitle, String btnNegativeTitle, boolean isCancelable, boolean shouldLoadImage, boolean showSearchLocation, boolean disableNegativeAlign, GenericBottomSheetDialog.Listener callback, int mask, Object marker) {
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showGenericDialog");
    } else {
      baseFragment.showGenericDialog((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subTitle, (mask & 4) != 0 ? null : mainTitle, (mask & 8) != 0 ? null : btnPositiveTitle, (mask & 16) != 0 ? null : btnNegativeTitle, (mask & 32) != 0 ? true : isCancelable, (mask & 64) != 0 ? false : shouldLoadImage, (mask & 128) != 0 ? true : showSearchLocation, (mask & 256) != 0 ? false : disableNegativeAlign, callback);
    }
  }

  protected final void showGenericDialog(final String title,
                                         final String subTitle,
                                         final String btnPositiveTitle,
                                         final String btnNegativeTitle,
                                         final String mainTitle,
                                         final boolean shouldPadding,
                                         final boolean isCancelable,
                                         final boolean shouldLoadImage,
                                         final boolean showSearchLocation,
                                         final GenericBottomSheetDialog.Listener genericDialogCallback) {
    final DialogHelper dialogHelper = DialogHelper.INSTANCE;
    final FragmentActivity activity = requireActivity();

    dialogHelper.showGenericDialog(activity, this, title, subTitle, btnPositiveTitle, btnNegativeTitle, mainTitle, shouldPadding, isCancelable, shouldLoadImage, showSearchLocation, genericDialogCallback);
  }

  /** showErrorGenericDialog under the name some screens call it by. */
  public static void showDialog(BaseFragment baseFragment, String title, String subTitle, String mainTitle, GenericBottomSheetDialog.Listener callback, int mask, Object marker) {
    showErrorGenericDialog(baseFragment, title, subTitle, mainTitle, callback, mask, marker);
  }

  /** showGenericDialog under the names some screens call it by. */
  public static void showDialog(BaseFragment baseFragment, String title, String subTitle, String mainTitle, String btnPositiveTitle, String btnNegativeTitle, boolean isCancelable, boolean shouldLoadImage, boolean showSearchLocation, boolean disableNegativeAlign, GenericBottomSheetDialog.Listener callback, int mask, Object marker) {
    showGenericDialog(baseFragment, title, subTitle, mainTitle, btnPositiveTitle, btnNegativeTitle, isCancelable, shouldLoadImage, showSearchLocation, disableNegativeAlign, callback, mask, marker);
  }

  /**
   * Each of these $default entries only forwards: the seven-parameter ones go to
   * showErrorGenericDialog and the thirteen-parameter ones go to showGenericDialog, with the mask
   * and marker unchanged.
   */
  public static void showErrorDialog$default(BaseFragment baseFragment, String title, String subTitle, String mainTitle, GenericBottomSheetDialog.Listener callback, int mask, Object marker) {
    showErrorGenericDialog(baseFragment, title, subTitle, mainTitle, callback, mask, marker);
  }

  public static void showDialog$default(BaseFragment baseFragment, String title, String subTitle, String mainTitle, GenericBottomSheetDialog.Listener callback, int mask, Object marker) {
    showErrorGenericDialog(baseFragment, title, subTitle, mainTitle, callback, mask, marker);
  }

  public static void showDialog$default(BaseFragment baseFragment, String title, String subTitle, String mainTitle, String btnPositiveTitle, String btnNegativeTitle, boolean isCancelable, boolean shouldLoadImage, boolean showSearchLocation, boolean disableNegativeAlign, GenericBottomSheetDialog.Listener callback, int mask, Object marker) {
    showGenericDialog(baseFragment, title, subTitle, mainTitle, btnPositiveTitle, btnNegativeTitle, isCancelable, shouldLoadImage, showSearchLocation, disableNegativeAlign, callback, mask, marker);
  }

  public static void showError$default(BaseFragment baseFragment, String title, String subTitle, String mainTitle, String btnPositiveTitle, String btnNegativeTitle, boolean isCancelable, boolean shouldLoadImage, boolean showSearchLocation, boolean disableNegativeAlign, GenericBottomSheetDialog.Listener callback, int mask, Object marker) {
    showGenericDialog(baseFragment, title, subTitle, mainTitle, btnPositiveTitle, btnNegativeTitle, isCancelable, shouldLoadImage, showSearchLocation, disableNegativeAlign, callback, mask, marker);
  }

  public static void showAlert$default(BaseFragment baseFragment, String title, String subTitle, String mainTitle, GenericBottomSheetDialog.Listener callback, int mask, Object marker) {
    showErrorGenericDialog(baseFragment, title, subTitle, mainTitle, callback, mask, marker);
  }

  /**
   * A static overload that shares its name with the instance hooks; the parameter list keeps them
   * apart, and it forwards to showGenericDialog.
   */
  public static void ServiceStartNotAllowedException(BaseFragment baseFragment, String title, String subTitle, String mainTitle, String btnPositiveTitle, String btnNegativeTitle, boolean isCancelable, boolean shouldLoadImage, boolean showSearchLocation, boolean disableNegativeAlign, GenericBottomSheetDialog.Listener callback, int mask, Object marker) {
    showGenericDialog(baseFragment, title, subTitle, mainTitle, btnPositiveTitle, btnNegativeTitle, isCancelable, shouldLoadImage, showSearchLocation, disableNegativeAlign, callback, mask, marker);
  }

  public static void showBottomSheetDialog(BaseFragment baseFragment, String title, String subTitle, String mainTitle, String btnPositiveTitle, String btnNegativeTitle, boolean isCancelable, boolean shouldLoadImage, boolean showSearchLocation, boolean disableNegativeAlign, GenericBottomSheetDialog.Listener callback, int mask, Object marker) {
    showGenericDialog(baseFragment, title, subTitle, mainTitle, btnPositiveTitle, btnNegativeTitle, isCancelable, shouldLoadImage, showSearchLocation, disableNegativeAlign, callback, mask, marker);
  }

  public final void shareImage(Uri uri) {
    // One image is shared through the system chooser; the read-URI grant lets the receiving app
    // open the content URI without holding a permission of its own.
    final Intent intent = new Intent(Intent.ACTION_SEND);
    intent.putExtra(Intent.EXTRA_STREAM, uri);
    intent.setType("image/*");
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

    startActivity(Intent.createChooser(intent, "Share Via"));
  }

  public final void showDebugToast(final String message) {
    // Shows a short toast in debug builds only; release builds show nothing.
    if (AppConfig.INSTANCE.isDebugBuild()) {
      showToast(message, Toast.LENGTH_SHORT);
    }
  }

  /**
   * Default-argument entry. Mask bit 2 replaces the duration with LENGTH_LONG, and a non-null
   * marker throws. For example, mask 2 with LENGTH_SHORT still shows a long toast.
   */
  public static void showToast(BaseFragment baseFragment, String message, int duration, int mask, Object marker) {
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toast");
    } else {
      if ((mask & 2) != 0) {
        duration = Toast.LENGTH_LONG;
      }
      baseFragment.showToast(message, duration);
    }
  }

  /** showToast under the names some screens call it by. */
  public static void showMessage(BaseFragment baseFragment, String message, int duration, int mask, Object marker) {
    showToast(baseFragment, message, duration, mask, marker);
  }

  public static void showMessage$default(BaseFragment baseFragment, String message, int duration, int mask, Object marker) {
    showToast(baseFragment, message, duration, mask, marker);
  }

  public static void showError(BaseFragment baseFragment, String message, int duration, int mask, Object marker) {
    showToast(baseFragment, message, duration, mask, marker);
  }

  /** Leaves the screen: back to the destination it was opened from. */
  public final void closeFragment() {
    // findNavController throws IllegalStateException unless this fragment sits inside a
    // NavHostFragment.
    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp();
  }

  /** An error's message as a long toast. */
  public final void showError(final String message) {
    showToast(message, Toast.LENGTH_LONG);
  }

  protected final void showToast(final String message, final int duration) {
    // A null or empty message shows nothing, so callers may pass optional text directly.
    if (!(message == null || message.length() == 0)) {
      Toast.makeText(requireContext(), message, duration).show();
    }
  }

  @Override
  public void onStart() {

    // As in the other three lifecycle overrides, FragmentUtils hears the event before the platform
    // callback runs.
    FragmentUtils.dispatchStart(this);

    super.onStart();
    // back from the background (the session monitor keeps it until the main screen's check)
    if (isMainScreenPage() && app.SessionMonitor.INSTANCE.isFinished()) {
      onAppForeground();
    }
  }

  @Override
  public void onResume() {

    FragmentUtils.dispatchResume(this);

    super.onResume();
    // Runs after super.onResume on every return to the screen, in the order onScreenResumed,
    // refreshViews, refreshData.
    onScreenResumed();
    refreshViews();
    refreshData();
  }

  @Override
  public void onPause() {

    FragmentUtils.dispatchPause(this);

    super.onPause();
    onScreenPaused();
    onFragmentPause();

    // Any loading dialog still shown is closed here, so it does not stay up over a paused screen.
    dismissLoadingDialog();
  }

  @Override
  public void onStop() {

    FragmentUtils.dispatchStop(this);

    super.onStop();
    // onFragmentStop runs before the background check and before all shown dialogs are dismissed.
    onFragmentStop();
    // the app's last activity stopped: the app went to the background
    if (isMainScreenPage() && app.SessionMonitor.INSTANCE.isFinished()) {
      onAppBackground();
    }

    /* dismiss any residual dialogHelper shown */
    DialogHelper.INSTANCE.dismissAll();
  }

  public final void showSnackbar(String message, int type) {
    if (getActivity() != null) {
      // With no activity the snackbar is dropped. With an activity, the first child of the content
      // frame becomes its parent, and an empty frame also drops it.
      View root = requireActivity().findViewById(android.R.id.content);

      if (((ViewGroup) requireNonNull(root)).getChildCount() > 0) {
        final ViewGroup viewGroup = (ViewGroup) requireNonNull(((ViewGroup) requireActivity().findViewById(android.R.id.content)).getChildAt(0));

        SnackbarHelper.Builder.make(viewGroup, message, 0, type, null).show();
      }
    }
  }

  public final void hideKeyboard() {
    // requireView throws IllegalStateException when no view exists, for example after
    // onDestroyView.
    final View view = requireView();

    KeyboardUtils.hide(view);
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    // The hook writes into the same Bundle after the platform has saved its own state;
    // onViewCreated later passes that Bundle to restoreState.
    onSaveState(outState);
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the two codes reach the hook; the result Intent is not passed on.
    onActivityResultReceived(requestCode, resultCode);
  }

  @Override
  public void onDestroyView() {
    // The screen's cleanup hooks run while the binding is still set; the binding is cleared only
    // after super.onDestroyView and the helper release.
    clearObservers();
    removeListeners();
    super.onDestroyView();

    DialogHelper.INSTANCE.release();

    // Dropping the binding lets the old views be collected while the fragment object itself lives
    // on, for example on the back stack.
    binding = null;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    onFragmentDestroy();

    // The order here is: platform onDestroy, the screen hook, the helper release, then the loading
    // dialog close.
    DialogHelper.INSTANCE.release();

    dismissLoadingDialog();
  }
}
