/*
 * Screen showing a menu list with a sticky user-details header. It is driven by
 * MatmidMenuFragmentViewModel and TripsFragmentViewModel, whose owners are built from this
 * fragment, and by MainActivitySharedViewModel from the host activity. Click callbacks mostly
 * become events or navigations launched into a model's viewModelScope, and observeViewModels
 * collects the models' flows and turns each event into header or list updates, dialogs, loaders or
 * navigation. setupViews creates the adapter before loading the menu, since list updates are
 * dropped while none exists, and onDestroyView dismisses the status dialogs and detaches it. Link
 * clicks set linkTitle before trackAction reads it into the analytics attributes.
 */
package ui.matmidMenu.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import network.pojos.responses.notification.NotificationResponse;

import common.TripsRowItem;
import o.AppSession;
import o.BarDataProvider;
import kotlin.jvm.internal.Ref;
import o.ScrollEvent;
import o.ScrollEventType$1;
import o.StatusBarType;
import o.ViewManagersPropertyCache$DynamicPropSetter;
import o.ViewManagersPropertyCache$IntPropSetter;
import o.calculateVelocity;
import o.createPropSetters;
import kotlinx.coroutines.flow.FlowCollector;
import o.SessionHolder;
import o.getBoundsInParent;
import ui.matmidMenu.customViews.UserDetailsStickyView;
import o.MatmidHeader;
import kotlinx.coroutines.BuildersKt;
import o.getPropType;
import o.getPropertyValues;
import o.getReactTextUpdate;
import kotlin.jvm.internal.Intrinsics;
import common.SecureStorage;
import o.jni_YGConfigSetPointScaleFactorJNI;
import o.jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviourJNI;
import o.jni_YGNodePrintJNI;
import o.keyToDirection;
import o.CardAdapter;
import o.notifyNativeGestureStarted;
import o.onFocusChanged;
import o.onStartCommand;
import com.squareup.picasso.Picasso;
import o.setExtra;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import javax.inject.Inject;
import o.setNotifyOnInlineViewLayout;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.FragmentManager;
import common.PreferenceStore;
import androidx.recyclerview.widget.RecyclerView;
import o.updateWillNotDraw;

import ui.activities.main.MainActivitySharedViewModel;
import ui.activities.main.MainActivitySharedViewModel$SendNavigation;
import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;
import ui.fragments.base.BaseFragment;
import ui.login.activities.LoginActivity;
import ui.matmidMenu.dialogs.MaintainMatmidStatusBottomDialog;
import ui.matmidMenu.dialogs.UpgradeMatmidStatusBottomDialog;
import ui.trips.dataClasses.TimelineItem;
import ui.trips.fragments.TripsFragmentViewModel;

/**
 * Fragment to display Matmid menu.
 */
