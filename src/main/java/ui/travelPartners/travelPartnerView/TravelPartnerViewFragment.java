/*
 * Drives one travel partner screen from a fragment-scoped TravelPartnerViewFragmentViewModel and
 * an activity-scoped MainActivitySharedViewModel, both created on their first getValue. Events
 * from the view model's eventFlow are collected and each known type becomes a text, visibility,
 * dialog or navigation change. Several static handlers feed that loop by calling sendEvent, so
 * their UI work happens only when the collector receives the event. The add-partner and
 * country-code bottom dialogs are held in fields and rebuilt only when the held one is not
 * showing. Partner changes are applied by writing "travelPartnerItem" into the saved state handle
 * and asking the view model to update three sections.
 */
package ui.travelPartners.travelPartnerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import dataClasses.CountryCodeItem;

import androidx.navigation.fragment.NavHostFragment;
import il.co.elal.mobile.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import network.pojos.responses.appData.TitlesResponse;
import network.pojos.responses.travelPartners.TravelPartnerResponse;

import o.AbstractBuffer;
import o.StatusBarType;
import o.createPropSetters;
import androidx.fragment.app.FragmentViewModelLazyKt;
import o.applyChildDrawable;
import ui.travelPartners.travelPartnersList.TravelPartnerMapper;
import o.calculateChipTouchBounds;
import o.calculateTextBounds;
import o.calculateTextCenterFromBaseline;
import o.canShowCheckedIcon;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import o.createFromAttributes;
import o.drawCheckedIcon;
import o.drawChipSurface;
import o.drawCloseIcon;
import o.feed;
import kotlinx.coroutines.BuildersKt;
import o.getExtraTopOffset;
import kotlin.coroutines.Continuation;
import o.isDrawerView;
import o.jni_YGConfigFreeJNI;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import o.setTargetPosition;
import o.zoom;

import ui.activities.main.MainActivitySharedViewModel;
import ui.dialogs.bottomSheetDialog.countryCodeDialog.CountryCodeOptionsBottomDialog;
import ui.fragments.base.BaseFragment;
import ui.matmidMenu.dataClasses.travelPartners.TravelPartnerItem;
import ui.travelPartners.dialogs.AddTravelPartnerBottomDialog;
import ui.travelPartners.dialogs.titleOptions.TitleOptionsBottomDialog;

/**
 * Shows a single travel partner and handles its edit and delete actions.
 * UI events emitted by the view model are observed and applied to the views.
 */

