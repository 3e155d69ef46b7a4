/*
 * Links a TabLayout to a ViewPager2 and styles the tabs so that the current page's tab uses the
 * selected colour and every other tab uses the unselected one. Subclasses supply the colours, the
 * titles and both widgets, and these are read lazily through LockedLazyValue holders built in the
 * constructor. bindPager installs the adapter and adds a listener that restyles tabs when they are
 * selected. TabLayoutMediator creates one tab per page, titled from the title list. On every page
 * change setupTabs rebuilds all tab views before onPageChanged is called.
 */
package ui.fragments.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import common.LambdaBase;
import common.LayoutBinding;
import kotlin.Lazy;
import common.LockedLazyValue;
import common.NullChecks;
import common.PageAdapter;
import common.Producer;
import androidx.viewpager2.widget.ViewPager2;
import common.TabItemBinding;
import common.TextStyles;

public abstract class BaseTabLayoutFragment<VB extends LayoutBinding> extends BaseFragment<VB> {

    protected abstract int getSelectedTabColor();

    protected abstract int getUnselectedTabColor();

    protected abstract ArrayList<String> getTabTitles();

    protected abstract TabLayout getTabLayout();

    protected abstract ViewPager2 getViewPager();

    /**
     * The holders defer the abstract getters until the first getValue. Called directly from this
     * constructor, the getters would run before the subclass's own fields are initialised.
     */
    private final Lazy selectedColor;

    private final Lazy unselectedColor;

    private final Lazy tabTitles;

    public BaseTabLayoutFragment() {
        // Each supplier keeps a reference to this fragment and calls the matching getter only when
        // its holder is read.
        SelectedColorSupplier selectedColorSupplier = new SelectedColorSupplier(this);
        NullChecks.checkParameter(selectedColorSupplier, "");
        selectedColor = new LockedLazyValue<>(selectedColorSupplier);

        UnselectedColorSupplier unselectedColorSupplier = new UnselectedColorSupplier(this);
        NullChecks.checkParameter(unselectedColorSupplier, "");
        unselectedColor = new LockedLazyValue<>(unselectedColorSupplier);

        TabTitlesSupplier tabTitlesSupplier = new TabTitlesSupplier(this);
        NullChecks.checkParameter(tabTitlesSupplier, "");
        tabTitles = new LockedLazyValue<>(tabTitlesSupplier);
    }

    @Override
    protected void initObservers() {
    }

    /** Called after each page change, once the tabs are restyled. */
    protected void onPageChanged() {
    }

