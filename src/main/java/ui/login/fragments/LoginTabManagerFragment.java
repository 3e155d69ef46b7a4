/*
 * Hosts the SMS and password login pages in a two-page pager, with a tab strip linked through
 * TabLayoutMediator, and shares LoginActivitySharedViewModel with its activity. setupViews chooses
 * the starting tab from the view model's openLoginTab, then from the stored "loginTabSelected"
 * preference, and otherwise uses SMS_LOGIN. It then wires the adapter, the mediator and the
 * listeners, jumps to that tab, and finally builds custom tab views. Each later page change
 * rebuilds those tab views and writes the position back to the view model. The remember-me flag
 * read in handleBundle is handed to both child fragments, and the exit button posts a Dismiss
 * event through the view model's coroutine scope.
 */
package ui.login.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import common.ClassReferences;
import common.CoroutineLauncher;
import common.DebugLog;
import common.FragmentLoginTabManagerBinding;
import common.Injected;
import common.LambdaBase;
import kotlin.Lazy;
import common.NoResult;
import common.NullChecks;
import common.PagerFragmentAdapter;
import o.EncryptedPreferencesManager;
import o.ResultSupplier;
import common.SynchronizedLazy;
import common.TabItemHolder;
import common.TextStyleHelper;
import common.TriFunction;
import o.StatusBarType;
import common.ViewModelLazies;
import common.ViewModelScopes;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.SharedViewModelJob;
import ui.login.fragments.loginWithPassword.LoginWithPasswordFragment;
import ui.login.fragments.loginWithSms.LoginWithSmsFragment;

public final class LoginTabManagerFragment extends Hilt_LoginTabManagerFragment<FragmentLoginTabManagerBinding> {

    @Injected
    public EncryptedPreferencesManager preferencesManager;

    /**
     * The store, the factory and the extras all come from the activity, so every fragment of the
     * same activity gets this one view model instance. It is created on the first getValue.
     */
    private final Lazy viewModel = ViewModelLazies.createViewModelLazy(   (Fragment) this,
    ClassReferences.getOrCreateKotlinClass(LoginActivitySharedViewModel.class),
    new LoginTabManagerFragment$ActivityViewModelStoreProvider(this),
    new LoginTabManagerFragment$ViewModelCreationExtrasProvider(null, (Fragment) this),
    new LoginTabManagerFragment$DefaultFactoryProvider(this));

    /**
     * Set only in setupViews; createFragment depends on the fragment's state at the time each page
     * is built.
     */
    private TabPagerAdapter pagerAdapter;

    /**
     * Stays SMS_LOGIN when neither the view model nor the preferences give an index.
     */
    private LoginTab selectedTab = LoginTab.SMS_LOGIN;
    /**
     * Starts false. handleBundle replaces it with the bundle value, or with null when no bundle is
     * given. With null, the SMS page gets an empty bundle and the password page's newInstance
     * receives null.
     */
    private Boolean isFromRememberMe = false;

    static {
        new Companion((byte) 0);
    }

    public enum LoginTab {
        SMS_LOGIN(0),
        PASSWORD_LOGIN(1);

        public static final Companion Companion = new Companion((byte) 0);
        /**
         * Equals both the pager position and the tab position of the page.
         */
        public final int index;

        LoginTab(int index) {
            this.index = index;
        }

        public static final class Companion {
            private Companion() {}

            public static LoginTab fromIndex(int index) {
                // Only indices greater than the number of values (2) fall back to SMS_LOGIN. For
                // example, 0 maps to SMS_LOGIN, 1 to PASSWORD_LOGIN and 3 to SMS_LOGIN, while 2 or
                // -1 pass this check, match nothing and reach the throw.
                if (LoginTab.values().length < index) {
                    return LoginTab.SMS_LOGIN;
                }
                for (LoginTab item : LoginTab.values()) {
                    if (item.index == index) {
                        return item;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }

            public Companion(byte b) {
                this();
            }
        }

    }

    /**
     * Titles load from string resources once, on first use, and the lazy is synchronized so the
     * value is computed only once.
     */
    private final Lazy passwordTabTitle = new SynchronizedLazy<>(new StringTitleProvider1(this));

    private final Lazy smsTabTitle = new SynchronizedLazy<>(new StringTitleProvider2(this));

    @Override
    public final TriFunction<LayoutInflater, ViewGroup, Boolean, FragmentLoginTabManagerBinding> getBindingInflater() {
        return LoginTabManagerFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.NONE;
    }

    @Override
    public final void handleBundle(Bundle savedInstanceState) {
        // Reads the flag under the "isFromRememberMeLogin" key, which is the same key
        // createFragment writes into the SMS page's arguments.
        isFromRememberMe = savedInstanceState != null ? Boolean.valueOf(savedInstanceState.getBoolean("isFromRememberMeLogin", false)) : null;
    }

