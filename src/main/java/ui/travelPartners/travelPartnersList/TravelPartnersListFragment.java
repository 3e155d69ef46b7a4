/*
 * Screen that lists travel partners in a RecyclerView and lets the user open, add or delete one.
 * Two view models are built lazily: the list view model in the fragment's own store and
 * MainActivitySharedViewModel in the activity's store, each wired through the small Function0
 * classes beside this one. Setup calls loadPartners(), and the state flow collected in
 * MediaBrowserCompat$MediaItem() then fills the adapter, toggles loading, shows errors or pops the
 * screen. The add, country-code and title dialogs call back here, and each callback reopens the
 * add dialog.
 */
package ui.travelPartners.travelPartnersList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import dataClasses.CountryCodeItem;

import il.co.elal.mobile.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import network.pojos.responses.appData.TitlesResponse;
import network.pojos.responses.travelPartners.TravelPartnerResponse;

import o.AbstractBuffer;
import o.StatusBarType;
import o.SearchView$SavedState$1;
import o.createPropSetters;
import androidx.fragment.app.FragmentViewModelLazyKt;
import o.addDrawerListener;
import kotlin.jvm.internal.Intrinsics;
import o.closeDrawers;
import androidx.fragment.app.FragmentManager;
import o.drawChipBackground;
import o.drawCompatRipple;
import o.drawDebug;
import o.feed;
import o.getChipEndPadding;
import o.getExtraTopOffset;
import kotlin.coroutines.Continuation;
import o.isDrawerView;
import o.jni_YGConfigSetExperimentalFeatureEnabledJNI;
import kotlin.Lazy;
import o.limitTo;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import o.setTargetPosition;
import o.zoom;

import ui.activities.main.MainActivitySharedViewModel;
import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;
import ui.dialogs.bottomSheetDialog.countryCodeDialog.CountryCodeOptionsBottomDialog;
import ui.fragments.base.BaseFragment;
import ui.matmidMenu.dataClasses.travelPartners.TravelPartnerItem;
import ui.travelPartners.dialogs.AddTravelPartnerBottomDialog;
import ui.travelPartners.dialogs.titleOptions.TitleOptionsBottomDialog;

/**
 * The fragment passes itself as the callback to its adapter, the add-partner dialog and the
 * country-code dialog, so their results arrive through the methods below.
 */
