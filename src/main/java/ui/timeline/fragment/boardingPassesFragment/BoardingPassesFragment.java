/*
 * Shows the user's boarding passes in a pager and offers downloading and saving to Google Wallet,
 * driven by events from BoardingPassesFragmentViewModel. Two view models come through ScrollEvent
 * delegates: a shared one whose providers read from the hosting activity, and this screen's own
 * model, resolved through an owner chain that starts at the fragment. setupObservers collects the
 * view model's fragmentEventChannel and dispatches each event to static helpers that reach the
 * fragment's private state. It also watches GoogleWalletJwtRepository state so that a wallet click
 * made while data was loading is run again. The canSaveToWallet flag links those events to the
 * wallet button's visibility and to the download options dialog.
 */
package ui.timeline.fragment.boardingPassesFragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import common.AppLogger;
import o.BoardingPassesClickListener;
import common.BoardingPassesPagerAdapter;
import common.DownloadButtonClickListener;
import common.FlowCollectExtensions;
import common.FragmentBoardingPassesBinding;
import common.GoogleWalletButtonClickListener;
import common.GoogleWalletData;
import common.GoogleWalletJwtRepository;
import common.ViewExtensions;
import common.WindowInsetsFixType;
import kotlinx.coroutines.Dispatchers;
import o.ScrollEvent;
import o.ScrollEventType$1;
import o.calculateVelocity;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import o.getReactTextUpdate;
import kotlin.jvm.internal.Intrinsics;
import o.onFocusChanged;
import o.onStartCommand;
import androidx.viewpager2.widget.ViewPager2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import o.setNotifyOnInlineViewLayout;
import androidx.lifecycle.ViewModelKt;
import o.setStatusBarBackgroundResource;

import ui.activities.main.MainActivitySharedViewModel;
import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;
import ui.fragments.base.BaseFragment;

/**
 * Binds FragmentBoardingPassesBinding through the generic base class and implements the download
 * dialog's Listener. showDownloadOptionsDialog registers this fragment as the dialog's listener so
 * the dialog can call back into it.
 */
