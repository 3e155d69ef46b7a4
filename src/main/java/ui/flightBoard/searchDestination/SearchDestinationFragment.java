/*
 * Screen for picking an origin or destination from a searchable list of cached destinations; the
 * picked one is handed back as a fragment result. The constructor builds two view model holders
 * from the provider lambdas, one scoped to this fragment and one to its activity. setupViews
 * creates the adapter and attaches DestinationFilter to the search input. observeState collects
 * the fragment view model's state to drive the shared loading indicator and reload the list.
 * isOrigin, restored from saved state, picks the input hint and is stamped on the chosen item.
 */
package ui.flightBoard.searchDestination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import il.co.ewave.elal.R;

import network.pojos.responses.flightScheduleData.DestinationResponse;

import o.DestinationAdapter;
import o.DestinationCache;
import o.FlowExtensions;
import o.FragmentSearchDestinationBinding;
import o.LoadState;
import o.ReactBaseTextShadowNode$SetSpanOperation;
import o.ScrollEvent;
import o.ScrollEventType$1;
import o.ShowKeyboardRunnable;
import o.StatusBarType;
import o.TextChangeWatcher;
import o.calculateVelocity;
import kotlinx.coroutines.BuildersKt;
import o.getReactTextUpdate;
import o.getTotalSteps;
import o.onFocusChanged;
import o.onStartCommand;
import o.setEllipsizeMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import o.setNotifyOnInlineViewLayout;
import androidx.lifecycle.ViewModelKt;

import ui.activities.main.MainActivitySharedViewModel;

public final class SearchDestinationFragment extends Hilt_SearchDestinationFragment<FragmentSearchDestinationBinding> implements DestinationAdapter.OnDestinationClickListener {
    /**
     * Null until setupViews runs. DestinationFilter and the state collector both read it through
     * getAdapter, so they depend on setupViews having run first.
     */
    private DestinationAdapter adapter;
    private final ScrollEvent sharedViewModelLazy;
    /**
     * Defaults to true, so without saved state the screen acts as the origin search.
     */
    private boolean isOrigin = true;
    private final ScrollEvent viewModelLazy;

    public static final DestinationAdapter getAdapter(SearchDestinationFragment fragment) {
        return fragment.adapter;
    }