    @Override
    public final void initObservers() {}

    @Override
    public final void initData() {}

    @Override
    public final void initAccessibility() {}

    @Override
    public final void setUpListeners() {
        FragmentLoginTabManagerBinding binding = getBinding();
        // The exit click posts a Dismiss event through the shared view model.
        binding.exitButton.setOnExitClick(new OnExitClickHandler(this));
    }

    /**
     * Replaces every tab's custom view with a freshly inflated holder and sets its title by
     * position. It then styles the tab according to the pager's current item. It runs at the end
     * of setupViews and again on each page selection, so custom views are re-created each time.
     */
    private void populateTabs() {
        FragmentLoginTabManagerBinding binding = getBinding();
        TabLayout tabLayout = binding.tabLayout;
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabItemHolder tabItemHolder = TabItemHolder.inflate(LayoutInflater.from(requireContext()));
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            NullChecks.checkNotNull(tab);

            // Positions other than 0 and 1 get a null title.
            tabItemHolder.titleView.setText(i == LoginTab.SMS_LOGIN.index
                    ? (CharSequence) smsTabTitle.getValue() :
                    i == LoginTab.PASSWORD_LOGIN.index ? (CharSequence) passwordTabTitle.getValue() :
                            null);
            tab.setCustomView(tabItemHolder.root);

            if (binding.viewPager.getCurrentItem() == i) {
                styleSelectedTab(tab);
            } else {
                styleUnselectedTab(tab);
            }
        }
    }

    /**
     * Matches descendant views whose text contains the tab's text, a match that
     * FIND_VIEWS_WITH_TEXT makes case-insensitive, and applies the selected text appearance to
     * those that are TextViews. The tab text comes from the mediator, so styling finds nothing
     * until the mediator has set it.
     */
    private static void styleSelectedTab(TabLayout.Tab tab) {
        View tabView = tab.view;
        CharSequence tabText = tab.getText();
        ArrayList<View> tabTextViews = new ArrayList<>();
        tabView.findViewsWithText(tabTextViews, tabText, View.FIND_VIEWS_WITH_TEXT);
        for (View view : tabTextViews ){
            if(view instanceof TextView) {
                TextStyleHelper.setTextAppearance((TextView) view, 2132017649);
            }
        }
    }

    private static void styleUnselectedTab(TabLayout.Tab tab) {
        View tabView = tab.view;
        CharSequence tabText = tab.getText();

        ArrayList<View> tabTextViews = new ArrayList<>();
        tabView.findViewsWithText(tabTextViews, tabText, View.FIND_VIEWS_WITH_TEXT);
        for (View view : tabTextViews ){
            if(view instanceof TextView) {
                TextStyleHelper.setTextAppearance((TextView) view, 2132017648);
            }
        }
    }

    public static final Boolean isFromRememberMe(LoginTabManagerFragment loginTabManagerFragment) {
        return loginTabManagerFragment.isFromRememberMe;
    }

    public static final LoginActivitySharedViewModel getViewModel(LoginTabManagerFragment fragment) {
        return (LoginActivitySharedViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        FragmentLoginTabManagerBinding binding = this.getBinding();
        // Absent preferences yield null. The stored value must be an Integer or the cast throws.
        Integer defaultPageToNavigate = (Integer) preferencesManager.get("loginTabSelected", null);
        Integer pageToNavigate = getViewModel(this).openLoginTab;
        // The view model's last page wins over the stored preference. For example, an openLoginTab
        // of 1 with a stored 0 opens the password tab.
        if(pageToNavigate != null) {
            selectedTab = LoginTab.Companion.fromIndex(pageToNavigate);
        }
        else if(defaultPageToNavigate != null) {
            selectedTab = LoginTab.Companion.fromIndex(defaultPageToNavigate);
        }
        // Debug trace of the page to navigate to
        DebugLog log = DebugLog.INSTANCE;
        NullChecks.checkNotNullParameter("LoginTabManagerFragment-> pageToNavigate: " + selectedTab, "");
        pagerAdapter = new TabPagerAdapter();
        binding = this.getBinding();
        binding.viewPager.setAdapter(pagerAdapter);
        binding = getBinding();
        // With two pages, a limit of 2 keeps both pages alive while either one is shown.
        binding.viewPager.setOffscreenPageLimit(2);
        binding = getBinding();
        binding.tabLayout.addOnTabSelectedListener(new LoginTabManagerFragment$TabSelectionListener(this));
        binding = getBinding();
        // attach creates one tab per adapter item and names it by position. This text is what the
        // style helpers search for.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    if (position == LoginTab.SMS_LOGIN.index) {
                        tab.setText((String) smsTabTitle.getValue());
                    } else if (position == LoginTab.PASSWORD_LOGIN.index) {
                        tab.setText((String) passwordTabTitle.getValue());
                    }
                }).attach();

