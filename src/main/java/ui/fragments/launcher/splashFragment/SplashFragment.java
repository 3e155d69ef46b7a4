/*
 * Splash screen that starts a startup flow in a fragment-scoped SplashFragmentViewModel and reacts
 * to the SplashEvent stream it emits. onResume starts the flow, and observeViewModel routes each
 * event to UI changes, to error or retry bottom sheets, to promo or maintenance navigation, or to
 * actions on the activity-scoped LauncherActivitySharedViewModel. Both view models are lazy
 * holders built in the constructor from this package's supplier classes. The dialog callbacks and
 * static helpers set and clear isDialogShowing, and startSplashFlow writes it to the log.
 */
package ui.fragments.launcher.splashFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.Locale;

import network.pojos.responses.promo.PromoResponse;

import o.AppLogger;
import o.FragmentExtensions;
import o.FragmentSplashBinding;
import o.LoginSuccessHandler;
import o.ReactSlider;
import o.ScrollEvent;
import o.ScrollEventType$1;
import o.SplashClickListener;
import o.SplashEvent;
import o.ViewExtensions;
import o.StatusBarType;
import o.applyStyles;
import o.calculateVelocity;
import kotlinx.coroutines.flow.FlowCollector;
import o.getBoundsInParent;
import kotlinx.coroutines.BuildersKt;
import o.getReactTextUpdate;
import o.getRetryPolicy;
import kotlin.jvm.internal.Intrinsics;
import o.keyToDirection;
import o.onFocusChanged;
import o.onStartCommand;
import o.setAppSearchData;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import o.setNotifyOnInlineViewLayout;
import androidx.lifecycle.ViewModelKt;

import ui.activities.launcher.LauncherActivitySharedViewModel;
import ui.activities.launcher.LauncherActivitySharedViewModel$SendAction;
import ui.dialogs.bottomSheetDialog.GenericBottomSheetDialog;
import ui.fragments.base.BaseFragment;

import utils.errors.LocalError;

public final class SplashFragment extends Hilt_SplashFragment<FragmentSplashBinding> {
    /**
     * LauncherActivitySharedViewModel is kept in the host activity's ViewModelStore and built with
     * the activity's factory. It is reached by calling ServiceStartNotAllowedException() and
     * casting the result.
     */
    private final ScrollEvent activityViewModel;
    /**
     * SplashFragmentViewModel is built with store, extras and factory suppliers that all resolve
     * the same lazy owner made in the constructor.
     */
    private final ScrollEvent viewModel;
    private final SplashFragment$BackPressedCallback backPressedCallback;
    /**
     * Set to true after an error or retry sheet is shown, and back to false by resetDialogShowing
     * or when showing fails. In this class it is read only for the startSplashFlow log message.
     */
    private boolean isDialogShowing;