public final class TravelPartnersListFragment extends Hilt_TravelPartnersListFragment<jni_YGConfigSetExperimentalFeatureEnabledJNI> implements AddTravelPartnerBottomDialog.OnTravelPartnersChangedListener, TitleOptionsBottomDialog.Callback, CountryCodeOptionsBottomDialog.Listener, drawChipBackground.read {
    /**
     * Null until ServiceStartNotAllowedException() sets it and again after onDestroyView(); the
     * static list writer skips updates while it is null.
     */
    private drawChipBackground adapter;
    /**
     * Kept so that a new dialog is built only when none exists yet or the previous one's
     * isShowing flag is false.
     */
    private AddTravelPartnerBottomDialog addTravelPartnerDialog;
    /**
     * Follows the same reuse rule as addTravelPartnerDialog and is used by
     * MediaSessionCompat$ResultReceiverWrapper().
     */
    private CountryCodeOptionsBottomDialog countryCodeDialog;
    /**
     * Assigned in the constructor because it needs the owner lazy built there; the first
     * getValue() creates the view model in the fragment's own store.
     */
    private final Lazy viewModel$delegate;
    /**
     * Initialized before the constructor body runs; it uses the activity's store, extras and
     * factory, so there is one instance per activity store instead of one per fragment.
     */
    private final Lazy sharedViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(MainActivitySharedViewModel.class), new TravelPartnersListFragment$ForegroundServiceStartNotAllowedException(this), new TravelPartnersListFragment$write(null, this), new TravelPartnersListFragment$RemoteActionCompatParcelizer(this));

    @Override
    public final zoom<LayoutInflater, ViewGroup, Boolean, jni_YGConfigSetExperimentalFeatureEnabledJNI> MediaBrowserCompat$CustomActionResultReceiver() {
        // Returns the same INSTANCE on every call, so no new function object is created per view.
        return TravelPartnersListFragment$InflateFunction.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    public TravelPartnersListFragment() {
        // The owner producer returns this fragment, which scopes the list view model to it.
        TravelPartnersListFragment$MediaBrowserCompat$MediaItem$1 ownerProducer = new TravelPartnersListFragment$MediaBrowserCompat$MediaItem$1(this);
        // The one owner lazy, built through AbstractBuffer.write with feed.NONE, is handed to the
        // store, extras and factory producers below so all three resolve against the same owner.
        Lazy owner = AbstractBuffer.write(feed.NONE, new TravelPartnersListFragment$IconCompatParcelizer(ownerProducer));
        // The extras producer gets null, so extras always come from the owner's defaults.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(TravelPartnersListFragmentViewModel.class), new TravelPartnersListFragment$MediaBrowserCompat$MediaItem(owner), new TravelPartnersListFragment$MediaBrowserCompat$ItemReceiver(null, owner), new TravelPartnersListFragment$MediaBrowserCompat$CustomActionResultReceiver(this, owner));
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        // Registers drawDebug and drawCompatRipple, each holding this fragment, on the read and
        // write members of N_() through setTargetPosition.
        setTargetPosition.ServiceStartNotAllowedException(N_().read, new drawDebug(this));
        setTargetPosition.ServiceStartNotAllowedException(N_().write, new drawCompatRipple(this));
    }

    /**
     * Collects the list view model's events for the lifetime chosen by createPropSetters.
     */
    @Override
    public final void MediaBrowserCompat$MediaItem() {
        TravelPartnersListFragment travelPartnersListFragment = this;
        // React to the events emitted by the list view model
        createPropSetters.read(travelPartnersListFragment, ((TravelPartnersListFragmentViewModel) this.viewModel$delegate.getValue()).getState(), new FlowCollector() {
            @Override
            public final Object emit(Object obj, Continuation continuation) {
                TravelPartnersListFragmentViewModel.TravelPartnersListState event = (TravelPartnersListFragmentViewModel.TravelPartnersListState) obj;
                // A ready state replaces the adapter's list through the static write(fragment,
                // list).
                if (event instanceof TravelPartnersListFragmentViewModel.TravelPartnersListState.TravelPartnersListReady) {
                    TravelPartnersListFragment.write(travelPartnersListFragment, ((TravelPartnersListFragmentViewModel.TravelPartnersListState.TravelPartnersListReady) event).getTravelPartners());
                } else if (event instanceof TravelPartnersListFragmentViewModel.TravelPartnersListState.ShowLoading) {
                    // Loading, network errors and API failures are all shown through the shared
                    // activity view model rather than views owned by this screen.
                    TravelPartnersListFragment.ForegroundServiceStartNotAllowedException(travelPartnersListFragment).showLoading(((TravelPartnersListFragmentViewModel.TravelPartnersListState.ShowLoading) event).isLoading());
                } else if (Intrinsics.areEqual(event, TravelPartnersListFragmentViewModel.TravelPartnersListState.NetworkError.INSTANCE)) {
                    TravelPartnersListFragment.ForegroundServiceStartNotAllowedException(travelPartnersListFragment).showNetworkError();
                } else if (event instanceof TravelPartnersListFragmentViewModel.TravelPartnersListState.ApiFailure) {
                    TravelPartnersListFragment.ForegroundServiceStartNotAllowedException(travelPartnersListFragment).showApiFailure(((TravelPartnersListFragmentViewModel.TravelPartnersListState.ApiFailure) event).getResultFailure());
                } else {
                    // Only PopFragment is left at this point; any other state throws
                    // NoWhenBranchMatchedException, so a new state subclass needs its own branch
                    // above.
                    if (!Intrinsics.areEqual(event, TravelPartnersListFragmentViewModel.TravelPartnersListState.PopFragment.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Uses the same navigation call as the static write(fragment) entry point.
                    isDrawerView.RemoteActionCompatParcelizer(travelPartnersListFragment).MediaBrowserCompat$MediaItem$1();
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onCancel() {
        // Each of the four dialog callbacks reopens the add-partner sheet, and the isShowing check
        // in showAddTravelPartnerDialog keeps a sheet that is still showing from being duplicated.
        showAddTravelPartnerDialog();
    }

    @Override
    public final void onCountryCodeSelected(CountryCodeItem countryCodeItem) {
        // The selected code is not used here; it is only null-checked before the add dialog is
        // reopened.
        Intrinsics.checkNotNullParameter(countryCodeItem, "");
        showAddTravelPartnerDialog();
    }

    @Override
    public final void onDismissed() {
        showAddTravelPartnerDialog();
    }

    @Override
    public final void onTitleSelected(TitlesResponse titlesResponse) {
        // As with the country code, the chosen title is only null-checked before the add dialog is
        // reopened.
        Intrinsics.checkNotNullParameter(titlesResponse, "");
        showAddTravelPartnerDialog();
    }

    /**
     * Shows the add-partner dialog unless the previous instance is still flagged by
     * isShowing.
     */
    private final void showAddTravelPartnerDialog() {
        BaseBottomSheetDialog baseBottomSheetDialog = this.addTravelPartnerDialog;
        if (baseBottomSheetDialog == null || !baseBottomSheetDialog.isShowing) {
            AddTravelPartnerBottomDialog addTravelPartnerBottomDialog = new AddTravelPartnerBottomDialog();
            this.addTravelPartnerDialog = addTravelPartnerBottomDialog;
            Intrinsics.checkNotNull(addTravelPartnerBottomDialog);
            addTravelPartnerBottomDialog.setCallback(this);
            DialogFragment dialogFragment = this.addTravelPartnerDialog;
            Intrinsics.checkNotNull(dialogFragment);
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
            // Shown on the child FragmentManager under the tag "dialog", the same tag the
            // country-code dialog uses.
            dialogFragment.show(childFragmentManager, "dialog");
        }
    }

    /**
     * Opens the country-code picker under the same reuse rule as the add dialog, with
     * isFromTravelPartners set to true in its arguments and this fragment as its listener, so a
     * selection comes back through onCountryCodeSelected and reopens the add dialog.
     */
    @Override
    public final void MediaSessionCompat$ResultReceiverWrapper() {
        BaseBottomSheetDialog baseBottomSheetDialog = this.countryCodeDialog;
        if (baseBottomSheetDialog == null || !baseBottomSheetDialog.isShowing) {
            CountryCodeOptionsBottomDialog countryCodeOptionsBottomDialog = new CountryCodeOptionsBottomDialog();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromTravelPartners", true);
            countryCodeOptionsBottomDialog.setArguments(bundle);
            // Stored before show(), so the next call sees this instance and its isShowing flag.
            this.countryCodeDialog = countryCodeOptionsBottomDialog;
            Intrinsics.checkNotNull(countryCodeOptionsBottomDialog);
            countryCodeOptionsBottomDialog.setListener(this);
            DialogFragment dialogFragment = this.countryCodeDialog;
            Intrinsics.checkNotNull(dialogFragment);
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
            dialogFragment.show(childFragmentManager, "dialog");
        }
    }

    /**
     * Sets up the RecyclerView, then calls the view model's loadPartners(). The
     * adapter starts with null data until a list event arrives.
     */
    @Override
    public final void ServiceStartNotAllowedException() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        // A getChipEndPadding(10) is built on every call but added only when the list has no
        // decoration yet.
        getChipEndPadding getchipendpadding = new getChipEndPadding(10);
        RecyclerView performcreateview = N_().ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(performcreateview, "");
        // Without this check, each repeat call on the same RecyclerView would add one more
        // decoration.
        if (performcreateview.getItemDecorationCount() == 0) {
            RecyclerView performcreateview2 = N_().ForegroundServiceStartNotAllowedException;
            Intrinsics.checkNotNullExpressionValue(performcreateview2, "");
            performcreateview2.addItemDecoration(getchipendpadding);
        }
        RecyclerView performcreateview3 = N_().ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(performcreateview3, "");
        performcreateview3.setLayoutManager(linearLayoutManager);
        this.adapter = new drawChipBackground(null, this);
        RecyclerView performcreateview4 = N_().ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(performcreateview4, "");
        performcreateview4.setAdapter(this.adapter);
        RecyclerView performcreateview5 = N_().ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(performcreateview5, "");
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        performcreateview5.setHasFixedSize(true);
        ((TravelPartnersListFragmentViewModel) this.viewModel$delegate.getValue()).loadPartners();
    }

    @Override
    public final void ForegroundServiceStartNotAllowedException(TravelPartnerItem travelPartnerItem) {
        // A null item is ignored, so the confirmation callback is only created with a non-null
        // partner.
        if (travelPartnerItem == null) {
            return;
        }
        // Opens the base confirmation dialog with the delete title, confirm and cancel strings;
        // the remaining flags and 400 go to BaseFragment unchanged, and the callback's write()
        // hands the partner to selectPartner.
        BaseFragment.ServiceStartNotAllowedException(this, getString(R.string.travel_partner_delete_title), null, getString(R.string.travel_partner_delete_confirm), getString(R.string.travel_partner_delete_cancel), null, true, true, false, false, new TravelPartnersListFragment$ServiceStartNotAllowedException(this, travelPartnerItem), 400, null);
    }

    @Override
    public final void write(TravelPartnerItem travelPartnerItem) {
        // The bundle carries the tapped partner and fromTravelPartnersListFragment set to true for
        // the partner view screen.
        Bundle bundle = SearchView$SavedState$1.read(new limitTo[]{new limitTo("travelPartnerItem", travelPartnerItem), new limitTo("fromTravelPartnersListFragment", Boolean.TRUE)});
        addDrawerListener backStackEntry = isDrawerView.RemoteActionCompatParcelizer(this).MediaBrowserCompat$MediaItem();
        // Both the back-stack entry and its destination may be null; either case gives a null
        // destination and triggers the fallback below.
        closeDrawers destination = backStackEntry != null ? backStackEntry.ServiceStartNotAllowedException() : null;
        // Navigate from the current destination, or from the list screen when it is unknown
        createPropSetters.ServiceStartNotAllowedException(this, R.id.action_travelPartnersListFragment_to_travelPartnerViewFragment, destination != null ? destination.RemoteActionCompatParcelizer() : R.id.travelPartnersListFragment, bundle, null, null, 24);
    }

    @Override
    public final void onDestroyView() {
        RecyclerView performcreateview = N_().ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(performcreateview, "");
        // Detaching the adapter before super.onDestroyView() drops the RecyclerView's reference to
        // it, and nulling the field makes later ready states skip the update until the view is
        // built again.
        performcreateview.setAdapter(null);
        this.adapter = null;
        super.onDestroyView();
    }

    /**
     * Static entry point that pops this screen through the same navigation call as the PopFragment
     * state, after a null check on the fragment.
     */
    public static void write(TravelPartnersListFragment travelPartnersListFragment) {
        Intrinsics.checkNotNullParameter(travelPartnersListFragment, "");
        isDrawerView.RemoteActionCompatParcelizer(travelPartnersListFragment).MediaBrowserCompat$MediaItem$1();
    }

    /**
     * Static entry point that opens the add-partner dialog for the given fragment.
     */
    public static void read(TravelPartnersListFragment travelPartnersListFragment) {
        Intrinsics.checkNotNullParameter(travelPartnersListFragment, "");
        // the Add button's sheet is a new partner's, whatever an earlier sheet left kept
        o.applyChildDrawable.ForegroundServiceStartNotAllowedException(null);
        travelPartnersListFragment.showAddTravelPartnerDialog();
    }

    /**
     * Forces the list view model's lazy; the delete callback class reaches the view model through
     * here.
     */
    public static final TravelPartnersListFragmentViewModel RemoteActionCompatParcelizer(TravelPartnersListFragment travelPartnersListFragment) {
        return (TravelPartnersListFragmentViewModel) travelPartnersListFragment.viewModel$delegate.getValue();
    }

    /**
     * Forces the shared view model's lazy; the state collector uses it to show loading and errors.
     */
    public static final MainActivitySharedViewModel ForegroundServiceStartNotAllowedException(TravelPartnersListFragment travelPartnersListFragment) {
        return (MainActivitySharedViewModel) travelPartnersListFragment.sharedViewModel$delegate.getValue();
    }

    /**
     * Stores the given list reference in the adapter without copying it and redraws every row;
     * when the adapter is null, for example after onDestroyView(), the list is dropped.
     */
    public static final void write(TravelPartnersListFragment travelPartnersListFragment, ArrayList arrayList) {
        drawChipBackground drawchipbackground = travelPartnersListFragment.adapter;
        if (drawchipbackground != null) {
            drawchipbackground.read = arrayList;
            drawchipbackground.notifyDataSetChanged();
        }
    }

    /**
     * The passed list is ignored; the view model's loadPartners() is called again
     * instead.
     */
    @Override
    public final void onTravelPartnersChanged(List<TravelPartnerResponse> arrayList) {
        ((TravelPartnersListFragmentViewModel) this.viewModel$delegate.getValue()).loadPartners();
    }

    /**
     * These adapter and dialog events need no handling on this screen, so the three methods are
     * empty.
     */
    @Override
    public final void MediaBrowserCompat$MediaItem$1() {
    }

    @Override
    public final void ForegroundServiceStartNotAllowedException() {
    }

    @Override
    public final void ServiceStartNotAllowedException(Bundle bundle) {
    }
}