    /**
     * Call this only after both views exist. A defaultTabIndex outside 0..itemCount-1 leaves the
     * pager on its first page. Calling it twice adds a second tab listener and a second page
     * callback.
     */
    public final void bindPager(PageAdapter pagerAdapter, int defaultTabIndex) {
        NullChecks.checkParameter(pagerAdapter, "");
        getViewPager().setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        getViewPager().setOffscreenPageLimit(2);

        getTabLayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                NullChecks.checkParameter(tab, "");
                selectTab(BaseTabLayoutFragment.this, tab);
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
                NullChecks.checkParameter(tab, "");
                unselectTab(BaseTabLayoutFragment.this, tab);
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
                NullChecks.checkParameter(tab, "");
            }
        });

        // The mediator creates one tab per adapter item and titles it by index. The title list
        // therefore needs at least getItemCount() entries, or get throws
        // IndexOutOfBoundsException.
        new TabLayoutMediator(getTabLayout(), getViewPager(), (tab, tabIndex) -> {
            NullChecks.checkParameter(this, "");
            NullChecks.checkParameter(tab, "");
            tab.setText((CharSequence) ((ArrayList) this.tabTitles.getValue()).get(tabIndex));
        }).attach();

        // Both views are hidden while the default tab is selected and the pager jumps to it
        // without animation, then shown again. For example, defaultTabIndex 2 with 4 pages opens
        // directly on the third page.
        if (defaultTabIndex >= 0 && defaultTabIndex < pagerAdapter.getItemCount()) {
            getViewPager().setVisibility(View.GONE);
            getTabLayout().setVisibility(View.GONE);
            getTabLayout().selectTab(getTabLayout().getTabAt(defaultTabIndex));
            getViewPager().setCurrentItem(defaultTabIndex, false);
            getViewPager().setVisibility(View.VISIBLE);
            getTabLayout().setVisibility(View.VISIBLE);
        }


        ViewPager2 pager = getViewPager();
        ViewPager2.OnPageChangeCallback listener = new ViewPager2.OnPageChangeCallback() {

            @Override
            public final void onPageSelected(int tabIndex) {
                // setupTabs replaces every tab's custom view, so the styling set by the tab
                // listener is applied again from the pager's current item.
                BaseTabLayoutFragment.this.setupTabs();
                onPageChanged();
            }
        };
        pager.registerOnPageChangeCallback(listener);
    }

    protected final void setupTabs() {
        // For each tab, a fresh TabItemBinding is inflated, titled from the same list the mediator
        // uses, and set as the tab's custom view. The tab at the pager's current item gets the
        // selected style and the rest get the unselected style. With 3 tabs and current item 1,
        // tab 1 is selected and tabs 0 and 2 are unselected.
        int count = getTabLayout().getTabCount();
        for (int position = 0; position < count; position++) {
            TabItemBinding binding = TabItemBinding.inflate(LayoutInflater.from(requireContext()));
            NullChecks.checkValue(binding, "");

            TabLayout.Tab tabAt = getTabLayout().getTabAt(position);
            NullChecks.checkNotNull(tabAt);
            TextView textView = binding.title;
            NullChecks.checkValue(textView, "");
            Object tabTitles = ((ArrayList) this.tabTitles.getValue()).get(position);
            NullChecks.checkValue(tabTitles, "");

            textView.setText((String) tabTitles);
            tabAt.setCustomView(binding.rootView);

            int currentItem = getViewPager().getCurrentItem();
            if (currentItem == position) {
                setSelectedStyle(tabAt);
            } else {
                setUnselectedStyle(tabAt);
            }
        }
    }


    /**
     * Static entry points through which the anonymous tab listener reaches the private styling
     * methods.
     */
    public static final void selectTab(BaseTabLayoutFragment<?> fragment, TabLayout.Tab tab) {
        fragment.setSelectedStyle(tab);
    }

    public static final void unselectTab(BaseTabLayoutFragment<?> fragment, TabLayout.Tab tab) {
        fragment.setUnselectedStyle(tab);
    }

    private final void setSelectedStyle(TabLayout.Tab selectedTab) {
        ArrayList<View> touchables = new ArrayList<>();
        // Views are found by the tab's text, not by id. Every TextView under the tab view that
        // matches the text gets the colour, and a tab with no matching TextView is left unchanged.
        selectedTab.view.findViewsWithText(touchables, selectedTab.getText(), View.FIND_VIEWS_WITH_TEXT);

        for (View view : touchables) {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;

                // The lazily read colour is unboxed from Object to an int before TextStyles
                // applies it.
                TextStyles.setTextAppearance(textView, ((Number) selectedColor.getValue()).intValue());

            }
        }
    }


    private final void setUnselectedStyle(TabLayout.Tab unselectedTab) {
        ArrayList<View> touchables = new ArrayList<>();
        unselectedTab.view.findViewsWithText(touchables, unselectedTab.getText(), View.FIND_VIEWS_WITH_TEXT);

        for (View view : touchables) {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;

                TextStyles.setTextAppearance(textView, ((Number) unselectedColor.getValue()).intValue());
            }
        }
    }

    /**
     * Each supplier returns its getter's result boxed as Object, and the callers cast it back to
     * Number or ArrayList.
     */
    private static final class SelectedColorSupplier extends LambdaBase implements Producer {
        private BaseTabLayoutFragment<?> fragment;

        @Override
        public final Object invoke() {
            return fragment.getSelectedTabColor();
        }

        SelectedColorSupplier(BaseTabLayoutFragment<?> fragment) {
            super(0);
            this.fragment = fragment;
        }
    }


    private static final class UnselectedColorSupplier extends LambdaBase implements Producer {
        private BaseTabLayoutFragment<?> fragment;

        @Override
        public final Object invoke() {
            return fragment.getUnselectedTabColor();
        }

        UnselectedColorSupplier(BaseTabLayoutFragment<?> fragment) {
            super(0);
            this.fragment = fragment;
        }
    }


    private static final class TabTitlesSupplier extends LambdaBase implements Producer {
        private BaseTabLayoutFragment<?> fragment;

        @Override
        public final Object invoke() {
            return fragment.getTabTitles();
        }

        TabTitlesSupplier(BaseTabLayoutFragment<?> fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

}