public final class BoardingPassesFragment extends Hilt_BoardingPassesFragment<FragmentBoardingPassesBinding> implements BoardingPassDownloadOptionsBottomDialog.Listener {
    /**
     * Holds the last dialog built by showDownloadOptionsDialog, which checks it so a dialog that
     * is still showing is not opened again. onDestroyView clears it.
     */
    private BoardingPassDownloadOptionsBottomDialog downloadOptionsDialog;
    /**
     * Starts false, so the wallet button stays invisible and the dialog is built with false until
     * a SetCanSaveToWallet event arrives.
     */
    private boolean canSaveToWallet;
    /**
     * This is a field initializer, so it runs before the constructor body. All three providers
     * read from the hosting activity: its ViewModelStore, its default factory and, because the
     * extras provider gets null, its default creation extras.
     */
    private final ScrollEvent mainViewModelDelegate = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(MainActivitySharedViewModel.class), new BoardingPassesFragment$ActivityViewModelStoreProvider(this), new BoardingPassesFragment$CreationExtrasFallback(null, this), new BoardingPassesFragment$ActivityFactoryProvider(this));
    /**
     * Assigned in the constructor from an owner chain that starts at this fragment, and read
     * through ServiceStartNotAllowedException wherever the screen's view model is needed.
     */
    private final ScrollEvent boardingPassesViewModelDelegate;

    /**
     * Static bridge that lets the event collector in setupObservers re-apply the wallet button
     * visibility.
     */
    public static final void refreshLoadingVisibility(BoardingPassesFragment boardingPassesFragment) {
        boardingPassesFragment.updateLoadingVisibility();
    }

    /**
     * Shows the message as a snackbar with the save-success background drawable, and is used for
     * the ShowSaveSuccess event.
     */
    public static final void showMessage(BoardingPassesFragment boardingPassesFragment, String message) {
        boardingPassesFragment.showSnackbar(message, il.co.elal.mobile.R.drawable.shape_timeline_boarding_pass_save_success_snackbar);
    }

    /**
     * Only writes the flag. The button changes only after refreshLoadingVisibility runs, which the
     * SetCanSaveToWallet branch does right after this.
     */
    public static final void setCanSaveToWallet(BoardingPassesFragment boardingPassesFragment, boolean canSaveToWallet) {
        boardingPassesFragment.canSaveToWallet = canSaveToWallet;
    }

    public BoardingPassesFragment() {
        // fragmentProvider returns this fragment, and ModelStoreProvider casts it to
        // ViewModelStoreOwner when invoked.
        BoardingPassesFragment$FragmentProvider fragmentProvider = new BoardingPassesFragment$FragmentProvider(this);
        // calculateVelocity.write combines ScrollEventType$1.NONE with that owner provider into
        // the ScrollEvent that the three providers below share.
        ScrollEvent scrollEvent = calculateVelocity.write(ScrollEventType$1.NONE, new BoardingPassesFragment$ModelStoreProvider(fragmentProvider));
        // The same scrollEvent feeds the store, extras and factory providers, so all three resolve
        // against one owner. The extras provider gets null, so the owner's default extras or
        // CreationExtras.Empty are used.
        this.boardingPassesViewModelDelegate = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(BoardingPassesFragmentViewModel.class), new BoardingPassesFragment$ViewModelStoreProvider(scrollEvent), new BoardingPassesFragment$CreationExtrasProvider(null, scrollEvent), new BoardingPassesFragment$FactoryProvider(this, scrollEvent));
    }

    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, FragmentBoardingPassesBinding> getBindingInflater() {
        // Returns the shared singleton that forwards to FragmentBoardingPassesBinding.inflate.
        return BoardingPassesFragment$BoardingPassesInflater.INSTANCE;
    }

    public final WindowInsetsFixType getWindowInsetsFixType() {
        return WindowInsetsFixType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    @Override
    public final void initViews() {
        BoardingPassesFragmentViewModel boardingPassesFragmentViewModel = (BoardingPassesFragmentViewModel) this.boardingPassesViewModelDelegate.ServiceStartNotAllowedException();
        AppLogger logger = AppLogger.INSTANCE;
        Intrinsics.checkNotNullParameter("BoardingPassesFragmentViewModel-> afterFragmentInit", "");
        // Pushes the view model's current passes through the event channel instead of calling
        // setBoardingPasses directly. The pager is then filled by the SetBoardingPasses branch of
        // the collector registered in setupObservers.
        boardingPassesFragmentViewModel.sendEvent(new BoardingPassesFragmentViewModel.FragmentEvent.SetBoardingPasses(boardingPassesFragmentViewModel.getBoardingPasses()));
        // Back and download clicks go through ViewExtensions.setOnSafeClickListener with listener
        // objects that hold this fragment. The wallet button is wired separately in
        // setupListeners.
        ViewExtensions.setOnSafeClickListener(getBinding().backButton, new BoardingPassesClickListener(this));
        ViewExtensions.setOnSafeClickListener(getBinding().downloadButton, new DownloadButtonClickListener(this));
    }

    @Override
    public final void onDownloadBoardingPassesClicked() {
        // Forwards the dialog's download choice to the view model, and no view changes happen
        // here.
        BoardingPassesFragmentViewModel boardingPassesFragmentViewModel = (BoardingPassesFragmentViewModel) this.boardingPassesViewModelDelegate.ServiceStartNotAllowedException();
        boardingPassesFragmentViewModel.downloadBoardingPasses();
    }

    /**
     * Sends the dialog's wallet choice to the same view model entry point as the wallet button and
     * the retry in setupObservers.
     */
    @Override
    public final void onSaveToGoogleWalletClicked() {
        ((BoardingPassesFragmentViewModel) this.boardingPassesViewModelDelegate.ServiceStartNotAllowedException()).onGoogleWalletButtonClicked();
    }

    @Override
    public final void setupListeners() {
        // Only the wallet button is wired here, and back and download are wired in initViews.
        ViewExtensions.setOnSafeClickListener(getBinding().googleWalletButton, new GoogleWalletButtonClickListener(this));
    }

    @Override
    public final void setupObservers() {
        // Captured so the anonymous collectors can pass it to the static helpers.
        BoardingPassesFragment fragment = this;
        // Each emitted FragmentEvent is matched by type in the order below. An event that matches
        // no branch is ignored.
        FlowCollectExtensions.collectLatestLifecycleFlow(this, ((BoardingPassesFragmentViewModel) this.boardingPassesViewModelDelegate.ServiceStartNotAllowedException()).fragmentEventChannel, new FlowCollector() {
            @Override
            public final Object emit(Object obj, Continuation continuation) {
                BoardingPassesFragmentViewModel.FragmentEvent event = (BoardingPassesFragmentViewModel.FragmentEvent) obj;
                AppLogger logger = AppLogger.INSTANCE;
                StringBuilder sb = new StringBuilder("BoardingPassesFragment-> fragmentEventChannel-> event: ");
                sb.append(event.getClass().getSimpleName());
                Intrinsics.checkNotNullParameter(sb.toString(), "");
                if (event instanceof BoardingPassesFragmentViewModel.FragmentEvent.SetBoardingPasses) {
                    // Rebuilds the pager from the list carried by the event.
                    BoardingPassesFragment.setBoardingPasses(fragment, ((BoardingPassesFragmentViewModel.FragmentEvent.SetBoardingPasses) event).boardingPasses);
                } else if (event instanceof BoardingPassesFragmentViewModel.FragmentEvent.ShowSaveSuccess) {
                    BoardingPassesFragment boardingPassesFragment = fragment;
                    String string = boardingPassesFragment.getString(2131951721);
                    Intrinsics.checkNotNullExpressionValue(string, "");
                    // The resolved string reaches the user through showMessage.
                    BoardingPassesFragment.showMessage(boardingPassesFragment, string);
                } else if (event instanceof BoardingPassesFragmentViewModel.FragmentEvent.ShowLoading) {
                    // The loading state goes to the activity-level shared view model, not to this
                    // fragment's views.
                    BoardingPassesFragment.getSharedViewModel(fragment).setLoading(((BoardingPassesFragmentViewModel.FragmentEvent.ShowLoading) event).isLoading);
                } else if (event instanceof BoardingPassesFragmentViewModel.FragmentEvent.SetCanSaveToWallet) {
                    // The flag is stored first so that refreshLoadingVisibility reads the new
                    // value.
                    BoardingPassesFragment.setCanSaveToWallet(fragment, ((BoardingPassesFragmentViewModel.FragmentEvent.SetCanSaveToWallet) event).canSaveToWallet);
                    BoardingPassesFragment.refreshLoadingVisibility(fragment);
                } else if (Intrinsics.areEqual(event, BoardingPassesFragmentViewModel.FragmentEvent.SaveWithGoogleWallet.INSTANCE)) {
                    BoardingPassesFragment.saveBoardingPassWithGoogleWallet(fragment);
                } else if (event instanceof BoardingPassesFragmentViewModel.FragmentEvent.ShowAlert) {
                    BoardingPassesFragment boardingPassesFragment2 = fragment;
                    BoardingPassesFragmentViewModel.FragmentEvent.ShowAlert showAlert = (BoardingPassesFragmentViewModel.FragmentEvent.ShowAlert) event;
                    // The alert's title and message are passed to the base alert through
                    // showAlert.
                    BoardingPassesFragment.showAlert(boardingPassesFragment2, showAlert.title, showAlert.message);
                }
                return Unit.INSTANCE;
            }
        });
        GoogleWalletJwtRepository googleWalletJwtRepository = GoogleWalletJwtRepository.INSTANCE;
        // A second collector watches the shared GoogleWalletJwtRepository state, separately from
        // this fragment's view model events.
        FlowCollectExtensions.collectLatestLifecycleFlow(this, GoogleWalletJwtRepository.getState(), new FlowCollector() {
            @Override
            public final Object emit(Object obj, Continuation continuation) {
                GoogleWalletJwtRepository.State state = (GoogleWalletJwtRepository.State) obj;
                // The flag is read once per emission, before the state is examined.
                boolean isClickedOnGoogleWalletButton = BoardingPassesFragment.getViewModel(fragment).isClickedOnGoogleWalletButton;
                AppLogger logger = AppLogger.INSTANCE;
                StringBuilder sb = new StringBuilder("BoardingPassesFragment-> googleWalletJWT-> state: ");
                Intrinsics.checkNotNullParameter(state, "");
                String simpleName = state.getClass().getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "");
                sb.append(simpleName);
                sb.append(", isClickedOnGoogleWalletButtonWhileDataLoading: ");
                sb.append(isClickedOnGoogleWalletButton);
                Intrinsics.checkNotNullParameter(sb.toString(), "");
                // A click that arrived while the wallet data was loading is handled once loading ends
                if (isClickedOnGoogleWalletButton) {
                    // Loaded and Failed take the same steps: hide loading, clear the flag, then
                    // run the click again so the view model decides the result with the finished
                    // data. Because the flag is cleared before the rerun, later states do not
                    // repeat the click unless the flag is set again. Any other state leaves the
                    // flag set and waits.
                    if (state instanceof GoogleWalletJwtRepository.State.Loaded) {
                        BoardingPassesFragmentViewModel viewModel = BoardingPassesFragment.getViewModel(fragment);
                        AppLogger logger2 = AppLogger.INSTANCE;
                        Intrinsics.checkNotNullParameter("BoardingPassesFragmentViewModel-> onGoogleWalletDataFinishedLoadingWhileButtonClicked", "");
                        viewModel.sendEvent(new BoardingPassesFragmentViewModel.FragmentEvent.ShowLoading(false));
                        viewModel.isClickedOnGoogleWalletButton = false;
                        viewModel.onGoogleWalletButtonClicked();
                    } else if (state instanceof GoogleWalletJwtRepository.State.Failed) {
                        BoardingPassesFragmentViewModel viewModel2 = BoardingPassesFragment.getViewModel(fragment);
                        AppLogger logger3 = AppLogger.INSTANCE;
                        Intrinsics.checkNotNullParameter("BoardingPassesFragmentViewModel-> onGoogleWalletDataFinishedLoadingWhileButtonClicked", "");
                        viewModel2.sendEvent(new BoardingPassesFragmentViewModel.FragmentEvent.ShowLoading(false));
                        viewModel2.isClickedOnGoogleWalletButton = false;
                        viewModel2.onGoogleWalletButtonClicked();
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    private final void updateLoadingVisibility() {
        // Sets VISIBLE when saving to the wallet is allowed and INVISIBLE otherwise, so the button
        // keeps its layout space while hidden.
        if (this.canSaveToWallet) {
            getBinding().googleWalletButton.setVisibility(0);
        } else {
            getBinding().googleWalletButton.setVisibility(4);
        }
    }

    @Override
    public final void updateViews() {
        // Only the wallet button's visibility is refreshed when views update.
        updateLoadingVisibility();
    }

    @Override
    public final void onDestroyView() {
        // The pager adapter is detached before the base class tears down the view.
        // setBoardingPasses creates a new adapter on each call anyway.
        getBinding().boardingPassesViewPager.setAdapter(null);
        // Forgetting the dialog makes the next showDownloadOptionsDialog build a new one instead
        // of checking the old one.
        this.downloadOptionsDialog = null;
        super.onDestroyView();
    }

    public static void showDownloadOptionsDialog(BoardingPassesFragment boardingPassesFragment) {
        Intrinsics.checkNotNullParameter(boardingPassesFragment, "");
        // The button stays disabled while the dialog is set up and is enabled again on both exit
        // paths. For example, if the earlier dialog's isShowing is true, nothing new is shown and
        // the method returns early.
        boardingPassesFragment.getBinding().downloadButton.setEnabled(false);
        BaseBottomSheetDialog baseBottomSheetDialog = boardingPassesFragment.downloadOptionsDialog;
        if (baseBottomSheetDialog != null) {
            Intrinsics.checkNotNull(baseBottomSheetDialog);
            if (baseBottomSheetDialog.isShowing) {
                boardingPassesFragment.getBinding().downloadButton.setEnabled(true);
                return;
            }
        }
        BoardingPassDownloadOptionsBottomDialog.Companion companion = BoardingPassDownloadOptionsBottomDialog.Companion;
        boolean canSaveToWallet = boardingPassesFragment.canSaveToWallet;
        Bundle bundle = new Bundle();
        // The dialog receives the current canSaveToWallet value in its arguments. Later changes to
        // the flag do not reach a dialog that was already built.
        bundle.putBoolean("canSaveToWallet", canSaveToWallet);
        BoardingPassDownloadOptionsBottomDialog boardingPassDownloadOptionsBottomDialog = new BoardingPassDownloadOptionsBottomDialog();
        boardingPassDownloadOptionsBottomDialog.setArguments(bundle);
        boardingPassesFragment.downloadOptionsDialog = boardingPassDownloadOptionsBottomDialog;
        Intrinsics.checkNotNull(boardingPassDownloadOptionsBottomDialog);
        // The listener is assigned directly on the new instance rather than passed through the
        // arguments.
        boardingPassDownloadOptionsBottomDialog.listener = boardingPassesFragment;
        BoardingPassDownloadOptionsBottomDialog boardingPassDownloadOptionsBottomDialog2 = boardingPassesFragment.downloadOptionsDialog;
        Intrinsics.checkNotNull(boardingPassDownloadOptionsBottomDialog2);
        androidx.fragment.app.FragmentManager parentFragmentManager = boardingPassesFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "");
        // The dialog is shown on the parent fragment manager under the tag "tag".
        boardingPassDownloadOptionsBottomDialog2.show(parentFragmentManager, "tag");
        boardingPassesFragment.getBinding().downloadButton.setEnabled(true);
    }

    /**
     * Uses the same view model entry point as the dialog's wallet choice and the loading retry in
     * setupObservers.
     */
    public static void onGoogleWalletButtonClicked(BoardingPassesFragment boardingPassesFragment) {
        Intrinsics.checkNotNullParameter(boardingPassesFragment, "");
        ((BoardingPassesFragmentViewModel) boardingPassesFragment.boardingPassesViewModelDelegate.ServiceStartNotAllowedException()).onGoogleWalletButtonClicked();
    }

    public static void onBackButtonClicked(BoardingPassesFragment boardingPassesFragment) {
        Intrinsics.checkNotNullParameter(boardingPassesFragment, "");
        // Resolves an object from the fragment through onFocusChanged and calls its
        // MediaBrowserCompat$MediaItem$1 method, without involving either view model.
        onFocusChanged.ServiceStartNotAllowedException(boardingPassesFragment).MediaBrowserCompat$MediaItem$1();
    }

    /**
     * Static accessors that let the anonymous collectors reach the view models held in the private
     * delegates.
     */
    public static final BoardingPassesFragmentViewModel getViewModel(BoardingPassesFragment boardingPassesFragment) {
        return (BoardingPassesFragmentViewModel) boardingPassesFragment.boardingPassesViewModelDelegate.ServiceStartNotAllowedException();
    }

    public static final MainActivitySharedViewModel getSharedViewModel(BoardingPassesFragment boardingPassesFragment) {
        return (MainActivitySharedViewModel) boardingPassesFragment.mainViewModelDelegate.ServiceStartNotAllowedException();
    }

    public static final void setBoardingPasses(BoardingPassesFragment boardingPassesFragment, ArrayList boardingPasses) {
        ViewPager2 viewPager = boardingPassesFragment.getBinding().boardingPassesViewPager;
        // A new adapter is built from the list on every call, replacing any previous one.
        viewPager.setAdapter(new BoardingPassesPagerAdapter(boardingPasses));
        // The page indicator is attached after the new adapter is set. For swiping, a null list
        // counts as 0, so a null list or a single pass (1 > 1 is false) leaves swiping off, while
        // two passes turn it on.
        boardingPassesFragment.getBinding().pageIndicator.RemoteActionCompatParcelizer(viewPager);
        // Swiping is only enabled when there is more than one boarding pass
        boardingPassesFragment.getBinding().boardingPassesViewPager.setUserInputEnabled((boardingPasses != null ? boardingPasses.size() : 0) > 1);
    }

    public static final void saveBoardingPassWithGoogleWallet(BoardingPassesFragment boardingPassesFragment) {
        AppLogger logger = AppLogger.INSTANCE;
        Intrinsics.checkNotNullParameter("BoardingPassesFragment-> saveBoardingPassWithGoogleWallet", "");
        // Nothing happens when no activity is attached, which also keeps requireActivity below
        // from throwing.
        if (boardingPassesFragment.getActivity() != null) {
            kotlin.jvm.functions.Function3<String, Activity, Integer, kotlin.Unit> savePassesJwt = ((BoardingPassesFragmentViewModel) boardingPassesFragment.boardingPassesViewModelDelegate.ServiceStartNotAllowedException()).savePassesJwt;
            // A null googleWalletData value or a null jwt becomes an empty string, so
            // savePassesJwt never receives null.
            GoogleWalletData googleWalletData = ((BoardingPassesFragmentViewModel) boardingPassesFragment.boardingPassesViewModelDelegate.ServiceStartNotAllowedException()).googleWalletData.getValue();
            String jwt;
            if (googleWalletData != null) {
                jwt = googleWalletData.jwt;
            } else {
                jwt = null;
            }
            String walletJwt = jwt == null ? "" : jwt;
            FragmentActivity activity = boardingPassesFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "");
            // The view model's savePassesJwt function receives the jwt, the activity and the fixed
            // integer 1252.
            savePassesJwt.invoke(walletJwt, activity, 1252);
        }
    }

    public static final void showAlert(BoardingPassesFragment boardingPassesFragment, String title, String message) {
        // Only the title and message are passed, and the remaining options are left to
        // showAlert$default.
        BaseFragment.showAlert$default(boardingPassesFragment, title, message, null, null, 12, null);
    }

    /**
     * No arguments are read, so the bundle is ignored.
     */
    @Override
    public final void handleArguments(Bundle bundle) {
    }

    /**
     * Nothing is loaded here, because the passes come from the view model in initViews.
     */
    @Override
    public final void initData() {
    }
}
