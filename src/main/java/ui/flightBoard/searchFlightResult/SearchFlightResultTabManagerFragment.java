/*
 * Hosts a three-page pager of flight search results for yesterday, today and tomorrow, with
 * date-labelled tabs kept in step with the pages. restoreState fills the origin, destination,
 * flight number, search response and selected page from a bundle. setupViews then wires, in order,
 * the header, adapter, tab listener, tab mediator, restored page and page callback. The adapter
 * hands each page its date, the route fields and the flights of the matching response item. Page
 * changes rebuild the tab labels and call onPageChanged, while events from the flight view model
 * update or clear the header's flight info.
 */
package ui.flightBoard.searchFlightResult;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import network.pojos.responses.flightScheduleData.FlightResponse;
import network.pojos.responses.searchFlights.SearchFlightItemResponse;
import network.pojos.responses.searchFlights.SearchFlightsResponse;

import o.DateFormatter;
import o.FlightInfoFormatter;
import o.FlowCollectors;
import o.FragmentSearchFlightResultTabManagerBinding;
import o.ReactBaseTextShadowNode$SetSpanOperation;
import o.ScrollEvent;
import common.TabItemBinding;
import o.TrustedWebActivityService;
import o.StatusBarType;
import o.getReactTextUpdate;
import kotlin.jvm.internal.Intrinsics;
import o.getTotalSteps;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import o.onStartCommand;
import androidx.viewpager2.widget.ViewPager2;
import o.setEllipsizeMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import o.setNotifyOnInlineViewLayout;

import ui.activities.main.MainActivitySharedViewModel;

public final class SearchFlightResultTabManagerFragment extends Hilt_SearchFlightResultTabManagerFragment<FragmentSearchFlightResultTabManagerBinding> {

    /**
     * Holder for the activity's shared view model. Calling ServiceStartNotAllowedException on it
     * yields the instance, as mainViewModelOf shows.
     */
    private final ScrollEvent mainViewModel;

    /**
     * Holder for the flight search view model, built from the activity's store, factory and
     * extras, so it is shared at activity scope rather than per fragment.
     */
    private final ScrollEvent flightViewModel;

    /**
     * Search response restored from the bundle. Its items feed the pages by index, and it stays
     * null when absent or of another type.
     */
    private SearchFlightsResponse searchFlightResponse;

    private String flightOrigin;

    private String flightDestination;

    /**
     * Stored under the key "flight number", with a space, both when restored and when passed to
     * each page.
     */
    private String flightNumber;

    private static final String KEY_SELECTED_DATE_POSITION = "selected_date_position";
    /**
     * Page to reopen, 0 to 2. -1 means none, and setupViews ignores any value outside the
     * adapter's range.
     */
    private int selectedDatePosition;

    static {
        new Companion((byte) 0);
    }

    public SearchFlightResultTabManagerFragment(
    ) {
        SearchFlightResultTabManagerFragment fragment = this;
        this.selectedDatePosition = -1;
        // Both view models get suppliers that read the activity's store, extras and factory. Each
        // supplier calls requireActivity and throws if it runs while the fragment is detached.
        this.mainViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(fragment, getReactTextUpdate.RemoteActionCompatParcelizer(MainActivitySharedViewModel.class), new SearchFlightResultTabManagerFragment$ActivityViewModelStoreSupplier(fragment), new SearchFlightResultTabManagerFragment$ViewModelExtrasProvider(null, fragment), new SearchFlightResultTabManagerFragment$ViewModelFactoryProvider(fragment));
        this.flightViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(fragment, getReactTextUpdate.RemoteActionCompatParcelizer(FlightSearchResultFragmentViewModel.class), new SearchFlightResultTabManagerFragment$ViewModelStoreSupplier(fragment), new SearchFlightResultTabManagerFragment$ViewModelExtrasSupplier(null, fragment), new SearchFlightResultTabManagerFragment$ViewModelFactorySupplier(fragment));
    }

    /**
     * Static accessors give the nested listeners, collector and adapter the fragment's state. They
     * read the fields at call time, so later calls see values restored later.
     */
    public static final FragmentSearchFlightResultTabManagerBinding bindingOf(SearchFlightResultTabManagerFragment fragment) {
        return fragment.getBinding();
    }

    public static final SearchFlightsResponse searchResponseOf(SearchFlightResultTabManagerFragment fragment) {
        return fragment.searchFlightResponse;
    }

