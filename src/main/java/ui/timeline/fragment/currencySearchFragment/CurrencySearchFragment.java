/*
 * Shows a searchable list of currencies and hands the one the user taps back to the previous
 * screen. The constructor wires two lazily resolved view models: one kept in this fragment's own
 * store and one shared through the host activity's store. initViews starts the currency load and
 * builds the adapter. collectState sends each load state to SearchResultReceiver, which fills the
 * adapter on SUCCESS, while SearchResultFilter narrows the list as the text changes. Both of them
 * reach the adapter through getAdapter, which returns null before initViews and after
 * onDestroyView.
 */
package ui.timeline.fragment.currencySearchFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import o.BackClickListener;
import o.ClassReferences;
import o.CoroutineContexts;
import o.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o.CurrencyRepository;
import o.CurrencyListAdapter;
import o.FragmentCurrencySearchBinding;
import o.FragmentExtensions;
import o.StatusBarType;
import o.KeyboardOpener;
import o.LazyFactory;
import o.LazyMode;
import kotlin.Lazy;
import o.ListDivider;
import o.LoadState;
import o.NavigationHelper;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import o.SuspendBlock;
import o.TextChangeWatcher;
import o.ThreeArgFunction;
import o.TwoArgFunction;
import o.ViewClicks;
import o.ViewModelDelegates;
import o.ViewModelScopes;
import o.VoidResult;

import ui.activities.main.MainActivitySharedViewModel;

public final class CurrencySearchFragment extends Hilt_CurrencySearchFragment<FragmentCurrencySearchBinding> implements CurrencyListAdapter.ItemClickListener {
    /**
     * Fragment-scoped view model; it is created on the first getValue, from this fragment's own
     * store and factory.
     */
    private final Lazy viewModel;
    /**
     * View model held in the host activity's store, so other fragments of that activity get the
     * same instance.
     */
    private final Lazy sharedViewModel;
    /**
     * Null until initViews and again after onDestroyView; the receiver and the filter both check
     * for null before using it.
     */
    private CurrencyListAdapter adapter;

    /**
     * Static accessor that lets the nested receiver and SearchResultFilter reach the private
     * adapter.
     */
    public static final CurrencyListAdapter getAdapter(CurrencySearchFragment currencySearchFragment) {
        return currencySearchFragment.adapter;
    }