        // Use the stored value to set the current item
        if (selectedTab.index >= 0 && selectedTab.index < pagerAdapter.getItemCount()) {
            // Both views stay hidden while the tab and page are switched without animation, and
            // are shown again afterward.
            getBinding().viewPager.setVisibility(View.GONE);
            getBinding().tabLayout.setVisibility(View.GONE);
            getBinding().tabLayout.selectTab(getBinding().tabLayout.getTabAt(selectedTab.index));
            getBinding().viewPager.setCurrentItem(selectedTab.index,false);
            getBinding().viewPager.setVisibility(View.VISIBLE);
            getBinding().tabLayout.setVisibility(View.VISIBLE);
        }
        // Register a page change callback to store the selected tab index
        binding = this.getBinding();
        // The callback is registered after the jump above, so that jump does not reach it or write
        // openLoginTab.
        LoginTabManagerFragment$PageChangeListener listener = new LoginTabManagerFragment$PageChangeListener(this);
        binding.viewPager.registerOnPageChangeCallback(listener);
        // Runs last so the custom views pick up the mediator's titles and the current item set
        // above.
        populateTabs();
    }

    /**
     * Static bridge used by the page change listener before it stores the position.
     */
    public static final void beforePageSelected(LoginTabManagerFragment fragment) {
        fragment.populateTabs();
    }

    public static final void afterPageSelected(LoginTabManagerFragment fragment) {
        fragment.onPageChanged();
    }

    /**
     * Serves exactly two pages and is constructed with the host activity.
     */
    final class TabPagerAdapter extends PagerFragmentAdapter {
        public TabPagerAdapter() {
            super(requireActivity());
        }

        @Override
        public final int getItemCount() {
            return 2;
        }

        @Override
        public final Fragment createFragment(int position) {
            Fragment fragment;
            if (position == LoginTab.SMS_LOGIN.index) {
                // The flag is written into the bundle only when it is non-null; otherwise the SMS
                // page gets an empty bundle.
                Boolean fromRememberMe = isFromRememberMe(LoginTabManagerFragment.this);
                fragment = new LoginWithSmsFragment();
                Bundle bundle = new Bundle();
                if (fromRememberMe != null) {
                    bundle.putBoolean("isFromRememberMeLogin", fromRememberMe);
                }
                fragment.setArguments(bundle);
            } else if (position == LoginTab.PASSWORD_LOGIN.index) {
                fragment = LoginWithPasswordFragment.Companion.newInstance(isFromRememberMe(LoginTabManagerFragment.this));
            } else {
                fragment = LoginWithPasswordFragment.Companion.newInstance(isFromRememberMe(LoginTabManagerFragment.this));
            }
            return fragment;
        }

    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    private static final class OnExitClickHandler extends LambdaBase implements ResultSupplier {
        private LoginTabManagerFragment fragment;

        public OnExitClickHandler(LoginTabManagerFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // The exit job is launched in the view model's own scope, so it is tied to the view
            // model rather than to this fragment. The click handler returns NoResult.
            LoginActivitySharedViewModel viewModel = LoginTabManagerFragment.getViewModel(this.fragment);
            LoginActivitySharedViewModel.LoginEvent exitAction = LoginActivitySharedViewModel.LoginEvent.Dismiss.INSTANCE;
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null,
                new SharedViewModelJob(viewModel, exitAction, null), 3);
            return NoResult.INSTANCE;
        }
    }

    /**
     * Static bridges that the tab selection listener calls into.
     */
    public static final void applySelectedStyle(TabLayout.Tab selectedTab) {
        LoginTabManagerFragment.styleSelectedTab(selectedTab);
    }
    public static final void applyUnselectedStyle(TabLayout.Tab tab) {
        LoginTabManagerFragment.styleUnselectedTab(tab);
    }

    private static final class StringTitleProvider2 extends LambdaBase implements ResultSupplier {
        private LoginTabManagerFragment fragment;

        StringTitleProvider2(LoginTabManagerFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Supplies the SMS tab title read by smsTabTitle; getString throws if the fragment is
            // not attached to a context.
            String smsTabTitle = this.fragment.getString(2131952038);
            NullChecks.checkNotNullExpressionValue(smsTabTitle, "");
            return smsTabTitle;
        }
    }

    private static final class StringTitleProvider1 extends LambdaBase implements ResultSupplier {
        private LoginTabManagerFragment fragment;

        StringTitleProvider1(LoginTabManagerFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // Supplies the password tab title read by passwordTabTitle, under the same attachment
            // requirement.
            String passwordTabTitle = this.fragment.getString(2131952037);
            NullChecks.checkNotNullExpressionValue(passwordTabTitle, "");
            return passwordTabTitle;
        }
    }
}