    public SearchDestinationFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // ownerLazy names this fragment as owner through FragmentProvider and OwnerProvider. It is
        // shared by the store, extras and factory providers below, so all three resolve against
        // the same owner.
        ScrollEvent ownerLazy = calculateVelocity.write(ScrollEventType$1.NONE, new OwnerProvider(fragmentProvider));
        this.viewModelLazy = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(SearchDestinationFragmentViewModel.class), new ViewModelStoreProvider(ownerLazy), new ExtrasProvider(null, ownerLazy), new DefaultFactoryProvider(this, ownerLazy));
        // Store, extras and factory all come from the hosting activity, so this view model is
        // shared with the activity. These providers hold the fragment and call requireActivity
        // only inside invoke.
        this.sharedViewModelLazy = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(MainActivitySharedViewModel.class), new ActivityStoreProvider(this), new ActivityExtrasProvider(null, this), new ActivityFactoryProvider(this));
    }

    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, FragmentSearchDestinationBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    @Override
    public final void restoreState(Bundle savedInstanceState) {
        boolean origin = true;
        if (savedInstanceState != null) {
            // A null bundle and a missing key both leave the screen in origin mode.
            origin = savedInstanceState.getBoolean("is_origin", true);
        }
        this.isOrigin = origin;
    }

    @Override
    public final void setupBackClick() {
        getBinding().backButton.setOnClickListener(view -> navigateBack(this));
    }

    // Back button action: hides the keyboard and navigates up.
    public static void navigateBack(SearchDestinationFragment fragment) {
        fragment.hideKeyboard();
        onFocusChanged.ServiceStartNotAllowedException(fragment).MediaBrowserCompat$MediaItem$1();
    }

    @Override
    public final void setupViews() {
        if (this.isOrigin) {
            getBinding().searchInput.setHint(getString(R.string.destination_search_from_hint));
        } else {
            getBinding().searchInput.setHint(getString(R.string.destination_search_to_hint));
        }
        EditText editText = getBinding().searchInput;
        // Posting defers ShowKeyboardRunnable to a later pass of the view's message queue. By
        // then, requestFocus below has already given the field focus.
        editText.post(new ShowKeyboardRunnable(editText));
        editText.requestFocus();
        DestinationFilter destinationFilter = new DestinationFilter(this);
        // The filter reads the adapter through getAdapter on every change, so it uses the adapter
        // created further down.
        editText.addTextChangedListener(new TextChangeWatcher(destinationFilter));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        getBinding().destinationsList.setLayoutManager(layoutManager);
        // Starts with a null list. Entries appear only when the state reaches SUCCESS or the user
        // types.
        this.adapter = new DestinationAdapter(null, this);
        RecyclerView recyclerView = getBinding().destinationsList;
        DestinationAdapter destinationAdapter = this.adapter;
        recyclerView.setAdapter(destinationAdapter);
        // Declares that the list's own size does not depend on its contents, so item changes need
        // not trigger a relayout of the RecyclerView itself.
        getBinding().destinationsList.setHasFixedSize(true);
    }

    @Override
    public final void observeState() {
        // Reacts to each load state: toggles the shared loading indicator and refreshes the list on success.
        final class StateCollector extends ReactBaseTextShadowNode$SetSpanOperation implements setEllipsizeMode<Object, Object, Object> {
            /**
             * The LoadState handled by this collector. It is set on a fresh instance for each
             * emission by ServiceStartNotAllowedException or a_.
             */
            private Object stateValue;
            private int label;
            private SearchDestinationFragment fragment;

            StateCollector(SearchDestinationFragment fragment, Continuation<? super StateCollector> completion) {
                super(2, (Continuation) completion);
                this.fragment = fragment;
            }

            @Override
            public final Object write(Object result) {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A kotlin.Result.Failure result carries a throwable. It is rethrown before any state
                // is handled.
                if (result instanceof kotlin.Result.Failure) {
                    throw rethrow(((kotlin.Result.Failure) result).exception);
                }
                // Every state except LOADING_DATA clears the shared loader, and LOADING_DATA shows
                // the default one. A null stateValue throws NullPointerException at the switch.
                switch ((LoadState) this.stateValue) {
                    case IDLE: {
                        MainActivitySharedViewModel sharedViewModel = SearchDestinationFragment.getSharedViewModel(this.fragment);
                        sharedViewModel.showLoading(false);
                        break;
                    }
                    case LOADING_DATA:
                        MainActivitySharedViewModel.showDefaultLoader(SearchDestinationFragment.getSharedViewModel(this.fragment));
                        break;
                    case ERROR: {
                        MainActivitySharedViewModel sharedViewModel = SearchDestinationFragment.getSharedViewModel(this.fragment);
                        sharedViewModel.showLoading(false);
                        break;
                    }
                    case SUCCESS: {
                        MainActivitySharedViewModel sharedViewModel = SearchDestinationFragment.getSharedViewModel(this.fragment);
                        sharedViewModel.showLoading(false);
                        DestinationAdapter destinationAdapter = SearchDestinationFragment.getAdapter(this.fragment);
                        // SUCCESS reloads the whole cache and replaces any filtered list set by
                        // typing. For example, a list narrowed to matching entries goes back to
                        // every cached entry.
                        ArrayList destinations = SearchDestinationFragment.getDestinations();
                        try {
                            destinationAdapter.destinations = destinations;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        destinationAdapter.notifyDataSetChanged();
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object ServiceStartNotAllowedException(Object value, Object continuation) {
                LoadState state = (LoadState) value;
                // A new collector per value keeps each emission's state separate, so one call's
                // stateValue never carries into another.
                StateCollector collector = new StateCollector(this.fragment, (Continuation) continuation);
                collector.stateValue = state;
                return collector.write(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> a_(Object value, Continuation<?> completion) {
                StateCollector collector = new StateCollector(this.fragment, (Continuation) completion);
                collector.stateValue = value;
                return (Continuation<Unit>) (Continuation) collector;
            }

            // Rethrows a checked throwable without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The StateCollector starts with a null completion. Each collected value then goes through
        // ServiceStartNotAllowedException into a fresh collector bound to this fragment.
        FlowExtensions.collectWhileStarted(this, ((SearchDestinationFragmentViewModel) this.viewModelLazy.ServiceStartNotAllowedException()).state, new StateCollector(this, null));
    }

    @Override
    public final void onDestinationClick(DestinationResponse item) {
        hideKeyboard();
        // The item itself is changed rather than copied. The cached object that the adapter shares
        // therefore keeps this flag afterwards.
        item.flag = this.isOrigin;
        // Sent under the key flightDestination, which the receiving screen must listen for.
        FlowExtensions.setFragmentResult(this, "flightDestination", item, true);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hides the keyboard on every pause, covering exits that do not go through the back
        // button.
        hideKeyboard();
    }

    public static final ArrayList getDestinations() {
        // Static, so every instance and DestinationFilter read the same DestinationCache list.
        return DestinationCache.INSTANCE.getDestinations();
    }

    public static final MainActivitySharedViewModel getSharedViewModel(SearchDestinationFragment fragment) {
        // Reads the activity-scoped view model and casts it to MainActivitySharedViewModel.
        return (MainActivitySharedViewModel) fragment.sharedViewModelLazy.ServiceStartNotAllowedException();
    }

    /**
     * Empty: the click and text listeners are attached in setupBackClick and setupViews.
     */
    @Override
    public final void setupListeners() {
    }

    /**
     * Empty: the list is filled from DestinationCache when the state reaches SUCCESS or the user
     * types, not loaded here.
     */
    @Override
    public final void loadData() {
    }
}