    public CurrencySearchFragment() {
        // The owner chain starts from this fragment itself, so the store, the extras and the
        // factory for the view model below all resolve to the fragment.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerHolder = LazyFactory.create(LazyMode.NONE, new OwnerProvider(fragmentProvider));
        // A null extras supplier makes ViewModelCreationExtrasProvider fall back to the owner's
        // default extras.
        viewModel = ViewModelDelegates.create(this, ClassReferences.of(CurrencySearchFragmentViewModel.class), new ViewModelStoreProvider(ownerHolder), new ViewModelCreationExtrasProvider(null, ownerHolder), new DefaultViewModelFactoryProvider(this, ownerHolder));
        // The store, extras and factory all come from requireActivity, so this view model must not
        // be read before the fragment is attached.
        sharedViewModel = ViewModelDelegates.create(this, ClassReferences.of(MainActivitySharedViewModel.class), new ActivityViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    @Override
    public final void setListeners() {
        ViewClicks.setOnClick(getBinding().backButton, new BackClickListener(this));
    }

    // Shows the full currency list once the view model reports a successful load.
    final class SearchResultReceiver extends SuspendBlock implements TwoArgFunction<Object, Object, Object> {
        private CurrencySearchFragment fragment;
        /**
         * The LoadState for this run, set by invoke or create before invokeSuspend reads it.
         */
        private Object result;
        private int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption value is rethrown unchanged, so its exception reaches whoever
            // collects the state.
            if (obj instanceof Result.Failure) {
                throw sneakyThrow(((Result.Failure) obj).exception);
            }
            // Only SUCCESS updates the list; other states leave the adapter as it is.
            LoadState state = (LoadState) result;
            switch (state) {
                case SUCCESS:
                    CurrencyListAdapter adapter = CurrencySearchFragment.getAdapter(fragment);
                    if (adapter != null) {
                        // The items come from the repository rather than from the state; the state
                        // only signals that they are ready.
                        List currencies = CurrencySearchFragment.getCurrencies();
                        adapter.loading = false;
                        try {
                            // If the repository list is not an ArrayList, the ClassCastException
                            // is printed, the previous items remain, and the redraw below still
                            // runs.
                            adapter.items = (ArrayList) currencies;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        adapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
            return VoidResult.INSTANCE;
        }

        @Override
        public final Object invoke(Object state, Object continuation) {
            LoadState loadState = (LoadState) state;
            Continuation resumable = (Continuation) continuation;
            // Each state gets a fresh receiver that carries it and runs at once; nothing suspends,
            // so the result is VoidResult unless an exception is thrown.
            ui.timeline.fragment.currencySearchFragment.CurrencySearchFragment.SearchResultReceiver searchResultReceiver = new ui.timeline.fragment.currencySearchFragment.CurrencySearchFragment.SearchResultReceiver(fragment, resumable);
            searchResultReceiver.result = loadState;
            return ((ui.timeline.fragment.currencySearchFragment.CurrencySearchFragment.SearchResultReceiver) searchResultReceiver).invokeSuspend(VoidResult.INSTANCE);
        }

        @Override
        public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
            // Builds a receiver bound to the given value and continuation without running it.
            ui.timeline.fragment.currencySearchFragment.CurrencySearchFragment.SearchResultReceiver searchResultReceiver = new ui.timeline.fragment.currencySearchFragment.CurrencySearchFragment.SearchResultReceiver(fragment, (Continuation) continuation);
            searchResultReceiver.result = obj;
            return (Continuation<kotlin.Unit>) (Continuation) searchResultReceiver;
        }

        SearchResultReceiver(CurrencySearchFragment currencySearchFragment, Continuation<? super ui.timeline.fragment.currencySearchFragment.CurrencySearchFragment.SearchResultReceiver> continuation) {
            super(2, (Continuation) continuation);
            this.fragment = currencySearchFragment;
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public final void collectState() {
        // The receiver passed here has no continuation and serves as a template; invoke builds a
        // new one for every state it is given.
        FragmentExtensions.collect(this, ((CurrencySearchFragmentViewModel) viewModel.getValue()).state, new ui.timeline.fragment.currencySearchFragment.CurrencySearchFragment.SearchResultReceiver(this, null));
    }

    @Override
    public final ThreeArgFunction<LayoutInflater, ViewGroup, Boolean, FragmentCurrencySearchBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        CurrencySearchFragmentViewModel currencySearchFragmentViewModel = (CurrencySearchFragmentViewModel) viewModel.getValue();
        // Starts loading currencies on the scope obtained from the view model, with a background
        // context; the list appears only once the collected state reports SUCCESS.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(currencySearchFragmentViewModel), CoroutineContexts.background(), null, new CurrencySearchFragmentViewModel$LoadCurrencies(currencySearchFragmentViewModel, null), 2);
        EditText editText = getBinding().searchInput;
        // Posting delays opening the keyboard until after this method returns, so requestFocus
        // below has already run by then.
        editText.post(new KeyboardOpener(editText));
        editText.requestFocus();
        // Text changes reach SearchResultFilter through TextChangeWatcher, which filters the list
        // again on each change.
        editText.addTextChangedListener(new TextChangeWatcher(new SearchResultFilter(this)));
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        ListDivider divider = new ListDivider();
        // Created with a null first argument and this fragment as the click listener; the receiver
        // or the filter fills its items later.
        this.adapter = new CurrencyListAdapter(null, this);
        RecyclerView recyclerView = getBinding().currencyList;
        // Guards against stacking a second divider if initViews runs again on the same
        // RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(divider);
        }
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void handleArguments(Bundle bundle) {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onItemClick(CurrencySearchModel currencySearchModel) {
        hideKeyboard();
        Bundle arguments = getArguments();
        // The caller's isToCurrencySearchClicked argument decides whether the pick is the target
        // currency; it defaults to true when there are no arguments or the key is absent.
        currencySearchModel.isToCurrency = arguments != null ? arguments.getBoolean("isToCurrencySearchClicked", true) : true;
        // Hands the chosen model back under the key currencyModel.
        FragmentExtensions.setResult(this, "currencyModel", currencySearchModel, true);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hiding the keyboard on pause keeps it from staying open after the user leaves the
        // screen.
        hideKeyboard();
    }

    @Override
    public final void onDestroyView() {
        // Detaching and clearing the adapter lets it go with the view; later receiver or filter
        // calls then see null and do nothing.
        getBinding().currencyList.setAdapter(null);
        this.adapter = null;
        super.onDestroyView();
    }

    /**
     * Closes the screen: it hides the keyboard, then navigates back through the fragment's
     * navigation controller.
     */
    public static void refresh(CurrencySearchFragment currencySearchFragment) {
        currencySearchFragment.hideKeyboard();
        NavigationHelper.controllerOf(currencySearchFragment).navigateBack();
    }

    /**
     * The receiver and the filter both read the full list from the repository singleton through
     * this one method.
     */
    public static final List getCurrencies() {
        CurrencyRepository source = CurrencyRepository.INSTANCE;
        return CurrencyRepository.getCurrencies();
    }
}