    public static final String flightOriginOf(SearchFlightResultTabManagerFragment fragment) {
        return fragment.flightOrigin;
    }

    public static final String flightDestinationOf(SearchFlightResultTabManagerFragment fragment) {
        return fragment.flightDestination;
    }

    public static final String flightNumberOf(SearchFlightResultTabManagerFragment fragment) {
        return fragment.flightNumber;
    }

    public static final MainActivitySharedViewModel mainViewModelOf(SearchFlightResultTabManagerFragment fragment) {
        return (MainActivitySharedViewModel) fragment.mainViewModel.ServiceStartNotAllowedException();
    }

    /**
     * Called right after updateTabs whenever a page is selected.
     */
    public static final void refresh(SearchFlightResultTabManagerFragment fragment) {
        fragment.onPageChanged();
    }

    public static final void selectTab(TabLayout.Tab tab) {
        setSelectedTabStyle(tab);
    }

    /**
     * Formats the flight with the fragment's context and shows the text in the header.
     * requireContext throws if the fragment is detached.
     */
    public static final void showFlightDetails(SearchFlightResultTabManagerFragment fragment, FlightResponse flightResponse) {
        FlightInfoFormatter formatter = FlightInfoFormatter.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        String format = FlightInfoFormatter.format(context, flightResponse);
        fragment.getBinding().header.setFlightInfo(format);
    }

    public static final void unselectTab(TabLayout.Tab tab) {
        setUnselectedTabStyle(tab);
    }

