/*
 * Hosts the trips screen as two pager tabs, upcoming and past flights, on a base tab-layout
 * fragment. The overrides here hand the base class its tab layout, view pager, tab titles and
 * binding inflater. initViews then builds a TabPagerAdapter and binds it starting on the page of
 * selectedTab. Tab order, titles and page positions all come from the TabType enum, and the
 * adapter builds a TripsFragment with an empty argument Bundle for each page.
 */
package ui.trips.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collection;

import common.BindingInflater;
import common.Checks;
import common.FragmentPagerAdapterBase;
import common.ScreenLifecycle;
import common.TripsTabManagerBinding;
import o.StatusBarType;

import androidx.viewpager2.widget.ViewPager2;

public final class TripsTabManagerFragment extends Hilt_TripsTabManagerFragment<TripsTabManagerBinding> {
    private TabPagerAdapter tabAdapter;
    /**
     * The constructor sets this to FUTURE_FLIGHTS. initViews reads its position, so it must be
     * non-null by then.
     */
    private TabType selectedTab;

    static {
        new AccessMarker((byte) 0);
    }

    @Override
    public final int getSelectedTabColor() {
        return 2132017652;
    }

    @Override
    public final int getUnselectedTabColor() {
        return 2132017651;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    @Override
    public final TabLayout getTabLayout() {
        TabLayout tabLayout = this.getBinding().tabLayout;
        Checks.checkNotNullExpressionValue(tabLayout, "");
        return tabLayout;
    }

    @Override
    public final ViewPager2 getViewPager() {
        ViewPager2 viewPager = this.getBinding().viewPager;
        Checks.checkNotNullExpressionValue(viewPager, "");
        return viewPager;
    }

    @Override
    public final ArrayList<String> getTabTitles() {
        ArrayList<String> titles = new ArrayList<>();
        // Titles follow values() order, so index 0 is FUTURE_FLIGHTS and index 1 is
        // HISTORY_FLIGHTS, matching each tab's position.
        TabType[] tabTypes = TabType.values();
        Collection<Boolean> results = new ArrayList<>(tabTypes.length);

        for (TabType tabType : tabTypes) {
            results.add(titles.add(this.getString(tabType.titleResId)));
        }

        return titles;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void setupAnalytics() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void initViews() {
        TabPagerAdapter adapter = new TabPagerAdapter();
        this.tabAdapter = adapter;
        // With the default selectedTab, this binds the pager starting at page 0.
        this.bindPager(adapter, this.selectedTab.position);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ScreenLifecycle lifecycle = ScreenLifecycle.DEFAULT;
        Checks.checkNotNullParameter("TripsTabManager-> onPause", "");
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScreenLifecycle lifecycle = ScreenLifecycle.DEFAULT;
        Checks.checkNotNullParameter("TripsTabManager-> onResume", "");
    }

    @Override
    public final void afterInit() {
    }

    public TripsTabManagerFragment() {
        // The screen opens on upcoming flights, page 0, by default.
        this.selectedTab = TabType.FUTURE_FLIGHTS;
    }

    @Override
    public final BindingInflater<LayoutInflater, ViewGroup, Boolean, TripsTabManagerBinding> getBindingInflater() {
        return TripsTabManagerFragmentInflater.INSTANCE;
    }

    /**
     * position is the pager page index used by initViews and TabPagerAdapter, and titleResId is a
     * string resource read through getString for the tab title.
     */
    public static enum TabType {
        FUTURE_FLIGHTS(0, 2131952688),
        HISTORY_FLIGHTS(1, 2131952687);

        final int position;
        final int titleResId;

        static {
            new Companion((byte) 0);
        }

        private TabType(int position, int titleResId) {
            this.position = position;
            this.titleResId = titleResId;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte marker) {
                this();
            }
        }
    }

    final class TabPagerAdapter extends FragmentPagerAdapterBase {
        private TripsTabManagerFragment owner;

        @Override
        public final Fragment createFragment(int position) {
            Fragment fragment;
            // Positions 0 and 1 match the two TabType values, and any other position falls to the
            // last branch. All three branches build a TripsFragment with an empty Bundle.
            if (position == TripsTabManagerFragment.TabType.FUTURE_FLIGHTS.position) {
                TripsFragment.Companion companion = TripsFragment.Companion;
                fragment = new TripsFragment();
                fragment.setArguments(new Bundle());
            } else if (position == TripsTabManagerFragment.TabType.HISTORY_FLIGHTS.position) {
                TripsFragment.Companion companion = TripsFragment.Companion;
                fragment = new TripsFragment();
                fragment.setArguments(new Bundle());
            } else {
                TripsFragment.Companion companion = TripsFragment.Companion;
                fragment = new TripsFragment();
                fragment.setArguments(new Bundle());
            }
            return fragment;
        }

        @Override
        public final int getItemCount() {
            // Two pages, one per TabType value. ViewPager2 asks createFragment only for positions
            // below this count.
            return 2;
        }

        public TabPagerAdapter() {
            // The outer fragment is handed to the base adapter and also kept in owner.
            super(TripsTabManagerFragment.this);
            this.owner = TripsTabManagerFragment.this;
        }
    }

    public static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte marker) {
            this();
        }
    }
}