    public SplashFragment() {
        final SplashFragment$FragmentSupplier fragmentSupplier = new SplashFragment$FragmentSupplier(this);
        // One lazy owner feeds all three suppliers on the next line, so the store, creation extras
        // and factory for SplashFragmentViewModel come from the same owner.
        final ScrollEvent scrollEvent = calculateVelocity.write(ScrollEventType$1.NONE, new SplashFragment$OwnerSupplier(fragmentSupplier));
        // CreationExtrasResolver gets a null supplier, so its extras come from the owner's
        // defaults or from CreationExtras.Empty.
        this.viewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(SplashFragmentViewModel.class), new SplashFragment$ViewModelStoreSupplier(scrollEvent), new CreationExtrasResolver(null, scrollEvent), new SplashFragment$ViewModelFactorySupplier(this, scrollEvent));
        // CreationExtrasFallback with a null supplier takes its extras from the activity as well,
        // so the activity's store, factory and extras are all used.
        this.activityViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(LauncherActivitySharedViewModel.class), new SplashFragment$ViewModelStoreActivitySupplier(this), new CreationExtrasFallback(null, this), new SplashFragment$ActivityFactorySupplier(this));
        // Created once per fragment instance and registered with the dispatcher in onAttach.
        this.backPressedCallback = new SplashFragment$BackPressedCallback();
    }

    /**
     * Returns the single shared SplashFragment$BindingInflater instance that creates
     * FragmentSplashBinding.
     */
    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, FragmentSplashBinding> getBindingInflater() {
        return SplashFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Passing this fragment as the LifecycleOwner lets the dispatcher drop the callback when
        // the fragment is destroyed. The callback is enabled, so it consumes back presses while
        // registered.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public final void logScreenStart() {
        getRetryPolicy policy = getRetryPolicy.ForegroundServiceStartNotAllowedException();
        policy.ServiceStartNotAllowedException("SplashFragment -> Starting Point");
    }

    /**
     * Logs the dialog flag, then passes z unchanged to the view model. onResume passes false, and
     * startSplashFlowForced passes true after a non-retry sheet's primary button.
     */
    private final void startSplashFlow(boolean z) {
        getRetryPolicy policy = getRetryPolicy.ForegroundServiceStartNotAllowedException();
        policy.ServiceStartNotAllowedException("SplashFragment -> startSplashFlow-> doesDialogOpen: ".concat(String.valueOf(this.isDialogShowing)));
        ((SplashFragmentViewModel) this.viewModel.ServiceStartNotAllowedException()).startSplashFlow(z);
    }

    @Override
    public final void setListeners() {
        // Clicks anywhere on the splash layout go to SplashClickListener through
        // setOnSafeClickListener.
        ViewExtensions.setOnSafeClickListener(getBinding().splashLayout, new SplashClickListener(this));
    }

    @Override
    public final void handleArguments(Bundle bundle) {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void observeViewModel() {
        // Each value emitted by getSplashEvents() is cast to SplashEvent in emit, so a value of
        // any other type throws ClassCastException. emit returns Unit right after handling and
        // never suspends.
        FragmentExtensions.collectFlow(this, ((SplashFragmentViewModel) this.viewModel.ServiceStartNotAllowedException()).getSplashEvents(), new FlowCollector() {

            // Class-based events are matched with instanceof and singleton events with
            // Intrinsics.areEqual. An event that matches no branch has no effect.
            public final void handleEvent(SplashEvent event) {
                AppLogger logger = AppLogger.INSTANCE;
                if (event instanceof SplashEvent.ShowError) {
                    // ShowError, LoginFailed and GeneralError all end in showErrorDialog, which
                    // shows the same general-error sheet.
                    SplashFragment.showErrorDialogOnEvent(SplashFragment.this);
                } else if (event instanceof SplashEvent.Idle) {
                    // Nothing to do for this event.
                } else {
                    if (event instanceof SplashEvent.Loading) {
                        // isLoading true makes the progress view VISIBLE, and false makes it GONE.
                        SplashFragment.setProgressVisible(SplashFragment.this, ((SplashEvent.Loading) event).isLoading);
                    } else if (Intrinsics.areEqual(event, SplashEvent.LoginFailed.INSTANCE)) {
                        SplashFragment.requestErrorDialog(SplashFragment.this);
                    } else if (event instanceof SplashEvent.NetworkError) {
                        // The retryLogin flag later decides what the sheet's primary button does
                        // in SplashFragment$ErrorDialogListener.
                        SplashFragment.showRetryDialog(SplashFragment.this, ((SplashEvent.NetworkError) event).retryLogin);
                    } else if (event instanceof SplashEvent.ShowPromo) {
                        // The promo payload travels in the navigation bundle under the key
                        // promoData.
                        SplashFragment.navigateToPromo(SplashFragment.this, ((SplashEvent.ShowPromo) event).promoResponse);
                    } else if (Intrinsics.areEqual(event, SplashEvent.InitLauncherData.INSTANCE)) {
                        SplashFragment.initLauncherData(SplashFragment.this);
                    } else if (Intrinsics.areEqual(event, SplashEvent.InitDataAfterSuccessLogin.INSTANCE)) {
                        SplashFragment.onSplashLoginSuccess();
                    } else if (event instanceof SplashEvent.SplashSuccessEvent) {
                        // Nothing to do for this event.
                    } else if (event instanceof SplashEvent.ChangeLocale) {
                        LauncherActivitySharedViewModel access$getActivityViewModel = SplashFragment.getActivityViewModel(SplashFragment.this);
                        Locale locale = ((SplashEvent.ChangeLocale) event).locale;
                        LauncherActivitySharedViewModel.Action.ChangeLocale changeLocale = new LauncherActivitySharedViewModel.Action.ChangeLocale(locale);
                        // The locale change is sent from a coroutine in the activity view model's
                        // viewModelScope, so it is tied to that view model rather than to this
                        // fragment's view.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(access$getActivityViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LauncherActivitySharedViewModel$SendAction(access$getActivityViewModel, changeLocale, null));
                    } else if (Intrinsics.areEqual(event, SplashEvent.GeneralError.INSTANCE)) {
                        SplashFragment.requestErrorDialog(SplashFragment.this);
                    } else if (event instanceof SplashEvent.NoOp) {
                        // Nothing to do for this event.
                    } else {
                        if (event instanceof SplashEvent.UpdateStatus) {
                            SplashFragment.setStatusText(SplashFragment.this, ((SplashEvent.UpdateStatus) event).text);
                        } else if (event instanceof SplashEvent.IndicatorVisibility) {
                            View view = SplashFragment.bindingOf(SplashFragment.this).indicatorView;
                            boolean visible = ((SplashEvent.IndicatorVisibility) event).visible;
                            // The view is hidden regardless of the event's flag.
                            view.setVisibility(8);
                        } else if (event instanceof SplashEvent.SecondaryIndicatorVisibility) {
                            View view2 = SplashFragment.bindingOf(SplashFragment.this).secondaryIndicatorView;
                            boolean visible = ((SplashEvent.SecondaryIndicatorVisibility) event).visible;
                            // The view is hidden regardless of the event's flag.
                            view2.setVisibility(8);
                        } else if (Intrinsics.areEqual(event, SplashEvent.Maintenance.INSTANCE)) {
                            SplashFragment.navigateToMaintenance(SplashFragment.this);
                        }
                    }
                }
            }

            @Override
            public final Object emit(Object obj, Continuation continuation) {
                handleEvent((SplashEvent) obj);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Does nothing while the activity is finishing. Otherwise it shows a general-error sheet with
     * one button text and no secondary action.
     */
    private final void showErrorDialog() {
        if (!requireActivity().isFinishing()) {
            try {
                final SplashFragment splashFragment = this;
                // All three callbacks clear isDialogShowing, so closing the sheet in any way
                // resets the flag.
                BaseFragment.showBottomSheetDialog(this, null, LocalError.ErrorKind.GeneralErrorNoResponse.formatMessage(), getString(2131951793), null, null, false, false, false, false, new GenericBottomSheetDialog.Listener() {
                    @Override
                    public final void onDismiss() {
                        SplashFragment.resetDialogShowing(splashFragment);
                    }

                    @Override
                    public final void onPrimaryClick() {
                        SplashFragment.resetDialogShowing(splashFragment);
                    }

                    @Override
                    public final void onSecondaryClick() {
                        SplashFragment.resetDialogShowing(splashFragment);
                    }
                }, 441, null);
                // Reached only if showBottomSheetDialog returns without throwing. An exception is
                // printed and leaves the flag false.
                this.isDialogShowing = true;
            } catch (Exception e) {
                e.printStackTrace();
                this.isDialogShowing = false;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen starts the flow again with false.
        startSplashFlow(false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * SplashFragment$ErrorDialogListener calls this when its retry flag is false, after clearing
     * isDialogShowing.
     */
    public static void startSplashFlowForced(SplashFragment splashFragment) {
        splashFragment.startSplashFlow(true);
    }

    public static final void onSplashLoginSuccess() {
        AppLogger logger = AppLogger.INSTANCE;
        LoginSuccessHandler handler = LoginSuccessHandler.INSTANCE;
        LoginSuccessHandler.onLoginSuccess();
    }

    /**
     * Sends RetryLogin to the activity view model from a coroutine in its viewModelScope. This
     * path leaves isDialogShowing unchanged.
     */
    public static final void retryLogin(SplashFragment splashFragment) {
        LauncherActivitySharedViewModel launcherActivitySharedViewModel = (LauncherActivitySharedViewModel) splashFragment.activityViewModel.ServiceStartNotAllowedException();
        LauncherActivitySharedViewModel.Action.RetryLogin action = LauncherActivitySharedViewModel.Action.RetryLogin.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(launcherActivitySharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LauncherActivitySharedViewModel$SendAction(launcherActivitySharedViewModel, action, null));
    }

    /**
     * Accessors for the anonymous collector and dialog listeners. Each call goes through the lazy
     * holder and casts its result.
     */
    public static final LauncherActivitySharedViewModel getActivityViewModel(SplashFragment splashFragment) {
        return (LauncherActivitySharedViewModel) splashFragment.activityViewModel.ServiceStartNotAllowedException();
    }

    public static final SplashFragmentViewModel getViewModel(SplashFragment splashFragment) {
        return (SplashFragmentViewModel) splashFragment.viewModel.ServiceStartNotAllowedException();
    }

    public static final void initLauncherData(SplashFragment splashFragment) {
        LauncherActivitySharedViewModel.loadLauncherData((LauncherActivitySharedViewModel) splashFragment.activityViewModel.ServiceStartNotAllowedException());
    }

    public static final void navigateToMaintenance(SplashFragment splashFragment) {
        getBoundsInParent backStackEntry = onFocusChanged.ServiceStartNotAllowedException(splashFragment).MediaBrowserCompat$ItemReceiver();
        keyToDirection destination = backStackEntry != null ? backStackEntry.read() : null;
        // The id from destination is passed to navigateSafely. When backStackEntry or destination
        // is null, R.id.splashFragment is passed in its place.
        FragmentExtensions.navigateSafely(splashFragment, il.co.elal.mobile.R.id.action_splashFragment_to_maintenanceFragment, destination != null ? destination.RemoteActionCompatParcelizer() : il.co.elal.mobile.R.id.splashFragment, null, null, null, 28);
    }

    public static final void navigateToPromo(SplashFragment splashFragment, PromoResponse promoResponse) {
        // The promo response is wrapped in a Bundle under promoData. The same null fallback to
        // R.id.splashFragment as navigateToMaintenance applies.
        Bundle bundle = setAppSearchData.ForegroundServiceStartNotAllowedException(new ReactSlider<>("promoData", promoResponse));
        getBoundsInParent backStackEntry = onFocusChanged.ServiceStartNotAllowedException(splashFragment).MediaBrowserCompat$ItemReceiver();
        keyToDirection destination = backStackEntry != null ? backStackEntry.read() : null;
        FragmentExtensions.navigateSafely(splashFragment, il.co.elal.mobile.R.id.action_splashFragment_to_promoFragment, destination != null ? destination.RemoteActionCompatParcelizer() : il.co.elal.mobile.R.id.splashFragment, bundle, null, null, 24);
    }

    public static final void setStatusText(SplashFragment splashFragment, String str) {
        splashFragment.getBinding().statusText.setText(str);
    }

    public static final void showErrorDialogOnEvent(SplashFragment splashFragment) {
        splashFragment.showErrorDialog();
    }

    public static final void setProgressVisible(SplashFragment splashFragment, boolean z) {
        View view = splashFragment.getBinding().progressView;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden progress view takes no layout space.
        view.setVisibility(z ? 0 : 8);
    }

    /**
     * Skips while the activity is finishing. Unlike showErrorDialog there is no try block, so an
     * exception from showing the sheet propagates to the event collector.
     */
    public static final void showRetryDialog(SplashFragment splashFragment, boolean z) {
        if (!splashFragment.requireActivity().isFinishing()) {
            // In SplashFragment$ErrorDialogListener the secondary button opens settings through
            // AppUtils, and the primary button either retries login or clears the flag and
            // restarts the flow, depending on z.
            BaseFragment.showBottomSheetDialog(splashFragment, null, splashFragment.getString(2131951696), splashFragment.getString(2131951865), splashFragment.getString(2131951746), null, false, false, false, false, new SplashFragment$ErrorDialogListener(splashFragment, z), 273, null);
            splashFragment.isDialogShowing = true;
        }
    }

    public static final FragmentSplashBinding bindingOf(SplashFragment splashFragment) {
        return splashFragment.getBinding();
    }

    public static final void requestErrorDialog(SplashFragment splashFragment) {
        splashFragment.showErrorDialog();
    }

    /**
     * Called by the general-error sheet's three callbacks and by the retry sheet's primary button
     * before a forced restart.
     */
    public static final void resetDialogShowing(SplashFragment splashFragment) {
        splashFragment.isDialogShowing = false;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    @Override
    public final void initViews() {
        // 0 makes the version label VISIBLE.
        getBinding().versionText.setVisibility(0);
        applyStyles companion = applyStyles.write;
        // Arrays.copyOf only copies the one-element argument array, so the label reads "v8.6".
        getBinding().versionText.setText(String.format("v%s", Arrays.copyOf(new Object[]{"8.6"}, 1)));
        // The placeholder is set to GONE so it takes no space.
        getBinding().placeholderView.setVisibility(8);
        // Glide.with(this) ties the GIF load to this fragment's lifecycle, and asGif decodes the
        // raw resource as an animated GIF.
        Glide.with(this).asGif().load(Integer.valueOf(il.co.elal.mobile.R.raw.splash_gif_v2)).into(getBinding().splashImage);
    }
}