    /**
     * Replaces every tab's custom view with a newly inflated label and restyles it from the
     * pager's current item. It must run after the mediator has created the tabs.
     */
    public static final void updateTabs(SearchFlightResultTabManagerFragment fragment) {
        TabLayout tabLayout = fragment.getBinding().tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "");
        // The count comes from the mediator, which makes one tab per adapter page, three here.
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabItemBinding inflate = TabItemBinding.inflate(LayoutInflater.from(fragment.requireContext()));
            Intrinsics.checkNotNullExpressionValue(inflate, "");
            TabLayout currentTabLayout = fragment.getBinding().tabLayout;
            Intrinsics.checkNotNullExpressionValue(currentTabLayout, "");
            TabLayout.Tab tabAt = currentTabLayout.getTabAt(i);
            // Throws if the index has no tab, which the loop bound over the count read above rules
            // out.
            Intrinsics.checkNotNull(tabAt);
            TextView textView = inflate.title;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            String str = null;
            // Labels follow the page order, matching the mediator's strategy: 0 is yesterday, 1
            // today, 2 tomorrow, and any later index would get a null label. Dates are read from
            // the clock on each call, so after midnight the labels move forward a day.
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        str = tomorrowDate();
                    }
                } else {
                    DateFormatter dateFormatter = DateFormatter.INSTANCE;
                    str = DateFormatter.format(new Date());
                    if (str == null) {
                        str = "";
                    }
                }
            } else {
                str = yesterdayDate();
            }
            // The label must equal the tab's own text, because the style helpers find it by
            // matching tab.getText().
            textView.setText(str);
            // The tab library of this build keeps an earlier custom view when a new one is set:
            // clearing it first leaves one label a tab.
            tabAt.setCustomView((View) null);
            tabAt.setCustomView(inflate.rootView);
            ViewPager2 viewPager = fragment.getBinding().viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager, "");
            // Example: with the pager on item 1, tab 1 gets the selected appearance and tabs 0 and
            // 2 the unselected one.
            if (viewPager.getCurrentItem() == i) {
                setSelectedTabStyle(tabAt);
            } else {
                setUnselectedTabStyle(tabAt);
            }
        }
    }

    /**
     * Adds one day to the current time, and Calendar rolls month and year, so 31 December gives 1
     * January. A null format result becomes an empty label.
     */
    private static String tomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        String format = DateFormatter.format(calendar.getTime());
        return format == null ? "" : format;
    }

    /**
     * Subtracts one day, so the 1st of a month gives the last day of the previous month. A null
     * format result becomes an empty label.
     */
    private static String yesterdayDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        String format = DateFormatter.format(calendar.getTime());
        return format == null ? "" : format;
    }

    /**
     * Collects every view under the tab whose text contains the tab's text (flag 1 is
     * View.FIND_VIEWS_WITH_TEXT) and applies the selected text appearance to each TextView among
     * them. A tab with no matching view stays unchanged.
     */
    private static void setSelectedTabStyle(TabLayout.Tab tab) {
        ArrayList<View> arrayList = new ArrayList<>();
        tab.view.findViewsWithText(arrayList, tab.getText(), 1);
        for (View view : arrayList) {
            if (view instanceof TextView) {
                // Text appearance of the selected tab
                TrustedWebActivityService.read((TextView) view, 2132017647);
            }
        }
    }

    /**
     * Uses the same lookup as setSelectedTabStyle but applies the unselected text appearance.
     */
    private static void setUnselectedTabStyle(TabLayout.Tab tab) {
        ArrayList<View> arrayList = new ArrayList<>();
        tab.view.findViewsWithText(arrayList, tab.getText(), 1);
        for (View view : arrayList) {
            if (view instanceof TextView) {
                // Text appearance of an unselected tab
                TrustedWebActivityService.read((TextView) view, 2132017646);
            }
        }
    }

    /**
     * Returns the single shared inflater instance, which holds no fields, instead of a new one per
     * call.
     */
    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, FragmentSearchFlightResultTabManagerBinding> getBindingInflater() {
        return SearchFlightResultTabManagerFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    /**
     * Reads the route fields, selected page and search response from the given bundle. A null
     * bundle leaves every field unchanged, and a missing key gives -1 or null.
     */
    @Override
    public final void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.selectedDatePosition = savedInstanceState.getInt(KEY_SELECTED_DATE_POSITION, -1);
            this.flightOrigin = savedInstanceState.getString("flightOrigin", null);
            this.flightDestination = savedInstanceState.getString("flightDestination", null);
            this.flightNumber = savedInstanceState.getString("flight number", null);
            Parcelable parcelable;
            // From API 33 the typed getParcelable is used. Earlier releases read the untyped value
            // and keep it only if it is a SearchFlightsResponse, so a value of another type
            // becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = savedInstanceState.getParcelable("searchFlightResponse", SearchFlightsResponse.class);
            } else {
                Parcelable legacyParcelable = savedInstanceState.getParcelable("searchFlightResponse");
                parcelable = legacyParcelable instanceof SearchFlightsResponse ? legacyParcelable : null;
            }
            this.searchFlightResponse = (SearchFlightsResponse) parcelable;
        }
    }

    @Override
    public final void setupViews() {
        // The header gets the restored origin and destination, and its action click sends a
        // HeaderAction event to the shared activity view model.
        getBinding().header.setData(this.flightOrigin, this.flightDestination);
        getBinding().header.setOnActionClickListener(new SearchFlightResultTabManagerFragment$SharedViewModelLauncher(this));
        final SearchFlightResultTabManagerFragment fragment = this;
        PagerAdapter pagerAdapter = new PagerAdapter(fragment);
        ViewPager2 viewPager = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "");
        // The adapter must be set before the mediator is attached, since TabLayoutMediator.attach
        // throws when the pager has no adapter.
        viewPager.setAdapter(pagerAdapter);
        TabLayout listenerTabLayout = getBinding().tabLayout;
        Intrinsics.checkNotNullExpressionValue(listenerTabLayout, "");
        listenerTabLayout.addOnTabSelectedListener(new SearchFlightResultTabManagerFragment$TabSelectedListener(fragment));
        TabLayout tabLayout = getBinding().tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "");
        ViewPager2 mediatorViewPager = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(mediatorViewPager, "");
        // Gives each tab a plain text label by position, the same date scheme updateTabs later
        // uses for its custom views. A null date for today becomes an empty label.
        TabLayoutMediator.TabConfigurationStrategy strategy = (tab, position) -> {
            String str = "";
            Intrinsics.checkNotNullParameter(fragment, "");
            Intrinsics.checkNotNullParameter(tab, "");
            if (position != 0) {
                if (position == 1) {
                    DateFormatter dateFormatter = DateFormatter.INSTANCE;
                    String today = DateFormatter.format(new Date());
                    tab.setText(today != null ? today : str);
                    return;
                }
                if (position == 2) {
                    tab.setText(tomorrowDate());
                }
            } else {
                tab.setText(yesterdayDate());
            }
        };
        new TabLayoutMediator(tabLayout, mediatorViewPager, strategy).attach();
        int i = this.selectedDatePosition;
        // Restores the saved page only when it indexes one of the three pages. For example, 2
        // selects tomorrow, while -1 or 3 skips this block and the pager stays on its default item
        // 0.
        if (i >= 0 && i < pagerAdapter.getItemCount()) {
            TabLayout tabLayout2 = getBinding().tabLayout;
            Intrinsics.checkNotNullExpressionValue(tabLayout2, "");
            TabLayout tabLayout3 = getBinding().tabLayout;
            Intrinsics.checkNotNullExpressionValue(tabLayout3, "");
            // Selects the restored tab in the strip; the pager itself is moved in the runnable
            // posted below.
            tabLayout2.selectTab(tabLayout3.getTabAt(this.selectedDatePosition));
            // Shows the restored page once the pager is laid out
            Runnable showSelectedPage = () -> {
                Intrinsics.checkNotNullParameter(fragment, "");
                ViewPager2 pager = fragment.getBinding().viewPager;
                Intrinsics.checkNotNullExpressionValue(pager, "");
                // Passing false jumps to the page without a scroll animation.
                pager.setCurrentItem(fragment.selectedDatePosition, false);
                View pagerView = fragment.getBinding().viewPager;
                Intrinsics.checkNotNullExpressionValue(pagerView, "");
                pagerView.setVisibility(View.VISIBLE);
            };
            View view = getBinding().viewPager;
            Intrinsics.checkNotNullExpressionValue(view, "");
            view.post(showSelectedPage);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Drops the selected-position key from the fragment's arguments; with no arguments
            // this step is skipped.
            arguments.remove(KEY_SELECTED_DATE_POSITION);
        }
        ViewPager2 viewPager22 = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager22, "");
        SearchFlightResultTabManagerFragment$PageChangeCallback pageChangeCallback = new SearchFlightResultTabManagerFragment$PageChangeCallback(this);
        // This is registered before the posted runnable runs, so moving to a restored page other
        // than 0 also goes through this callback and rebuilds the tabs.
        viewPager22.registerOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void initState() {
    }

    @Override
    public final void observeViewModel() {
        // Reacts to the view model's events by updating the header
        final class EventCollector extends ReactBaseTextShadowNode$SetSpanOperation
                implements setEllipsizeMode<Object, Object, Object> {
            /**
             * The event this instance handles. It is null on the template built at the end of
             * observeViewModel and set on each copy made per delivery.
             */
            private Object event;
            private int label;
            private SearchFlightResultTabManagerFragment fragment;

            /**
             * Runs the handler body. A Failure result is rethrown; otherwise ShowFlightDetails
             * updates the header's flight info, ClearFlightInfo clears it, and any other event is
             * ignored, returning Unit without suspending.
             */
            @Override
            public final Object write(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    FlightSearchResultFragmentViewModel.Event e = (FlightSearchResultFragmentViewModel.Event) event;
                    if (e instanceof FlightSearchResultFragmentViewModel.Event.ShowFlightDetails) {
                        SearchFlightResultTabManagerFragment.showFlightDetails(fragment,
                                ((FlightSearchResultFragmentViewModel.Event.ShowFlightDetails) e).flight);
                    } else if (Intrinsics.areEqual(e,
                            FlightSearchResultFragmentViewModel.Event.ClearFlightInfo.INSTANCE)) {
                        SearchFlightResultTabManagerFragment.bindingOf(fragment).header
                                .clearFlightInfo();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // Rethrows the throwable unchanged, without wrapping, so the caller sees the
                    // original.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object ServiceStartNotAllowedException(Object value, Object continuation) {
                FlightSearchResultFragmentViewModel.Event e = (FlightSearchResultFragmentViewModel.Event) value;
                Continuation style = (Continuation) continuation;
                EventCollector collector = new EventCollector(fragment, style);
                collector.event = e;
                return ((EventCollector) collector).write(Unit.INSTANCE);
            }

            EventCollector(SearchFlightResultTabManagerFragment fragment,
                    Continuation<? super EventCollector> style) {
                super(2, (Continuation) style);
                this.fragment = fragment;
            }

            @Override
            public final Continuation<Unit> a_(Object value, Continuation<?> style) {
                EventCollector collector = new EventCollector(fragment, (Continuation) style);
                collector.event = value;
                return (Continuation<Unit>) (Continuation) collector;
            }

            // Rethrows a checked throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Reads the activity-scoped flight view model and hands its events to
        // FlowCollectors.collect with a template collector that has no continuation.
        FlightSearchResultFragmentViewModel flightSearchResultFragmentViewModel = (FlightSearchResultFragmentViewModel) this.flightViewModel.ServiceStartNotAllowedException();
        FlowCollectors.collect(this, flightSearchResultFragmentViewModel.events, new EventCollector(this, null));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Builds the three date pages. host is the outer fragment, whose restored search response and
     * route fields are read each time a page is created.
     */
    public final class PagerAdapter extends FragmentStateAdapter {
        private SearchFlightResultTabManagerFragment host;

        public PagerAdapter(Fragment fragment) {
            // FragmentStateAdapter takes the fragment whose child fragment manager and lifecycle
            // hold the pages.
            super(fragment);
            Intrinsics.checkNotNullParameter(fragment, "");
            this.host = SearchFlightResultTabManagerFragment.this;
        }

        @Override
        public final int getItemCount() {
            return 3;
        }

        @Override
        public final Fragment createFragment(int i) {
            // Starts from the current time. Pages 0 and 2 shift it one day back or forward, and
            // page 1 keeps it.
            Calendar instance = Calendar.getInstance();
            SearchFlightsResponse response = SearchFlightResultTabManagerFragment.searchResponseOf(host);
            ArrayList<FlightResponse> list = null;
            // A null response or a null item list leaves every page with a null flight list.
            ArrayList<SearchFlightItemResponse> items = response != null ? response.getItems() : null;
            if (i == 0) {
                instance.add(Calendar.DAY_OF_MONTH, -1);
                // Page i takes the flights of response item i only when the list has more than i
                // entries and that item is non-null. Example: with two items, pages 0 and 1 get
                // items 0 and 1, and page 2 gets null.
                if (items != null && !items.isEmpty() && items.size() > 0) {
                    SearchFlightsResponse currentResponse = SearchFlightResultTabManagerFragment.searchResponseOf(host);
                    if (currentResponse != null) {
                        ArrayList<SearchFlightItemResponse> currentItems = currentResponse.getItems();
                        if (currentItems != null) {
                            SearchFlightItemResponse item = currentItems.get(0);
                            if (item != null) {
                                list = item.flights;
                            }
                        }
                    }
                }
            } else if (i == 1) {
                if (items != null && !items.isEmpty() && items.size() > 1) {
                    SearchFlightsResponse currentResponse = SearchFlightResultTabManagerFragment.searchResponseOf(host);
                    if (currentResponse != null) {
                        ArrayList<SearchFlightItemResponse> currentItems = currentResponse.getItems();
                        if (currentItems != null) {
                            SearchFlightItemResponse item = currentItems.get(1);
                            if (item != null) {
                                list = item.flights;
                            }
                        }
                    }
                }
            } else if (i == 2) {
                instance.add(Calendar.DAY_OF_MONTH, 1);
                if (items != null && !items.isEmpty() && items.size() > 2) {
                    SearchFlightsResponse currentResponse = SearchFlightResultTabManagerFragment.searchResponseOf(host);
                    if (currentResponse != null) {
                        ArrayList<SearchFlightItemResponse> currentItems = currentResponse.getItems();
                        if (currentItems != null) {
                            SearchFlightItemResponse item = currentItems.get(2);
                            if (item != null) {
                                list = item.flights;
                            }
                        }
                    }
                }
            }
            FlightSearchResultFragment.Companion companion = FlightSearchResultFragment.Companion;
            Date time = instance.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "");
            String origin = SearchFlightResultTabManagerFragment.flightOriginOf(host);
            String destination = SearchFlightResultTabManagerFragment.flightDestinationOf(host);
            String number = SearchFlightResultTabManagerFragment.flightNumberOf(host);
            Intrinsics.checkNotNullParameter(time, "");
            Fragment flightSearchResultFragment = new FlightSearchResultFragment();
            Bundle bundle = new Bundle();
            // The date goes in as a Serializable Date under "date". The route keys match those
            // read in restoreState, and the flight list may be null.
            bundle.putSerializable("date", time);
            bundle.putString("flightOrigin", origin);
            bundle.putString("flightDestination", destination);
            bundle.putString("flight number", number);
            bundle.putParcelableArrayList("flightList", list);
            flightSearchResultFragment.setArguments(bundle);
            return flightSearchResultFragment;
        }
    }
}