public final class MatmidMenuFragment extends Hilt_MatmidMenuFragment<notifyNativeGestureStarted> implements BarDataProvider {
    /**
     * Created in setupViews and cleared in onDestroyView; setMenuItems updates it only while it is
     * non-null, so items that arrive outside that window are lost.
     */
    private CardAdapter menuAdapter;
    /**
     * Injected analytics manager; the click handlers that log with it throw
     * UninitializedPropertyAccessException if it is still null.
     */
    @Inject
    public jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviourJNI firebaseAnalyticsManager;
    /**
     * Injected image loader handed to CardAdapter in setupViews, which throws the same way if it
     * is missing.
     */
    @Inject
    public Picasso picasso;
    /**
     * Last maintain-status dialog created; showMaintainStatusDialog skips making a new one while
     * this one is showing, and onDestroyView dismisses it.
     */
    private MaintainMatmidStatusBottomDialog maintainStatusDialog;
    /**
     * Same role for the upgrade-status dialog and showUpgradeStatusDialog.
     */
    private UpgradeMatmidStatusBottomDialog upgradeStatusDialog;
    /**
     * Title for the next account_menu_link_clicked report; each caller sets it just before
     * trackAction, which puts it under "linkTitle", or an empty string when it is null.
     */
    private String linkTitle;
    /**
     * Holder for MainActivitySharedViewModel built from the activity's store, extras and factory
     * producers; each of those reaches requireActivity, so they fail while the fragment has no
     * activity.
     */
    private final ScrollEvent mainActivitySharedViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(MainActivitySharedViewModel.class), new MatmidMenuFragment$ActivityViewModelStore(this), new MatmidMenuFragment$ActivityCreationExtras(null, this), new MatmidMenuFragment$ActivityViewModelFactory(this));
    /**
     * Holder for this screen's model, set in the constructor from an owner chain that starts at
     * this fragment.
     */
    private final ScrollEvent viewModel;
    /**
     * Holder for TripsFragmentViewModel, built the same way from a second, separate owner chain.
     */
    private final ScrollEvent tripsViewModel;

    /**
     * Both owner holders are made with LazyThreadSafetyMode NONE, the mode that uses no locking;
     * for each model, the store, extras and factory producers share one owner holder, so they
     * resolve the same owner.
     */
    public MatmidMenuFragment() {
        FragmentSupplier ownerProducer = new FragmentSupplier(this);
        kotlin.LazyThreadSafetyMode mode = ScrollEventType$1.NONE;
        // FragmentSupplier yields this fragment, and MatmidMenuFragment$OwnerProducer casts it to
        // ViewModelStoreOwner, which would throw ClassCastException if it were not one.
        ScrollEvent owner = calculateVelocity.write(mode, new MatmidMenuFragment$OwnerProducer(ownerProducer));
        // Store, extras and factory all take the same owner; the extras producer gets null, so
        // ExtrasSupplier falls back to the owner's extras.
        this.viewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(MatmidMenuFragmentViewModel.class), new MatmidMenuFragment$OwnerViewModelStore(owner), new ExtrasSupplier(null, owner), new MatmidMenuFragment$OwnerViewModelFactory(this, owner));
        FragmentSupplierAlt tripsOwnerProducer = new FragmentSupplierAlt(this);
        // This holder is separate from the first, even though FragmentSupplierAlt also yields this
        // fragment.
        ScrollEvent tripsOwner = calculateVelocity.write(mode, new MatmidMenuFragment$TripsOwnerProducer(tripsOwnerProducer));
        // TripsCreationExtras likewise gets a null producer and falls back to the trips owner's
        // extras.
        this.tripsViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(TripsFragmentViewModel.class), new MatmidMenuFragment$TripsViewModelStore(tripsOwner), new MatmidMenuFragment$TripsCreationExtras(null, tripsOwner), new MatmidMenuFragment$TripsViewModelFactory(this, tripsOwner));
    }

    /**
     * Returns the shared stateless inflater, which forwards the inflater, parent and attach flag
     * to notifyNativeGestureStarted.write.
     */
    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, notifyNativeGestureStarted> getBindingInflater() {
        return MatmidMenuFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    /**
     * Starts four collectors through createPropSetters.read, each tied to this fragment: this
     * screen's events and menu state, the trips model's fragmentEventChannel and the shared
     * model's events. Each emit acts on at most one matching branch, ignores anything unmatched
     * and returns Unit.INSTANCE.
     */
    @Override
    public final void observeViewModels() {
        // Captured by the anonymous collectors so they can call the static helpers with this
        // fragment.
        MatmidMenuFragment fragment = this;
        // Events come from this screen's model; many are sent by the click callbacks below through
        // MatmidMenuFragmentViewModel$SendEvent or sendEvent.
        createPropSetters.read(this, ((MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException()).events, new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                MatmidMenuFragmentViewModel.Event event = (MatmidMenuFragmentViewModel.Event) value;
                // Header data goes straight into the sticky view; the menu state collector below
                // can also set it.
                if (event instanceof MatmidMenuFragmentViewModel.Event.ShowHeader) {
                    MatmidMenuFragment.setHeaderData(fragment, ((MatmidMenuFragmentViewModel.Event.ShowHeader) event).header);
                } else if (Intrinsics.areEqual(event, MatmidMenuFragmentViewModel.Event.EnableBiometric.INSTANCE)) {
                    // Sent by onBiometricLoginClicked when its second check is false; the login
                    // screen opens in the BIOMETRIC_LOGIN flow, launched in the shared model's
                    // scope.
                    MainActivitySharedViewModel sharedModel = MatmidMenuFragment.getSharedViewModel(fragment);
                    MainActivitySharedViewModel.Navigation.ToLogin navigation = new MainActivitySharedViewModel.Navigation.ToLogin(LoginActivity.Flow.BIOMETRIC_LOGIN);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sharedModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainActivitySharedViewModel$SendNavigation(sharedModel, navigation, null));
                } else if (Intrinsics.areEqual(event, MatmidMenuFragmentViewModel.Event.BiometricUnavailable.INSTANCE)) {
                    // Sent by onBiometricLoginClicked when its first check fails; the shared
                    // model's showBiometricUnavailable handles it, and no navigation follows.
                    MainActivitySharedViewModel.showBiometricUnavailable$default(MatmidMenuFragment.getSharedViewModel(fragment), null, false, 3, null);
                } else if (Intrinsics.areEqual(event, MatmidMenuFragmentViewModel.Event.DisableBiometric.INSTANCE)) {
                    // Forget the stored credentials and biometric token
                    SecureStorage securePreferences = MatmidMenuFragment.getSharedViewModel(fragment).secureStorage;
                    securePreferences.remove("matmid_number");
                    securePreferences.remove("password");
                    PreferenceStore.save("MATMID_BIOMETRIC_FINGERPRINT_TOKEN", null);
                    // Navigation to the main screen is launched only after the stored values above
                    // are removed and the token is saved as null.
                    MainActivitySharedViewModel sharedModel = MatmidMenuFragment.getSharedViewModel(fragment);
                    MainActivitySharedViewModel.Navigation.ToMain navigation = MainActivitySharedViewModel.Navigation.ToMain.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sharedModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainActivitySharedViewModel$SendNavigation(sharedModel, navigation, null));
                } else if (event instanceof MatmidMenuFragmentViewModel.Event.ShowMenuItems) {
                    // Replaces the whole adapter list; the update is dropped if setupViews has not
                    // created the adapter or onDestroyView has cleared it.
                    MatmidMenuFragment.setMenuItems(fragment, ((MatmidMenuFragmentViewModel.Event.ShowMenuItems) event).items);
                } else if (Intrinsics.areEqual(event, MatmidMenuFragmentViewModel.Event.HideStickyHeader.INSTANCE)) {
                    // This event and the next are sent by MatmidMenuFragment$HeaderScrollListener
                    // as the list crosses its threshold.
                    MatmidMenuFragment.hideStickyHeaderAnimated(fragment);
                } else if (Intrinsics.areEqual(event, MatmidMenuFragmentViewModel.Event.ShowStickyHeader.INSTANCE)) {
                    MatmidMenuFragment.showStickyHeaderAnimated(fragment);
                } else if (event instanceof MatmidMenuFragmentViewModel.Event.OpenDeepLink) {
                    // The link is handed unchanged to the shared model.
                    MatmidMenuFragment.getSharedViewModel(fragment).openDeepLink(((MatmidMenuFragmentViewModel.Event.OpenDeepLink) event).link);
                } else if (Intrinsics.areEqual(event, MatmidMenuFragmentViewModel.Event.NavigateToSignUp.INSTANCE)) {
                    MainActivitySharedViewModel sharedModel = MatmidMenuFragment.getSharedViewModel(fragment);
                    MainActivitySharedViewModel.Navigation.ToSignUp navigation = MainActivitySharedViewModel.Navigation.ToSignUp.INSTANCE;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sharedModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainActivitySharedViewModel$SendNavigation(sharedModel, navigation, null));
                } else if (Intrinsics.areEqual(event, MatmidMenuFragmentViewModel.Event.NavigateToAllNotifications.INSTANCE)) {
                    // Also sent by onNotificationClicked, which passes no notification details, so
                    // this always opens the full list.
                    MatmidMenuFragment.navigateToAllNotifications(fragment);
                } else if (event instanceof MatmidMenuFragmentViewModel.Event.NavigateToWebViewWithUrl) {
                    // Sent by onLinkClicked, onBannerClicked and onUrlClicked; the URL is opened
                    // through the shared model's openWebView.
                    MainActivitySharedViewModel.openWebView(MatmidMenuFragment.getSharedViewModel(fragment), ((MatmidMenuFragmentViewModel.Event.NavigateToWebViewWithUrl) event).url);
                } else if (Intrinsics.areEqual(event, MatmidMenuFragmentViewModel.Event.ShowMaintainStatusDialog.INSTANCE)) {
                    // Sent by onMaintainStatusClicked; the helper ignores it while the previous
                    // dialog is still showing.
                    MatmidMenuFragment.showMaintainStatusDialog(fragment);
                } else if (Intrinsics.areEqual(event, MatmidMenuFragmentViewModel.Event.ShowUpgradeStatusDialog.INSTANCE)) {
                    // Same for onUpgradeStatusClicked and its dialog.
                    MatmidMenuFragment.showUpgradeStatusDialog(fragment);
                } else if (Intrinsics.areEqual(event, MatmidMenuFragmentViewModel.Event.HideLoader.INSTANCE)) {
                    // The shared model owns loader visibility, so this screen's events and the
                    // trips collector both drive the same loader.
                    MatmidMenuFragment.getSharedViewModel(fragment).showLoader(false);
                } else if (Intrinsics.areEqual(event, MatmidMenuFragmentViewModel.Event.ShowLoader.INSTANCE)) {
                    MatmidMenuFragment.getSharedViewModel(fragment).showLoader(true);
                } else if (Intrinsics.areEqual(event, MatmidMenuFragmentViewModel.Event.NavigateToMyCard.INSTANCE)) {
                    // Sent by onMyCardClicked; navigates without an analytics report.
                    MatmidMenuFragment.navigateToMyCard(fragment);
                } else if (event instanceof MatmidMenuFragmentViewModel.Event.OpenStatusLink) {
                    // Sent by onStatusInfoClicked with the URL it read from configRepository,
                    // opened like any other web URL.
                    MainActivitySharedViewModel.openWebView(MatmidMenuFragment.getSharedViewModel(fragment), ((MatmidMenuFragmentViewModel.Event.OpenStatusLink) event).url);
                } else if (Intrinsics.areEqual(event, MatmidMenuFragmentViewModel.Event.NavigateToOperations.INSTANCE)) {
                    int destinationId = MatmidMenuFragment.getCurrentDestinationId(fragment);
                    // The navigation helper gets the action id together with the current
                    // destination id, which falls back to the menu destination when the back stack
                    // has no current entry.
                    createPropSetters.ServiceStartNotAllowedException(fragment, il.co.elal.mobile.R.id.action_matmidFragment_to_matmidOperationsFragment, destinationId, null, null, null, 28);
                } else if (Intrinsics.areEqual(event, MatmidMenuFragmentViewModel.Event.ShowUsefulInfo.INSTANCE)) {
                    int destinationId = MatmidMenuFragment.getCurrentDestinationId(fragment);
                    // Same lookup as above, for the useful-info bottom dialog action.
                    createPropSetters.ServiceStartNotAllowedException(fragment, il.co.elal.mobile.R.id.action_matmidFragment_to_matmidUsefulInfoBottomDialog, destinationId, null, null, null, 28);
                } else if (event instanceof MatmidMenuFragmentViewModel.Event.ShowError) {
                    MatmidMenuFragmentViewModel.Event.ShowError error = (MatmidMenuFragmentViewModel.Event.ShowError) event;
                    // showError replaces a null or empty title with a string resource and shows
                    // nothing if the activity is finishing.
                    MatmidMenuFragment.showError(fragment, error.message, error.title);
                }
                return Unit.INSTANCE;
            }
        });
        // The menu rebuilt on each change of the flights or operations store: its rows as
        // ShowMenuItems sets them, its sticky item as the sticky header shows it.
        createPropSetters.read(this, ((MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException()).getMenuState(), new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                // This branch and ShowMenuItems both set the adapter list, so whichever arrives
                // last is what the list shows.
                if (value instanceof MatmidMenuFragmentViewModel.MenuState.DataListReady) {
                    MatmidMenuFragment.setMenuItems(fragment, ((MatmidMenuFragmentViewModel.MenuState.DataListReady) value).getDataList());
                } else if (value instanceof MatmidMenuFragmentViewModel.MenuState.UserDetailsStickyItemReady) {
                    // Competes with ShowHeader in the same way for the sticky view's data.
                    MatmidMenuFragment.setHeaderData(fragment, ((MatmidMenuFragmentViewModel.MenuState.UserDetailsStickyItemReady) value).getUserDetailsStickyItem());
                }
                return Unit.INSTANCE;
            }
        });
        // Of the trips events, only ShowLoading and OpenTimeline are acted on here.
        createPropSetters.read(this, ((TripsFragmentViewModel) this.tripsViewModel.ServiceStartNotAllowedException()).fragmentEventChannel, new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                TripsFragmentViewModel.Event event = (TripsFragmentViewModel.Event) value;
                // The trips model's visible flag goes straight to the shared loader: true shows it
                // and false hides it.
                if (event instanceof TripsFragmentViewModel.Event.ShowLoading) {
                    MatmidMenuFragment.getSharedViewModel(fragment).showLoader(((TripsFragmentViewModel.Event.ShowLoading) event).visible);
                } else if (event instanceof TripsFragmentViewModel.Event.OpenTimeline) {
                    // Opens the timeline item through the shared model's navigation, carried in a
                    // Bundle.
                    MatmidMenuFragment.openTimelineItem(fragment, ((TripsFragmentViewModel.Event.OpenTimeline) event).timelineItem);
                }
                return Unit.INSTANCE;
            }
        });
        createPropSetters.read(this, ((MainActivitySharedViewModel) this.mainActivitySharedViewModel.ServiceStartNotAllowedException()).events, new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                MainActivitySharedViewModel.Event event = (MainActivitySharedViewModel.Event) value;
                updateWillNotDraw level = updateWillNotDraw.RemoteActionCompatParcelizer;
                Intrinsics.checkNotNullParameter(new StringBuilder().append("MatmidMenuFragment-> mainActivitySharedViewModel-> event: ").append(event.getClass().getSimpleName()).append(' ').toString(), "");
                // Trace: ShowLoader or HideLoader fails one of the first two tests, and any other
                // event except RefreshUserData fails the third, so only RefreshUserData reaches
                // reloadMenu.
                if (!Intrinsics.areEqual(event, MainActivitySharedViewModel.Event.ShowLoader.INSTANCE)
                        && !Intrinsics.areEqual(event, MainActivitySharedViewModel.Event.HideLoader.INSTANCE)
                        && Intrinsics.areEqual(event, MainActivitySharedViewModel.Event.RefreshUserData.INSTANCE)) {
                    MatmidMenuFragment.reloadMenu(fragment);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Chooses among three events using two getPropType checks on the model's biometricManager;
     * each event is launched in the model's scope and handled by the events collector in
     * observeViewModels.
     */
    @Override
    public final void onBiometricLoginClicked() {
        jni_YGConfigSetPointScaleFactorJNI instance = jni_YGConfigSetPointScaleFactorJNI.read;
        jni_YGConfigSetPointScaleFactorJNI.MediaBrowserCompat$ItemReceiver();
        MatmidMenuFragmentViewModel model = (MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException();
        // False here sends BiometricUnavailable without reaching the second check.
        if (getPropType.ServiceStartNotAllowedException(model.biometricManager)) {
            // True sends DisableBiometric, which clears the stored credentials and token; false
            // sends EnableBiometric, which opens the biometric login flow.
            if (getPropType.RemoteActionCompatParcelizer(model.biometricManager)) {
                MatmidMenuFragmentViewModel.Event.DisableBiometric event = MatmidMenuFragmentViewModel.Event.DisableBiometric.INSTANCE;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatmidMenuFragmentViewModel$SendEvent(model, event, null));
            } else {
                MatmidMenuFragmentViewModel.Event.EnableBiometric event = MatmidMenuFragmentViewModel.Event.EnableBiometric.INSTANCE;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatmidMenuFragmentViewModel$SendEvent(model, event, null));
            }
        } else {
            MatmidMenuFragmentViewModel.Event.BiometricUnavailable event = MatmidMenuFragmentViewModel.Event.BiometricUnavailable.INSTANCE;
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatmidMenuFragmentViewModel$SendEvent(model, event, null));
        }
    }

    /**
     * Closing is left entirely to the shared model.
     */
    @Override
    public final void onCloseClicked() {
        ((MainActivitySharedViewModel) this.mainActivitySharedViewModel.ServiceStartNotAllowedException()).closeMenu();
    }

    @Override
    public final void onTripClicked(TripsRowItem.Flight trip) {
        // A null trip throws here, before the trips model sees it; the model gets the trip with
        // the flag true.
        Intrinsics.checkNotNullParameter(trip, "");
        ((TripsFragmentViewModel) this.tripsViewModel.ServiceStartNotAllowedException()).onFlightSelected(trip, true);
    }

    @Override
    public final void onLinkClicked(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        MatmidMenuFragmentViewModel vm = (MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException();
        Intrinsics.checkNotNullParameter(str, "");
        // The URL goes through this screen's event flow, not straight to the shared model, and
        // ends in openWebView in observeViewModels.
        MatmidMenuFragmentViewModel.Event.NavigateToWebViewWithUrl event = new MatmidMenuFragmentViewModel.Event.NavigateToWebViewWithUrl(str);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatmidMenuFragmentViewModel$SendEvent(vm, event, null));
    }

    @Override
    public final void onRefreshClicked() {
        // Delegates to the model's static refresh with the current instance.
        MatmidMenuFragmentViewModel.refresh((MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException());
    }

    @Override
    public final void onChangePasswordClicked() {
        MainActivitySharedViewModel vm = (MainActivitySharedViewModel) this.mainActivitySharedViewModel.ServiceStartNotAllowedException();
        MainActivitySharedViewModel.Navigation.ToLogin navigation = new MainActivitySharedViewModel.Navigation.ToLogin(LoginActivity.Flow.CHANGE_PASSWORD);
        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainActivitySharedViewModel$SendNavigation(vm, navigation, null));
        // Must be set before trackAction, which reads it as the link title; here the report
        // carries "Change Password".
        this.linkTitle = "Change Password";
        trackAction(ViewManagersPropertyCache$IntPropSetter.account_menu_link_clicked);
        jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviourJNI analyticsManager = this.firebaseAnalyticsManager;
        // Throws UninitializedPropertyAccessException when injection has not filled the field, so
        // the event below is not logged.
        if (analyticsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            analyticsManager = null;
        }
        // Logs the personal_menu category with the change-password action name.
        analyticsManager.ForegroundServiceStartNotAllowedException("personal_menu", "go_to_change_password");
    }

    @Override
    public final void onPersonalDetailsClicked() {
        // Same current-destination lookup as getCurrentDestinationId, written inline.
        getBoundsInParent backStackEntry = onFocusChanged.ServiceStartNotAllowedException(this).MediaBrowserCompat$ItemReceiver();
        keyToDirection destination;
        if (backStackEntry != null) {
            destination = backStackEntry.read();
        } else {
            destination = null;
        }
        // Example: with no current back-stack entry, the source destination is the menu's own id.
        createPropSetters.ServiceStartNotAllowedException(this, il.co.elal.mobile.R.id.action_matmidFragment_to_userDetailsFragment, destination != null ? destination.RemoteActionCompatParcelizer() : il.co.elal.mobile.R.id.matmidFragment, null, null, null, 28);
        // Set before trackAction so the report carries this title.
        this.linkTitle = "Update Personal Info";
        trackAction(ViewManagersPropertyCache$IntPropSetter.account_menu_link_clicked);
        jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviourJNI analyticsManager = this.firebaseAnalyticsManager;
        // Same rule for an uninitialized field as in onChangePasswordClicked.
        if (analyticsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            analyticsManager = null;
        }
        analyticsManager.ForegroundServiceStartNotAllowedException("personal_menu", "go_to_personal_details");
    }

    @Override
    public final void onBannerClicked(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        MatmidMenuFragmentViewModel vm = (MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException();
        Intrinsics.checkNotNullParameter(str, "");
        // Handled exactly like onLinkClicked: the banner's URL opens in the web view through the
        // event flow.
        MatmidMenuFragmentViewModel.Event.NavigateToWebViewWithUrl event = new MatmidMenuFragmentViewModel.Event.NavigateToWebViewWithUrl(str);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatmidMenuFragmentViewModel$SendEvent(vm, event, null));
    }

    @Override
    public final void onUrlClicked(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        MatmidMenuFragmentViewModel vm = (MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException();
        Intrinsics.checkNotNullParameter(str, "");
        // Same path again for onUrlClicked's argument.
        MatmidMenuFragmentViewModel.Event.NavigateToWebViewWithUrl event = new MatmidMenuFragmentViewModel.Event.NavigateToWebViewWithUrl(str);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatmidMenuFragmentViewModel$SendEvent(vm, event, null));
    }

    @Override
    public final void onLogoutClicked() {
        // No dialog is shown while the activity is finishing, but the logout analytics event below
        // is logged either way.
        if (!requireActivity().isFinishing()) {
            // Logout itself happens only if the user confirms, in
            // MatmidMenuFragment$LogoutDialogListener.onConfirm.
            BaseFragment.showDialog$default(this, null, getString(2131952026), getString(2131952027), getString(2131952028), null, false, false, false, false, new MatmidMenuFragment$LogoutDialogListener(this), 497, null);
        }
        jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviourJNI analyticsManager = this.firebaseAnalyticsManager;
        if (analyticsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            analyticsManager = null;
        }
        analyticsManager.ForegroundServiceStartNotAllowedException("personal_menu", "logout");
    }

    /**
     * Builds the attribute map for one analytics action and sends it, with the action's label, to
     * setExtra.ForegroundServiceStartNotAllowedException.
     */
    private final void trackAction(ViewManagersPropertyCache$IntPropSetter action) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("screenName", "account menu");
        // Creates the SessionHolder singleton on first use; the same guard is repeated before the
        // second read.
        if (SessionHolder.instance == null) {
            SessionHolder.instance = new SessionHolder();
        }
        AppSession user = SessionHolder.instance.session();
        // A missing or expired session is reported as logged out and gets no matmidId entry.
        if (user == null || user.isExpired()) {
            hashMap.put("loggedInStatus", ViewManagersPropertyCache$DynamicPropSetter.logged_out.label);
        } else {
            hashMap.put("loggedInStatus", ViewManagersPropertyCache$DynamicPropSetter.logged_in.label);
            if (SessionHolder.instance == null) {
                SessionHolder.instance = new SessionHolder();
            }
            String matmidId = SessionHolder.instance.memberId();
            // A logged-in user whose member id is null gets an empty string rather than a null
            // value.
            hashMap.put("matmidId", matmidId == null ? "" : matmidId);
        }
        // Only account_menu_link_clicked adds linkTitle and the events entry; every other action
        // keeps the base attributes.
        switch (action) {
            case account_menu_link_clicked: {
                String title = this.linkTitle;
                // Example: after onPersonalDetailsClicked this holds "Update Personal Info"; a
                // null title becomes an empty string.
                hashMap.put("linkTitle", title != null ? title : "");
                hashMap.put("&&events", "event175");
                break;
            }
            default:
                break;
        }
        String actionName = action.label;
        MainActivitySharedViewModel sharedModel = (MainActivitySharedViewModel) this.mainActivitySharedViewModel.ServiceStartNotAllowedException();
        // The map is sent as built; for a logged-in link click it holds screenName,
        // loggedInStatus, matmidId, linkTitle and &&events.
        setExtra.ForegroundServiceStartNotAllowedException(actionName, hashMap);
    }

    @Override
    public final void onDestroyView() {
        // The dialogs are dismissed with the view; the fields keep their references, and later
        // isShowing checks read them.
        DialogFragment maintainDialog = this.maintainStatusDialog;
        if (maintainDialog != null) {
            maintainDialog.dismiss();
        }
        DialogFragment upgradeDialog = this.upgradeStatusDialog;
        if (upgradeDialog != null) {
            upgradeDialog.dismiss();
        }
        RecyclerView recyclerView = getBinding().RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        // Detaching the adapter and clearing the field make later setMenuItems calls do nothing
        // until setupViews builds a new adapter.
        recyclerView.setAdapter(null);
        this.menuAdapter = null;
        super.onDestroyView();
    }

    @Override
    public final void hideStickyHeader() {
        // Hides without animation by setting GONE (8), unlike hideStickyHeaderAnimated.
        View view = getBinding().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setVisibility(8);
    }

    /**
     * Called by the shared-events collector on RefreshUserData.
     */
    public static final void reloadMenu(MatmidMenuFragment fragment) {
        ((MatmidMenuFragmentViewModel) fragment.viewModel.ServiceStartNotAllowedException()).loadMenu();
    }

    /**
     * Returns the id of the current back-stack destination, or the menu's own destination id when
     * there is no entry or the entry has no destination.
     */
    public static final int getCurrentDestinationId(MatmidMenuFragment fragment) {
        getBoundsInParent backStackEntry = onFocusChanged.ServiceStartNotAllowedException(fragment).MediaBrowserCompat$ItemReceiver();
        keyToDirection destination;
        if (backStackEntry != null) {
            destination = backStackEntry.read();
        } else {
            destination = null;
        }
        return destination != null ? destination.RemoteActionCompatParcelizer() : il.co.elal.mobile.R.id.matmidFragment;
    }

    /**
     * Accessor used by the anonymous collectors and onLoginClicked to reach the shared model.
     */
    public static final MainActivitySharedViewModel getSharedViewModel(MatmidMenuFragment fragment) {
        return (MainActivitySharedViewModel) fragment.mainActivitySharedViewModel.ServiceStartNotAllowedException();
    }

    /**
     * Accessor through which MatmidMenuFragment$HeaderScrollListener and
     * MatmidMenuFragment$LogoutDialogListener reach this screen's model.
     */
    public static final MatmidMenuFragmentViewModel getViewModel(MatmidMenuFragment fragment) {
        return (MatmidMenuFragmentViewModel) fragment.viewModel.ServiceStartNotAllowedException();
    }

    /**
     * Returns the binding's sticky view; throws if it is null.
     */
    public static final UserDetailsStickyView getStickyHeader(MatmidMenuFragment fragment) {
        UserDetailsStickyView header = fragment.getBinding().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(header, "");
        return header;
    }

    /**
     * Starts the hide animation and sets GONE in the same call, so the scroll listener's
     * visibility check sees the new state at once.
     */
    public static final void hideStickyHeaderAnimated(MatmidMenuFragment fragment) {
        Animation loadAnimation = android.view.animation.AnimationUtils.loadAnimation(fragment.requireContext(), il.co.elal.mobile.R.anim.sticky_header_hide);
        View view = fragment.getBinding().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.startAnimation(loadAnimation);
        View view2 = fragment.getBinding().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(view2, "");
        view2.setVisibility(8);
    }

    /**
     * Navigates to the notifications list from the current destination, then reports the click
     * with the title "All notifications".
     */
    public static final void navigateToAllNotifications(MatmidMenuFragment fragment) {
        getBoundsInParent backStackEntry = onFocusChanged.ServiceStartNotAllowedException(fragment).MediaBrowserCompat$ItemReceiver();
        keyToDirection destination;
        if (backStackEntry != null) {
            destination = backStackEntry.read();
        } else {
            destination = null;
        }
        createPropSetters.ServiceStartNotAllowedException(fragment, il.co.elal.mobile.R.id.action_matmidFragment_to_allNotificationsFragment, destination != null ? destination.RemoteActionCompatParcelizer() : il.co.elal.mobile.R.id.matmidFragment, null, null, null, 28);
        fragment.linkTitle = "All notifications";
        fragment.trackAction(ViewManagersPropertyCache$IntPropSetter.account_menu_link_clicked);
    }

    /**
     * Same destination lookup as navigateToAllNotifications, but no analytics report follows.
     */
    public static final void navigateToMyCard(MatmidMenuFragment fragment) {
        getBoundsInParent backStackEntry = onFocusChanged.ServiceStartNotAllowedException(fragment).MediaBrowserCompat$ItemReceiver();
        keyToDirection destination;
        if (backStackEntry != null) {
            destination = backStackEntry.read();
        } else {
            destination = null;
        }
        createPropSetters.ServiceStartNotAllowedException(fragment, il.co.elal.mobile.R.id.action_matmidFragment_to_myCardFragment, destination != null ? destination.RemoteActionCompatParcelizer() : il.co.elal.mobile.R.id.matmidFragment, null, null, null, 28);
    }

    /**
     * Sends the shared model a ToTimelineItem navigation whose Bundle holds the item under the key
     * "timelineItem".
     */
    public static final void openTimelineItem(MatmidMenuFragment fragment, TimelineItem timelineItem) {
        MainActivitySharedViewModel sharedModel = (MainActivitySharedViewModel) fragment.mainActivitySharedViewModel.ServiceStartNotAllowedException();
        // A null item throws here, before any Bundle is built.
        Intrinsics.checkNotNullParameter(timelineItem, "");
        Bundle bundle = new Bundle();
        bundle.putParcelable("timelineItem", timelineItem);
        MainActivitySharedViewModel.Navigation.ToTimelineItem navigation = new MainActivitySharedViewModel.Navigation.ToTimelineItem(bundle);
        BuildersKt.launch(ViewModelKt.getViewModelScope(sharedModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainActivitySharedViewModel$SendNavigation(sharedModel, navigation, null));
    }

    /**
     * Pushes header data into the sticky view, from either ShowHeader or the menu state's sticky
     * item.
     */
    public static final void setHeaderData(MatmidMenuFragment fragment, MatmidHeader headerData) {
        UserDetailsStickyView header = fragment.getBinding().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(header, "");
        header.setData(headerData);
    }

    public static final void showError(MatmidMenuFragment fragment, String message, String title) {
        if (!fragment.requireActivity().isFinishing()) {
            // Example: a null title or one of length 0 is replaced by the string resource; any
            // other title is kept.
            if (title == null || title.length() == 0) {
                title = fragment.getString(2131951892);
            }
            BaseFragment.showErrorDialog$default(fragment, title, message, null, null, 12, null);
        }
    }

    /**
     * Shows at most one maintain-status dialog at a time. An existing dialog that is still showing
     * makes this return; otherwise a new dialog with empty arguments replaces the field and is
     * shown in the child fragment manager under the tag "tag".
     */
    public static final void showMaintainStatusDialog(MatmidMenuFragment fragment) {
        BaseBottomSheetDialog currentDialog = fragment.maintainStatusDialog;
        if (currentDialog != null) {
            Intrinsics.checkNotNull(currentDialog);
            if (currentDialog.isShowing) {
                return;
            }
        }
        MaintainMatmidStatusBottomDialog.Companion companion = MaintainMatmidStatusBottomDialog.Companion;
        MaintainMatmidStatusBottomDialog dialog = new MaintainMatmidStatusBottomDialog();
        dialog.setArguments(new Bundle());
        fragment.maintainStatusDialog = dialog;
        Intrinsics.checkNotNull(dialog);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
        dialog.show(childFragmentManager, "tag");
    }

    public static final void showStickyHeaderAnimated(MatmidMenuFragment fragment) {
        Animation loadAnimation = android.view.animation.AnimationUtils.loadAnimation(fragment.requireContext(), il.co.elal.mobile.R.anim.sticky_header_show);
        View view = fragment.getBinding().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.startAnimation(loadAnimation);
        View view2 = fragment.getBinding().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(view2, "");
        view2.setVisibility(0);
    }

    /**
     * Same rules as showMaintainStatusDialog, for the upgrade-status dialog and its field.
     */
    public static final void showUpgradeStatusDialog(MatmidMenuFragment fragment) {
        BaseBottomSheetDialog currentDialog = fragment.upgradeStatusDialog;
        if (currentDialog != null) {
            Intrinsics.checkNotNull(currentDialog);
            if (currentDialog.isShowing) {
                return;
            }
        }
        UpgradeMatmidStatusBottomDialog.Companion companion = UpgradeMatmidStatusBottomDialog.Companion;
        UpgradeMatmidStatusBottomDialog dialog = new UpgradeMatmidStatusBottomDialog();
        dialog.setArguments(new Bundle());
        fragment.upgradeStatusDialog = dialog;
        Intrinsics.checkNotNull(dialog);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
        dialog.show(childFragmentManager, "tag");
    }

    /**
     * Assigns the given list to the adapter and redraws every row with notifyDataSetChanged; does
     * nothing while menuAdapter is null.
     */
    public static final void setMenuItems(MatmidMenuFragment fragment, ArrayList items) {
        CardAdapter adapter = fragment.menuAdapter;
        if (adapter != null) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Order matters: the layout manager comes first because the scroll listener reads positions
     * from it, and the adapter exists before loadMenu so the first ShowMenuItems or DataListReady
     * is not dropped.
     */
    @Override
    public final void setupViews() {
        Context requireContext = requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext);
        RecyclerView recyclerView = getBinding().RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        recyclerView.setLayoutManager(linearLayoutManager);
        Picasso imageLoader = this.picasso;
        // Throws UninitializedPropertyAccessException when injection has not set the image loader.
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageLoader = null;
        }
        // The adapter gets the image loader, null and this fragment, and is stored for
        // setMenuItems.
        this.menuAdapter = new CardAdapter(imageLoader, null, this);
        RecyclerView recyclerView2 = getBinding().RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "");
        recyclerView2.setAdapter(this.menuAdapter);
        RecyclerView recyclerView3 = getBinding().RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "");
        // false lets the RecyclerView re-measure when the number of items changes.
        recyclerView3.setHasFixedSize(false);
        // The scroll listener writes into this whether the first visible row is at or past its
        // threshold.
        Ref.BooleanRef scrolledPast = new Ref.BooleanRef();
        RecyclerView recyclerView4 = getBinding().RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullExpressionValue(recyclerView4, "");
        // The listener shares this layout manager, so its findFirstVisibleItemPosition matches
        // what the list shows.
        recyclerView4.addOnScrollListener(new MatmidMenuFragment$HeaderScrollListener(linearLayoutManager, scrolledPast, this));
        ((MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException()).loadMenu();
    }

    @Override
    public final void onMatmidSiteClicked() {
        // Opens the address from jni_YGNodePrintJNI.read() through the shared model's openUrl with
        // the flag true.
        MainActivitySharedViewModel sharedModel = (MainActivitySharedViewModel) this.mainActivitySharedViewModel.ServiceStartNotAllowedException();
        jni_YGNodePrintJNI remoteConfig = sharedModel.remoteConfig;
        sharedModel.openUrl(jni_YGNodePrintJNI.read(), true);
    }

    @Override
    public final void onJoinMatmidClicked() {
        MainActivitySharedViewModel sharedModel = (MainActivitySharedViewModel) this.mainActivitySharedViewModel.ServiceStartNotAllowedException();
        MainActivitySharedViewModel.Navigation.ToJoinMatmid navigation = MainActivitySharedViewModel.Navigation.ToJoinMatmid.INSTANCE;
        // Launched in the shared model's scope, like the other navigations in this class.
        BuildersKt.launch(ViewModelKt.getViewModelScope(sharedModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainActivitySharedViewModel$SendNavigation(sharedModel, navigation, null));
    }

    /** The guest's welcome row: the login screens, as Home's Log in opens them. */
    @Override
    public final void onLoginClicked() {
        MainActivitySharedViewModel.navigateToLogin$default(getSharedViewModel(this), null, false, 3, null);
    }

    /**
     * Opens a fixed external address through the shared model's openUrl with the flag true.
     */
    @Override
    public final void onFlyCardClicked() {
        ((MainActivitySharedViewModel) this.mainActivitySharedViewModel.ServiceStartNotAllowedException()).openUrl("https://www.cal-online.co.il/cards/flycard/?utm_source=airline-app&utm_medium=banner&utm_campaign=flycard", true);
    }

    @Override
    public final void onMyCardClicked() {
        // Goes through the event flow and ends in navigateToMyCard.
        MatmidMenuFragmentViewModel vm = (MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException();
        MatmidMenuFragmentViewModel.Event.NavigateToMyCard event = MatmidMenuFragmentViewModel.Event.NavigateToMyCard.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatmidMenuFragmentViewModel$SendEvent(vm, event, null));
    }

    /**
     * Calls sendEvent directly rather than launching MatmidMenuFragmentViewModel$SendEvent here;
     * the events collector then opens the dialog.
     */
    @Override
    public final void onMaintainStatusClicked() {
        ((MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException()).sendEvent(MatmidMenuFragmentViewModel.Event.ShowMaintainStatusDialog.INSTANCE);
    }

    /**
     * Same for the upgrade-status dialog.
     */
    @Override
    public final void onUpgradeStatusClicked() {
        ((MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException()).sendEvent(MatmidMenuFragmentViewModel.Event.ShowUpgradeStatusDialog.INSTANCE);
    }

    @Override
    public final void onOperationsClicked() {
        MatmidMenuFragmentViewModel vm = (MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException();
        // Handled in observeViewModels by navigating to the operations screen from the current
        // destination.
        MatmidMenuFragmentViewModel.Event.NavigateToOperations event = MatmidMenuFragmentViewModel.Event.NavigateToOperations.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatmidMenuFragmentViewModel$SendEvent(vm, event, null));
    }

    @Override
    public final void onAppSettingsClicked() {
        // Passes the model's appContext to
        // getPropertyValues.ForegroundServiceStartNotAllowedException; no event or analytics is
        // involved.
        getPropertyValues.ForegroundServiceStartNotAllowedException(((MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException()).appContext);
    }

    @Override
    public final void onStatusInfoClicked() {
        MatmidMenuFragmentViewModel vm = (MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException();
        // The URL is read from configRepository at click time, then carried by OpenStatusLink.
        String url = vm.configRepository.getStatusInfoUrl();
        MatmidMenuFragmentViewModel.Event.OpenStatusLink event = new MatmidMenuFragmentViewModel.Event.OpenStatusLink(url);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatmidMenuFragmentViewModel$SendEvent(vm, event, null));
    }

    @Override
    public final void onNotificationClicked(NotificationResponse notificationResponse) {
        // The notification is only null-checked; the event carries no data from it.
        Intrinsics.checkNotNullParameter(notificationResponse, "");
        MatmidMenuFragmentViewModel vm = (MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException();
        MatmidMenuFragmentViewModel.Event.NavigateToAllNotifications event = MatmidMenuFragmentViewModel.Event.NavigateToAllNotifications.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatmidMenuFragmentViewModel$SendEvent(vm, event, null));
    }

    @Override
    public final void onUsefulInfoClicked() {
        MatmidMenuFragmentViewModel vm = (MatmidMenuFragmentViewModel) this.viewModel.ServiceStartNotAllowedException();
        // Handled in observeViewModels by opening the useful-info bottom dialog from the current
        // destination.
        MatmidMenuFragmentViewModel.Event.ShowUsefulInfo event = MatmidMenuFragmentViewModel.Event.ShowUsefulInfo.INSTANCE;
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MatmidMenuFragmentViewModel$SendEvent(vm, event, null));
    }

    /**
     * No action when the menu opens.
     */
    @Override
    public final void onMenuOpened() {
    }

    /**
     * This screen ignores its arguments.
     */
    @Override
    public final void onArgumentsReceived(Bundle bundle) {
    }

    /**
     * No action when the menu closes.
     */
    @Override
    public final void onMenuClosed() {
    }
}