public final class TravelPartnerViewFragment extends Hilt_TravelPartnerViewFragment<jni_YGConfigFreeJNI> implements AddTravelPartnerBottomDialog.OnTravelPartnersChangedListener, TitleOptionsBottomDialog.Callback, CountryCodeOptionsBottomDialog.Listener {
    /**
     * Last add-partner dialog built, or null before the first one. showAddPartnerDialog reads its
     * isShowing flag to avoid stacking a second copy.
     */
    private AddTravelPartnerBottomDialog addPartnerDialog;
    /**
     * Last country-code dialog built, or null before the first one;
     * MediaSessionCompat$ResultReceiverWrapper uses it in the same way.
     */
    private CountryCodeOptionsBottomDialog countryCodeDialog;
    // View model shared with the hosting activity
    private final Lazy activityViewModelProvider = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(MainActivitySharedViewModel.class), new TravelPartnerViewFragment$ActivityViewModelStoreProvider(this), new TravelPartnerViewFragment$ActivityCreationExtrasProvider(null, this), new TravelPartnerViewFragment$ActivityFactoryProvider(this));
    /**
     * Assigned in the constructor, because its three providers must share one owner Lazy built
     * there.
     */
    private final Lazy viewModelProvider;

    /**
     * Casts N_() to jni_YGConfigFreeJNI so the event collector can reach the fields it sets text
     * and visibility on.
     */
    public static final jni_YGConfigFreeJNI MediaBrowserCompat$MediaItem(TravelPartnerViewFragment fragment) {
        return (jni_YGConfigFreeJNI) fragment.N_();
    }

    /**
     * Lets the event collector open the add-partner dialog when ShowTravelPartnersDialog arrives.
     */
    public static final void MediaMetadataCompat$1(TravelPartnerViewFragment fragment) {
        fragment.showAddPartnerDialog();
    }

    /**
     * Builds the fragment-scoped view model chain. FragmentProvider returns this fragment,
     * ViewModelOwnerProvider casts it to ViewModelStoreOwner, and that producer becomes one Lazy
     * handed to the store, extras and factory providers, so all three see the same owner.
     */
    public TravelPartnerViewFragment() {
        // View model scoped to this fragment
        TravelPartnerViewFragment$FragmentProvider fragmentProvider = new TravelPartnerViewFragment$FragmentProvider(this);
        // The Lazy itself is passed on, not its value, so the owner is read only when a provider
        // first calls getValue.
        Lazy ownerProvider = AbstractBuffer.write(feed.NONE, new TravelPartnerViewFragment$ViewModelOwnerProvider(fragmentProvider));
        // With a null extras producer, CreationExtrasProvider uses the owner's default extras, or
        // CreationExtras.Empty when the owner has none. FragmentFactoryProvider falls back to this
        // fragment's default factory, so a factory is always found.
        viewModelProvider = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(TravelPartnerViewFragmentViewModel.class), new TravelPartnerViewFragment$ViewModelStoreProvider(ownerProvider), new TravelPartnerViewFragment$CreationExtrasProvider(null, ownerProvider), new TravelPartnerViewFragment$FragmentFactoryProvider(this, ownerProvider));
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    /**
     * The zoom type arguments match the Inflater's three inputs, LayoutInflater, ViewGroup and
     * Boolean, and its jni_YGConfigFreeJNI result.
     */
    @Override
    public final zoom<LayoutInflater, ViewGroup, Boolean, jni_YGConfigFreeJNI> MediaBrowserCompat$CustomActionResultReceiver() {
        // The same singleton is returned on every call; no new inflater is made.
        return TravelPartnerViewFragment$Inflater.INSTANCE;
    }

    @Override
    public final void ForegroundServiceStartNotAllowedException() {
    }

    /**
     * Attaches to eight fields of N_() one object each, every one built around this fragment and
     * of a different class, through setTargetPosition.ServiceStartNotAllowedException.
     */
    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        setTargetPosition.ServiceStartNotAllowedException(N_().MediaBrowserCompat$MediaItem$1, new calculateChipTouchBounds(this));
        setTargetPosition.ServiceStartNotAllowedException(N_().MediaBrowserCompat$CustomActionResultReceiver, new drawCheckedIcon(this));
        setTargetPosition.ServiceStartNotAllowedException(N_().MediaBrowserCompat$SearchResultReceiver, new canShowCheckedIcon(this));
        setTargetPosition.ServiceStartNotAllowedException(N_().read, new calculateTextBounds(this));
        setTargetPosition.ServiceStartNotAllowedException(N_().MediaMetadataCompat, new calculateTextCenterFromBaseline(this));
        setTargetPosition.ServiceStartNotAllowedException(N_().IconCompatParcelizer, new createFromAttributes(this));
        setTargetPosition.ServiceStartNotAllowedException(N_().MediaBrowserCompat$MediaItem, new drawCloseIcon(this));
        setTargetPosition.ServiceStartNotAllowedException(N_().write, new drawChipSurface(this));
    }

    /**
     * Starts collecting the view model's eventFlow through createPropSetters.read, with this
     * fragment as the first argument. The getValue here creates the fragment-scoped view model if
     * nothing has created it yet.
     */
    @Override
    public final void MediaBrowserCompat$MediaItem() {
        // Named copy of this that the anonymous collector below uses to reach the fragment's
        // static helpers.
        TravelPartnerViewFragment travelPartnerViewFragment = this;
        // Collects the events of the view model's eventFlow. Each event type maps to exactly
        // one UI change. Any event with no branch reaches the throw at the end, so a new event
        // type needs a branch here.
        createPropSetters.read(this, ((TravelPartnerViewFragmentViewModel) this.viewModelProvider.getValue()).getEventFlow(), new FlowCollector() {
            // Runs once per emitted event and always returns Unit.INSTANCE without suspending,
            // unless the final branch throws.
            @Override
            public final Object emit(Object value, Continuation continuation) {
                // Unchecked cast: a value that is not an Event throws ClassCastException before
                // any branch runs.
                TravelPartnerViewFragmentViewModel.Event obj = (TravelPartnerViewFragmentViewModel.Event) value;
                if (obj instanceof TravelPartnerViewFragmentViewModel.Event.ToolbarTitle) {
                    TravelPartnerViewFragment.write(travelPartnerViewFragment, ((TravelPartnerViewFragmentViewModel.Event.ToolbarTitle) obj).getToolbarTitle());
                } else if (obj instanceof TravelPartnerViewFragmentViewModel.Event.ShowLoading) {
                    // Loading state is shown through the activity-scoped view model, whose first
                    // getValue needs the fragment attached.
                    TravelPartnerViewFragment.MediaMetadataCompat(travelPartnerViewFragment).showLoading(((TravelPartnerViewFragmentViewModel.Event.ShowLoading) obj).isLoading());
                } else if (obj instanceof TravelPartnerViewFragmentViewModel.Event.PersonalDetailsName) {
                    TravelPartnerViewFragment.MediaBrowserCompat$MediaItem(travelPartnerViewFragment).MediaSessionCompat$QueueItem.setText(((TravelPartnerViewFragmentViewModel.Event.PersonalDetailsName) obj).getName());
                } else if (obj instanceof TravelPartnerViewFragmentViewModel.Event.PersonalDetailsMatmidOrIdNumberVisibility) {
                    // When shown, the field becomes 0 (View.VISIBLE). When hidden it becomes 4
                    // (View.INVISIBLE), not 8 (View.GONE), so it keeps its space in the layout,
                    // unlike the boolean visibility events further down.
                    if (((TravelPartnerViewFragmentViewModel.Event.PersonalDetailsMatmidOrIdNumberVisibility) obj).isVisible()) {
                        View view = TravelPartnerViewFragment.MediaBrowserCompat$MediaItem(travelPartnerViewFragment).MediaDescriptionCompat;
                        Intrinsics.checkNotNullExpressionValue(view, "");
                        view.setVisibility(0);
                    } else {
                        TravelPartnerViewFragment.MediaBrowserCompat$MediaItem(travelPartnerViewFragment).MediaDescriptionCompat.setVisibility(4);
                    }
                } else if (obj instanceof TravelPartnerViewFragmentViewModel.Event.PersonalDetailsMatmidOrIdNumberText) {
                    TravelPartnerViewFragment.MediaBrowserCompat$MediaItem(travelPartnerViewFragment).MediaDescriptionCompat.setText(((TravelPartnerViewFragmentViewModel.Event.PersonalDetailsMatmidOrIdNumberText) obj).getMatmidOrIdNumberFullText());
                } else if (obj instanceof TravelPartnerViewFragmentViewModel.Event.PersonalDetailsDateOfBirth) {
                    TravelPartnerViewFragment.MediaBrowserCompat$MediaItem(travelPartnerViewFragment).MediaMetadataCompat$1.setText(((TravelPartnerViewFragmentViewModel.Event.PersonalDetailsDateOfBirth) obj).getDateOfBirth());
                } else if (Intrinsics.areEqual(obj, TravelPartnerViewFragmentViewModel.Event.ShowTravelPartnersDialog.INSTANCE)) {
                    // The ShowTravelPartnersDialog event emitted by the static click handlers below ends here and
                    // opens the add partner dialog.
                    TravelPartnerViewFragment.MediaMetadataCompat$1(travelPartnerViewFragment);
                } else if (Intrinsics.areEqual(obj, TravelPartnerViewFragmentViewModel.Event.NavigateToMatmidMenuFragmentNoHistory.INSTANCE)) {
                    // The loyalty menu, with nothing of the partners above it.
                    NavHostFragment.findNavController(travelPartnerViewFragment).popBackStack(R.id.matmidFragment, false);
                } else if (Intrinsics.areEqual(obj, TravelPartnerViewFragmentViewModel.Event.ShowDeleteTravelPartnersDialog.INSTANCE)) {
                    // The ShowDeleteTravelPartnersDialog event from MediaBrowserCompat$ItemReceiver ends
                    // here and shows the delete confirmation.
                    TravelPartnerViewFragment.MediaBrowserCompat$SearchResultReceiver(travelPartnerViewFragment);
                } else if (Intrinsics.areEqual(obj, TravelPartnerViewFragmentViewModel.Event.ShowAddContactInfoLayout.INSTANCE)) {
                    // ShowAddContactInfoLayout and ShowHasContactInfoLayout each swap which of two
                    // fields is visible; see MediaDescriptionCompat$1 and MediaDescriptionCompat.
                    TravelPartnerViewFragment.MediaDescriptionCompat$1(travelPartnerViewFragment);
                } else if (Intrinsics.areEqual(obj, TravelPartnerViewFragmentViewModel.Event.ShowHasContactInfoLayout.INSTANCE)) {
                    TravelPartnerViewFragment.MediaDescriptionCompat(travelPartnerViewFragment);
                } else if (obj instanceof TravelPartnerViewFragmentViewModel.Event.EmailText) {
                    // Email and phone text are set on their fields as sent, with no formatting in
                    // this fragment.
                    TravelPartnerViewFragment.MediaBrowserCompat$MediaItem(travelPartnerViewFragment).MediaDescriptionCompat$1.setText(((TravelPartnerViewFragmentViewModel.Event.EmailText) obj).getEmail());
                } else if (obj instanceof TravelPartnerViewFragmentViewModel.Event.PhoneNumberText) {
                    TravelPartnerViewFragment.MediaBrowserCompat$MediaItem(travelPartnerViewFragment).MediaSessionCompat$QueueItem$1.setText(((TravelPartnerViewFragmentViewModel.Event.PhoneNumberText) obj).getPhoneNumber());
                } else if (obj instanceof TravelPartnerViewFragmentViewModel.Event.ShowEditContactImage) {
                    // This and the next four boolean events all follow one rule: true gives 0
                    // (View.VISIBLE) and false gives 8 (View.GONE), which removes the field from
                    // the layout.
                    View view2 = TravelPartnerViewFragment.MediaBrowserCompat$MediaItem(travelPartnerViewFragment).MediaBrowserCompat$MediaItem;
                    Intrinsics.checkNotNullExpressionValue(view2, "");
                    view2.setVisibility(((TravelPartnerViewFragmentViewModel.Event.ShowEditContactImage) obj).getShouldShow() ? 0 : 8);
                } else if (obj instanceof TravelPartnerViewFragmentViewModel.Event.ShowAddEmailContent) {
                    View view3 = TravelPartnerViewFragment.MediaBrowserCompat$MediaItem(travelPartnerViewFragment).MediaMetadataCompat;
                    Intrinsics.checkNotNullExpressionValue(view3, "");
                    view3.setVisibility(((TravelPartnerViewFragmentViewModel.Event.ShowAddEmailContent) obj).getShouldShowAddEmailContent() ? 0 : 8);
                } else if (obj instanceof TravelPartnerViewFragmentViewModel.Event.ShowNoEmailIndication) {
                    View view4 = TravelPartnerViewFragment.MediaBrowserCompat$MediaItem(travelPartnerViewFragment).ForegroundServiceStartNotAllowedException;
                    Intrinsics.checkNotNullExpressionValue(view4, "");
                    view4.setVisibility(((TravelPartnerViewFragmentViewModel.Event.ShowNoEmailIndication) obj).getShouldShowNoEmailIndication() ? 0 : 8);
                } else if (obj instanceof TravelPartnerViewFragmentViewModel.Event.ShowNoPhoneNumberIndication) {
                    View view5 = TravelPartnerViewFragment.MediaBrowserCompat$MediaItem(travelPartnerViewFragment).MediaBrowserCompat$ItemReceiver;
                    Intrinsics.checkNotNullExpressionValue(view5, "");
                    view5.setVisibility(((TravelPartnerViewFragmentViewModel.Event.ShowNoPhoneNumberIndication) obj).getShouldShowNoPhoneNumberIndication() ? 0 : 8);
                } else if (obj instanceof TravelPartnerViewFragmentViewModel.Event.ShowAddPhoneNumberContent) {
                    View view6 = TravelPartnerViewFragment.MediaBrowserCompat$MediaItem(travelPartnerViewFragment).write;
                    Intrinsics.checkNotNullExpressionValue(view6, "");
                    view6.setVisibility(((TravelPartnerViewFragmentViewModel.Event.ShowAddPhoneNumberContent) obj).getShouldShowAddPhoneNumberContent() ? 0 : 8);
                } else if (obj instanceof TravelPartnerViewFragmentViewModel.Event.ApiFailure) {
                    // API failures and network errors are shown through the activity-scoped view
                    // model, not by this fragment.
                    TravelPartnerViewFragment.MediaMetadataCompat(travelPartnerViewFragment).showApiFailure(((TravelPartnerViewFragmentViewModel.Event.ApiFailure) obj).getResultFailure());
                } else if (Intrinsics.areEqual(obj, TravelPartnerViewFragmentViewModel.Event.NetworkError.INSTANCE)) {
                    TravelPartnerViewFragment.MediaMetadataCompat(travelPartnerViewFragment).showNetworkError();
                } else if (Intrinsics.areEqual(obj, TravelPartnerViewFragmentViewModel.Event.PopFragment.INSTANCE)) {
                    // Calls MediaBrowserCompat$MediaItem$1 on what
                    // isDrawerView.RemoteActionCompatParcelizer returns for this fragment. This is
                    // the same call the static ForegroundServiceStartNotAllowedException makes
                    // without an event.
                    isDrawerView.RemoteActionCompatParcelizer(travelPartnerViewFragment).MediaBrowserCompat$MediaItem$1();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        });
    }

    // Shows the add partner dialog unless it is already showing
    private final void showAddPartnerDialog() {
        // An existing dialog is reused only while its isShowing
        // flag is true. Otherwise a new instance replaces the old one.
        boolean isShowing = false;
        // With no dialog held yet, as on the first call, the check is skipped and a dialog is
        // always built.
        if (this.addPartnerDialog != null) {
            AddTravelPartnerBottomDialog bottomDialog = this.addPartnerDialog;
            Intrinsics.checkNotNull(bottomDialog);
            if (bottomDialog.isShowing) {
                isShowing = true;
            }
            if (isShowing) {
                return;
            }
        }
        AddTravelPartnerBottomDialog bottomDialog2 = new AddTravelPartnerBottomDialog();
        this.addPartnerDialog = bottomDialog2;
        Intrinsics.checkNotNull(bottomDialog2);
        // This fragment is registered as the dialog's callback before show, so the callback is in
        // place when the dialog appears.
        bottomDialog2.setCallback(this);
        DialogFragment dialogFragment = this.addPartnerDialog;
        Intrinsics.checkNotNull(dialogFragment);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
        // Shown in the child fragment manager under the tag "dialog", the same tag the
        // country-code dialog uses.
        dialogFragment.show(childFragmentManager, "dialog");
    }

    /**
     * Opens the country-code dialog under the same rule as showAddPartnerDialog: it returns early
     * while the held dialog's isShowing is true.
     */
    @Override
    public final void MediaSessionCompat$ResultReceiverWrapper() {
        boolean isShowing = false;
        // A held dialog whose isShowing is false is replaced, so once it closes, the next call
        // builds a fresh instance.
        if (this.countryCodeDialog != null) {
            CountryCodeOptionsBottomDialog bottomDialog = this.countryCodeDialog;
            Intrinsics.checkNotNull(bottomDialog);
            if (bottomDialog.isShowing) {
                isShowing = true;
            }
            if (isShowing) {
                return;
            }
        }
        CountryCodeOptionsBottomDialog bottomDialog2 = new CountryCodeOptionsBottomDialog();
        Bundle args = new Bundle();
        // The arguments carry "isFromTravelPartners" as true and are attached to the new instance
        // before it is shown.
        args.putBoolean("isFromTravelPartners", true);
        bottomDialog2.setArguments(args);
        this.countryCodeDialog = bottomDialog2;
        Intrinsics.checkNotNull(bottomDialog2);
        // This fragment implements CountryCodeOptionsBottomDialog.Listener and registers itself
        // here, which is how onCountryCodeSelected below gets called.
        bottomDialog2.setListener(this);
        DialogFragment dialogFragment = this.countryCodeDialog;
        Intrinsics.checkNotNull(dialogFragment);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "");
        dialogFragment.show(childFragmentManager, "dialog");
    }

    /**
     * onCancel, onCountryCodeSelected, onDismissed and onTitleSelected all just reopen the
     * add-partner dialog, which the dialog-held check keeps from opening twice.
     */
    @Override
    public final void onCancel() {
        showAddPartnerDialog();
    }

    @Override
    public final void onCountryCodeSelected(CountryCodeItem selectedItem) {
        // A null item is rejected with an exception; otherwise the item is not used here.
        Intrinsics.checkNotNullParameter(selectedItem, "");
        showAddPartnerDialog();
    }

    @Override
    public final void onDismissed() {
        showAddPartnerDialog();
    }

    @Override
    public final void onTitleSelected(TitlesResponse titleItem) {
        Intrinsics.checkNotNullParameter(titleItem, "");
        showAddPartnerDialog();
    }

    /**
     * Refreshes the toolbar title, details and contact section from the partner the view model
     * already holds. When getCurrentItem() is null, all three updates are skipped.
     */
    @Override
    public final void ServiceStartNotAllowedException() {
        TravelPartnerViewFragmentViewModel viewModel = (TravelPartnerViewFragmentViewModel) this.viewModelProvider.getValue();
        if (viewModel.getCurrentItem() != null) {
            viewModel.updateToolbarTitle();
            viewModel.updateDetails();
            viewModel.updateContactSection();
        }
    }

    @Override
    public final void MediaBrowserCompat$MediaItem$1() {
    }

    @Override
    public final void ServiceStartNotAllowedException(Bundle callback) {
    }

    // Reloads the shown partner when the refreshed list still contains it
    @Override
    public final void onTravelPartnersChanged(List<TravelPartnerResponse> travelPartnersResponse) {
        // Looks for the first response whose partnerId equals the shown partner's
        // partnerId. If the view model holds no partner, the id compared is null. A
        // null list or a list with no match changes nothing.
        Object obj;
        TravelPartnerViewFragmentViewModel viewModel = (TravelPartnerViewFragmentViewModel) this.viewModelProvider.getValue();
        if (travelPartnersResponse != null) {
            Iterator<TravelPartnerResponse> it = travelPartnersResponse.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                TravelPartnerResponse responseItem = (TravelPartnerResponse) obj;
                // Intrinsics.areEqual compares with equals, not ==, so boxed ids outside the
                // small-Integer cache still match. For example, a response with partnerId 1000
                // matches a held partner with id 1000. A response with a null partnerId matches
                // only when the view model holds no partner, since null equals null.
                Integer num = responseItem.partnerId;
                // getCurrentItem() is read again for each element rather than once before the
                // loop.
                TravelPartnerItem partnerItem = viewModel.getCurrentItem();
                if (Intrinsics.areEqual(num, partnerItem != null ? Integer.valueOf(partnerItem.partnerId) : null)) {
                    break;
                }
            }
            TravelPartnerResponse travelPartnerResponse = (TravelPartnerResponse) obj;
            if (!(travelPartnerResponse == null)) {
                // Example: for responses with ids 7 and 12 and a held partner with id 12, the
                // second response is mapped by TravelPartnerMapper and stored under
                // "travelPartnerItem" before the updates below run.
                viewModel.getSavedStateHandle().set("travelPartnerItem", TravelPartnerMapper.map(travelPartnerResponse));
                // Checked again after the write, so the three updates run only when
                // getCurrentItem() now returns a partner.
                if (viewModel.getCurrentItem() != null) {
                    viewModel.updateToolbarTitle();
                    viewModel.updateDetails();
                    viewModel.updateContactSection();
                }
            }
        }
    }

    /**
     * Performs the same call as the PopFragment branch, but directly, with no event passing
     * through the collector.
     */
    public static void ForegroundServiceStartNotAllowedException(TravelPartnerViewFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        isDrawerView.RemoteActionCompatParcelizer(fragment).MediaBrowserCompat$MediaItem$1();
    }

    /**
     * Passes the current partner to applyChildDrawable and calls ParcelableVolumeInfo$1. It then
     * starts a view model job carrying the ShowTravelPartnersDialog event, which the observer turns into the add
     * partner dialog.
     */
    public static void ServiceStartNotAllowedException(TravelPartnerViewFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        TravelPartnerViewFragmentViewModel travelPartnerViewFragmentViewModel = (TravelPartnerViewFragmentViewModel) fragment.viewModelProvider.getValue();
        applyChildDrawable helper = applyChildDrawable.write;
        // getCurrentItem() may return null; it is passed on unchanged.
        applyChildDrawable.ForegroundServiceStartNotAllowedException(travelPartnerViewFragmentViewModel.getCurrentItem());
        applyChildDrawable.ParcelableVolumeInfo$1();
        // sendEvent comes last, so both applyChildDrawable calls finish before the collector opens
        // the add-partner dialog.
        travelPartnerViewFragmentViewModel.sendEvent(TravelPartnerViewFragmentViewModel.Event.ShowTravelPartnersDialog.INSTANCE);
    }

    /**
     * Same steps as ServiceStartNotAllowedException(fragment), except that the second
     * applyChildDrawable call is MediaSessionCompat$ResultReceiverWrapper$1.
     */
    public static void write(TravelPartnerViewFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        TravelPartnerViewFragmentViewModel travelPartnerViewFragmentViewModel = (TravelPartnerViewFragmentViewModel) fragment.viewModelProvider.getValue();
        applyChildDrawable helper = applyChildDrawable.write;
        applyChildDrawable.ForegroundServiceStartNotAllowedException(travelPartnerViewFragmentViewModel.getCurrentItem());
        applyChildDrawable.MediaSessionCompat$ResultReceiverWrapper$1();
        travelPartnerViewFragmentViewModel.sendEvent(TravelPartnerViewFragmentViewModel.Event.ShowTravelPartnersDialog.INSTANCE);
    }

    /**
     * Body is identical to write(fragment).
     */
    public static void RemoteActionCompatParcelizer(TravelPartnerViewFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        TravelPartnerViewFragmentViewModel travelPartnerViewFragmentViewModel = (TravelPartnerViewFragmentViewModel) fragment.viewModelProvider.getValue();
        applyChildDrawable helper = applyChildDrawable.write;
        applyChildDrawable.ForegroundServiceStartNotAllowedException(travelPartnerViewFragmentViewModel.getCurrentItem());
        applyChildDrawable.MediaSessionCompat$ResultReceiverWrapper$1();
        travelPartnerViewFragmentViewModel.sendEvent(TravelPartnerViewFragmentViewModel.Event.ShowTravelPartnersDialog.INSTANCE);
    }

    /**
     * Body is identical to write(fragment).
     */
    public static void read(TravelPartnerViewFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        TravelPartnerViewFragmentViewModel travelPartnerViewFragmentViewModel = (TravelPartnerViewFragmentViewModel) fragment.viewModelProvider.getValue();
        applyChildDrawable helper = applyChildDrawable.write;
        applyChildDrawable.ForegroundServiceStartNotAllowedException(travelPartnerViewFragmentViewModel.getCurrentItem());
        applyChildDrawable.MediaSessionCompat$ResultReceiverWrapper$1();
        travelPartnerViewFragmentViewModel.sendEvent(TravelPartnerViewFragmentViewModel.Event.ShowTravelPartnersDialog.INSTANCE);
    }

    /**
     * Records "partner_deleted_android" first, then emits the ShowDeleteTravelPartnersDialog event. The
     * observer turns that event into the delete confirmation.
     */
    public static void MediaBrowserCompat$ItemReceiver(TravelPartnerViewFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        TravelPartnerViewFragmentViewModel travelPartnerViewFragmentViewModel = (TravelPartnerViewFragmentViewModel) fragment.viewModelProvider.getValue();
        travelPartnerViewFragmentViewModel.getDataSet().logEvent("partner_deleted_android");
        travelPartnerViewFragmentViewModel.sendEvent(TravelPartnerViewFragmentViewModel.Event.ShowDeleteTravelPartnersDialog.INSTANCE);
    }

    /**
     * Like the handlers above, but with no second applyChildDrawable call before the ShowTravelPartnersDialog event is
     * emitted.
     */
    public static void MediaBrowserCompat$CustomActionResultReceiver(TravelPartnerViewFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        TravelPartnerViewFragmentViewModel travelPartnerViewFragmentViewModel = (TravelPartnerViewFragmentViewModel) fragment.viewModelProvider.getValue();
        applyChildDrawable helper = applyChildDrawable.write;
        applyChildDrawable.ForegroundServiceStartNotAllowedException(travelPartnerViewFragmentViewModel.getCurrentItem());
        travelPartnerViewFragmentViewModel.sendEvent(TravelPartnerViewFragmentViewModel.Event.ShowTravelPartnersDialog.INSTANCE);
    }

    /**
     * Body is identical to ServiceStartNotAllowedException(fragment): the partner goes to
     * applyChildDrawable, then ParcelableVolumeInfo$1 runs, then ShowTravelPartnersDialog is sent.
     */
    public static void MediaBrowserCompat$MediaItem$1(TravelPartnerViewFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        TravelPartnerViewFragmentViewModel travelPartnerViewFragmentViewModel = (TravelPartnerViewFragmentViewModel) fragment.viewModelProvider.getValue();
        applyChildDrawable helper = applyChildDrawable.write;
        applyChildDrawable.ForegroundServiceStartNotAllowedException(travelPartnerViewFragmentViewModel.getCurrentItem());
        applyChildDrawable.ParcelableVolumeInfo$1();
        travelPartnerViewFragmentViewModel.sendEvent(TravelPartnerViewFragmentViewModel.Event.ShowTravelPartnersDialog.INSTANCE);
    }

    /**
     * Sets RemoteActionCompatParcelizer to 0 (View.VISIBLE) and ServiceStartNotAllowedException to
     * 8 (View.GONE). MediaDescriptionCompat below does the reverse, so after either runs exactly
     * one of the two is visible.
     */
    public static final void MediaDescriptionCompat$1(TravelPartnerViewFragment fragment) {
        View view = fragment.N_().RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setVisibility(0);
        View view2 = fragment.N_().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(view2, "");
        view2.setVisibility(8);
    }

    public static final void MediaDescriptionCompat(TravelPartnerViewFragment fragment) {
        View view = fragment.N_().RemoteActionCompatParcelizer;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setVisibility(8);
        View view2 = fragment.N_().ServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(view2, "");
        view2.setVisibility(0);
    }

    // Asks the user to confirm deleting the partner
    public static final void MediaBrowserCompat$SearchResultReceiver(TravelPartnerViewFragment fragment) {
        // Built through BaseFragment.ServiceStartNotAllowedException with the delete title,
        // confirm and cancel strings and a new DialogListener, whose write callback calls
        // observeInteractor on the fragment-scoped view model.
        BaseFragment.ServiceStartNotAllowedException(fragment, fragment.getString(R.string.travel_partner_delete_title), null, fragment.getString(R.string.travel_partner_delete_confirm), fragment.getString(R.string.travel_partner_delete_cancel), null, true, true, false, false, new TravelPartnerViewFragment$DialogListener(fragment), 400, null);
    }

    /**
     * Accessor that DialogListener uses to reach the fragment-scoped view model.
     */
    public static final TravelPartnerViewFragmentViewModel IconCompatParcelizer(TravelPartnerViewFragment fragment) {
        return (TravelPartnerViewFragmentViewModel) fragment.viewModelProvider.getValue();
    }

    /**
     * Accessor for the activity-scoped view model, used by the ShowLoading, ApiFailure and
     * NetworkError branches.
     */
    public static final MainActivitySharedViewModel MediaMetadataCompat(TravelPartnerViewFragment fragment) {
        return (MainActivitySharedViewModel) fragment.activityViewModelProvider.getValue();
    }

    /**
     * Sets the RatingCompat view's text to str, as sent by the ToolbarTitle event.
     */
    public static final void write(TravelPartnerViewFragment fragment, String str) {
        fragment.N_().RatingCompat.setText(str);
    }
}
