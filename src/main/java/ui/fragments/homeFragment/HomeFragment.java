/*
 * Drives the home screen: it inflates FragmentHomeBinding, holds a MainActivitySharedViewModel
 * scoped to the activity and a HomeFragmentViewModel scoped to this fragment, and turns their
 * events into view work. Button clicks log analytics and push events into the home view model
 * through its coroutine scope; observeViewModels collects events and navigates, loads the
 * background, runs the animation or shows the error sheet. Activity events FullReload, Reload and
 * Refresh reload at differing depths. onFragmentCreated loads data, onResume refreshes state, and
 * onDestroyView removes the animation listeners startAnimation adds.
 */
package ui.fragments.homeFragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.HashMap;

import o.AnimationView;
import o.BackPressedCallback;
import o.Checks;
import o.ClassRefs;
import o.ColorCompat;
import kotlin.coroutines.Continuation;
import o.Coroutines;
import o.CrashLogger;
import o.FirebaseRoot;
import kotlinx.coroutines.flow.FlowCollector;
import o.Flows;
import o.FragmentHomeBinding;
import com.squareup.picasso.Picasso;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import o.InflaterFunction;
import o.Injected;
import kotlin.jvm.internal.Lambda;
import o.LazyMode;
import kotlin.Lazy;
import o.Lazies;
import o.LoginStatus;
import o.Navigation;
import o.OvalView;
import o.ResultSupplier;
import o.ScopeProvider;
import o.SessionHolder;
import o.StatusBarStyle;
import o.StatusBarType;
import o.TrackingScreen;
import o.Trace;
import o.Tracker;
import o.UnitValue;
import o.UserManager;
import o.AppSession;
import o.ViewModelDelegates;

import ui.activities.main.MainActivity;
import ui.activities.main.MainActivitySharedViewModel;
import ui.fragments.base.BaseFragment;
import ui.fragments.homeFragment.customViews.HomeFragmentDetailsView;

/**
 * The type argument makes getBinding() return FragmentHomeBinding, whose details, oval, animation
 * and backgroundImage views the methods below read, each passed through Checks.checkValue before
 * use.
 */
public final class HomeFragment extends Hilt_HomeFragment<FragmentHomeBinding> {

    @Injected
    public Picasso picasso;

    /**
     * Resolved on the first getValue, not at construction; all three suppliers call
     * requireActivity(), so the first read must come after onAttach or it throws
     * IllegalStateException. Held in the activity's ViewModelStore, the instance is shared with
     * the activity and outlives this fragment's view and the fragment itself.
     */
    private final Lazy activityViewModel = ViewModelDelegates.viewModels(this,
            ClassRefs.kotlinClassOf(MainActivitySharedViewModel.class), new ActivityViewModelStoreSupplier(this), new ExtrasSupplier((ResultSupplier) null, this), new ActivityFactorySupplier(this));

    /**
     * Assigned in the constructor rather than inline because its three producers must share one
     * owner Lazy.
     */
    private final Lazy homeViewModel;

    /**
     * FragmentReference feeds OwnerProducer, whose Lazy goes to the store, extras and factory
     * producers alike, so the home view model is created in this fragment's own store; it survives
     * view recreation but not the fragment's store.
     */
    public HomeFragment() {
        FragmentReference fragmentReference = new FragmentReference(this);
        // The fragment itself is the owner of the home view model
        Lazy owner = Lazies.lazy(LazyMode.NONE, new OwnerProducer(fragmentReference));
        homeViewModel = ViewModelDelegates.viewModels(this,
                ClassRefs.kotlinClassOf(HomeFragmentViewModel.class), new ViewModelStoreProducer(owner), new ExtrasProducer((ResultSupplier) null, owner), new FactoryProducer(this, owner));
    }

    /**
     * Returns the stateless singleton, so no inflater object is made per fragment.
     */
    @Override
    public final InflaterFunction<LayoutInflater, ViewGroup, Boolean, FragmentHomeBinding> getBindingInflater() {
        return HomeBindingInflater.INSTANCE;
    }

    @Override
    public final void onAttach(Context context) {
        Checks.checkParam(context, "");
        super.onAttach(context);
        Trace draw = Trace.INSTANCE;
        Checks.checkParam("HomeFragment-> onAttach", "");
        final HomeFragment fragment = this;
        // Registered with this fragment as LifecycleOwner, so the dispatcher routes back presses
        // here only while the fragment is at least started and drops the callback when it is
        // destroyed. Back becomes a NavigateBack event on the shared activity view model instead
        // of being handled by the fragment.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                Trace draw = Trace.INSTANCE;
                Checks.checkParam("HomeFragment-> handleOnBackPressed", "");
                MainActivitySharedViewModel model = HomeFragment.access$getActivityViewModel(fragment);
                MainActivitySharedViewModel.MainActivityEvent.NavigateBack action = MainActivitySharedViewModel.MainActivityEvent.NavigateBack.INSTANCE;
                model.sendEvent(action);
            }
        });
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.TRANSPARENT_WHITE_TEXT;
    }

    @Override
    public final void trackScreen() {
        // The screen is fixed, so the switch always takes the home_page branch and the default
        // case never runs here.
        TrackingScreen screen = TrackingScreen.home_page;
        Checks.checkParam(screen, "");
        java.util.HashMap params = new HashMap();
        switch(screen) {
            case home_page:
                params.put("screenName", "home");
                // The holder singleton is created on demand before its session is read.
                if (SessionHolder.instance == null) {
                    SessionHolder.instance = new SessionHolder();
                }

                AppSession effect = SessionHolder.instance.session();
                // A missing session counts as logged out, the same as an expired one; the
                // short-circuit keeps isExpired from being called on null.
                boolean loggedOut = effect == null || effect.isExpired();
                if (loggedOut) {
                    params.put("loggedInStatus", LoginStatus.logged_out.value);
                } else {
                    params.put("loggedInStatus", LoginStatus.logged_in.value);
                    if (SessionHolder.instance == null) {
                        SessionHolder.instance = new SessionHolder();
                    }

                    // The member id is added only for a live session, so a logged-out view sends
                    // just screenName and loggedInStatus.
                    params.put("matmidId", SessionHolder.instance.memberId());
                }
                break;
            default:
                break;
        }
        MainActivitySharedViewModel model = (MainActivitySharedViewModel) this.activityViewModel.getValue();
        // The hit is named by the enum's trackingName; the "home" screenName value travels only
        // inside the params map.
        Tracker.sendScreenView(screen.trackingName, params);
    }

    @Override
    public final void setupButtons() {
        HomeFragmentDetailsView loginDetails = this.getBinding().details;
        Checks.checkValue(loginDetails, "");
        // Login, registration and birthday clicks do not navigate here: each logs analytics, then
        // launches HomeFragmentViewModel$SendEvent with the matching event, and the navigation for
        // OpenLogin, OpenRegistration and OpenBirthdayBenefit is done in the events collector in
        // observeViewModels.
        final class LoginClick extends Lambda implements ResultSupplier {
            private HomeFragment fragment;

            @Override
            public final Object invoke() {
                HomeFragmentViewModel model = HomeFragment.access$getHomeViewModel(fragment);
                // Login is the only click logged with a parameter, method set to Regular.
                model.analytics.logEventWithParam("home_screen", "method", "Regular", "go_to_login");
                HomeFragmentViewModel.Event.OpenLogin event = HomeFragmentViewModel.Event.OpenLogin.INSTANCE;
                Coroutines.launch(ScopeProvider.viewModelScope(model), null, null, new HomeFragmentViewModel$SendEvent(model, event, null), 3);
                // Returns the Unit value that a no-result ResultSupplier gives back.
                return UnitValue.INSTANCE;
            }

            LoginClick(HomeFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        loginDetails.setOnLoginClickListener((ResultSupplier)(new LoginClick(this)));


        HomeFragmentDetailsView registerDetails = this.getBinding().details;
        Checks.checkValue(registerDetails, "");
        final class RegisterClick extends Lambda implements ResultSupplier {
            private HomeFragment fragment;

            @Override
            public final Object invoke() {
                HomeFragmentViewModel model = HomeFragment.access$getHomeViewModel(this.fragment);
                model.analytics.logEvent("home_screen", "go_to_create_account");
                HomeFragmentViewModel.Event.OpenRegistration event = HomeFragmentViewModel.Event.OpenRegistration.INSTANCE;
                Coroutines.launch(ScopeProvider.viewModelScope(model), null, null, new HomeFragmentViewModel$SendEvent(model, event, null), 3);
                return UnitValue.INSTANCE;
            }

            RegisterClick(HomeFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        registerDetails.setOnRegisterClickListener((ResultSupplier)(new RegisterClick(this)));

        HomeFragmentDetailsView birthdayDetails = this.getBinding().details;
        Checks.checkValue(birthdayDetails, "");
        final class BirthdayClick extends Lambda implements ResultSupplier {
            private HomeFragment fragment;

            @Override
            public final Object invoke() {
                HomeFragmentViewModel model = HomeFragment.access$getHomeViewModel(this.fragment);
                model.analytics.logEvent("home_screen", "go_to_birthday_benefit");
                HomeFragmentViewModel.Event.OpenBirthdayBenefit event = HomeFragmentViewModel.Event.OpenBirthdayBenefit.INSTANCE;
                Coroutines.launch(ScopeProvider.viewModelScope(model), null, null, new HomeFragmentViewModel$SendEvent(model, event, null), 3);
                return UnitValue.INSTANCE;
            }

            BirthdayClick(HomeFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        birthdayDetails.setOnBirthdayButtonClickListener((ResultSupplier) (new BirthdayClick(this)));


        HomeFragmentDetailsView pointsDetails = this.getBinding().details;
        Checks.checkValue(pointsDetails, "");
        final class PointsClick extends Lambda implements ResultSupplier {
            private HomeFragment fragment;

            @Override
            public final Object invoke() {
                // The points click only records analytics; it sends no event, so nothing in this
                // fragment reacts to it.
                HomeFragment.access$getHomeViewModel(this.fragment).analytics.logEvent("home_screen", "go_to_redeem_points");
                return UnitValue.INSTANCE;
            }

            PointsClick(HomeFragment fragment) {
                super(0);
                this.fragment = fragment;
            }
        }
        pointsDetails.setOnMatmidPointsClickListener((ResultSupplier) (new PointsClick(this)));
    }

    @Override
    public final void observeViewModels() {
        final HomeFragment fragment = this;
        // Each home event maps to one view action: singleton events are matched with
        // Checks.isSame, while LoadBackground is matched by type because it carries an imageRes.
        Flows.collectIn(this, ((HomeFragmentViewModel) this.homeViewModel.getValue()).events, new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                HomeFragmentViewModel.Event event = (HomeFragmentViewModel.Event) value;
                if (Checks.isSame(event, HomeFragmentViewModel.Event.RefreshView.INSTANCE)) {

                    // RefreshView redraws the details view and then the oval view.
                    HomeFragmentDetailsView view = HomeFragment.detailsView(fragment);
                    Trace draw = Trace.INSTANCE;
                    Checks.checkParam("HomeFragmentDetailsView-> refreshView", "");
                    view.refreshView();


                    OvalView compat = HomeFragment.ovalView(fragment);
                    Trace draw1 = Trace.INSTANCE;
                    Checks.checkParam("HomeFragmentOvalView-> refreshView", "");
                    if (compat.isInEditMode()) {
                        ImageView view1 = compat.holder.imgOvalShape;
                        Checks.checkValue(view1, "");
                        view1.setImageResource(il.co.elal.mobile.R.drawable.semi_oval_shape);
                    }
                } else if (event instanceof HomeFragmentViewModel.Event.LoadBackground) {
                    // Uses the same loader as the background state collector below, so either
                    // source replaces the current image.
                    HomeFragment.loadBackgroundImage(fragment, ((HomeFragmentViewModel.Event.LoadBackground) event).imageRes);
                } else if (Checks.isSame(event, HomeFragmentViewModel.Event.HideBottomBar.INSTANCE)) {
                    ((MainActivity) fragment.requireActivity()).setBottomBarVisible(false);
                } else if (Checks.isSame(event, HomeFragmentViewModel.Event.ShowBars.INSTANCE)) {
                    fragment.setStatusBarTransparentWhiteText();
                } else if (Checks.isSame(event, HomeFragmentViewModel.Event.OpenBirthdayBenefit.INSTANCE)) {
                    MainActivitySharedViewModel model = HomeFragment.access$getActivityViewModel(fragment);
                    // The birthday benefit opens the link the login answer gave, as it stands
                    // when the event arrives.
                    model.navigateToWebViewWithUrl(UserManager.getBirthdayUrl(), true);
                } else if (Checks.isSame(event, HomeFragmentViewModel.Event.OpenRegistration.INSTANCE)) {
                    HomeFragment.access$getActivityViewModel(fragment).openRegistration();
                } else if (Checks.isSame(event, HomeFragmentViewModel.Event.OpenLogin.INSTANCE)) {
                    // Same navigateToLogin$default call as the error sheet's positive button in
                    // BottomSheetCallback.
                    MainActivitySharedViewModel.navigateToLogin$default(HomeFragment.access$getActivityViewModel(fragment), null, false, 3, null);
                } else if (Checks.isSame(event, HomeFragmentViewModel.Event.StartAnimation.INSTANCE)) {
                    HomeFragment.startAnimation(fragment);
                } else if (Checks.isSame(event, HomeFragmentViewModel.Event.ShowError.INSTANCE)) {
                    HomeFragment.showErrorDialog(fragment);
                } else {
                    // Idle and any unmatched event leave the view unchanged.
                    Checks.isSame(event, HomeFragmentViewModel.Event.Idle.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
        });
        Flows.collectIn(this, ((MainActivitySharedViewModel) this.activityViewModel.getValue()).events, new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                MainActivitySharedViewModel.Event event = (MainActivitySharedViewModel.Event) value;
                Trace draw = Trace.INSTANCE;
                // Built from the event's simple class name and a trailing space, for example
                // "HomeFragment-> mainActivitySharedViewModel-> event: Reload ", and written to
                // the crash log for every event, handled or not.
                String s = "HomeFragment-> mainActivitySharedViewModel-> event: " + event.getClass().getSimpleName() + ' ';
                Checks.checkParam(s, "");
                Checks.checkParam(FirebaseRoot.INSTANCE, "");
                CrashLogger logger = CrashLogger.getInstance();
                Checks.checkValue(logger, "");
                logger.log(s);
                // Three depths of reload: FullReload refetches with loadData, then queues
                // RefreshView and calls updateState; Reload skips the refetch; Refresh only queues
                // RefreshView. Any other activity event is only logged.
                if (Checks.isSame(event, MainActivitySharedViewModel.Event.FullReload.INSTANCE)) {
                    HomeFragmentViewModel model = HomeFragment.access$getHomeViewModel(fragment);
                    model.loadData();
                    HomeFragmentViewModel.Event.RefreshView refresh = HomeFragmentViewModel.Event.RefreshView.INSTANCE;
                    // RefreshView is queued through HomeFragmentViewModel$SendEvent, the same path
                    // the button clicks use.
                    Coroutines.launch(ScopeProvider.viewModelScope(model), null, null, new HomeFragmentViewModel$SendEvent(model, refresh, null), 3);
                    model.updateState();
                } else if (Checks.isSame(event, MainActivitySharedViewModel.Event.Reload.INSTANCE)) {
                    HomeFragmentViewModel model = HomeFragment.access$getHomeViewModel(fragment);
                    HomeFragmentViewModel.Event.RefreshView refresh = HomeFragmentViewModel.Event.RefreshView.INSTANCE;
                    Coroutines.launch(ScopeProvider.viewModelScope(model), null, null, new HomeFragmentViewModel$SendEvent(model, refresh, null), 3);
                    model.updateState();
                } else if (Checks.isSame(event, MainActivitySharedViewModel.Event.Refresh.INSTANCE)) {
                    HomeFragmentViewModel model = HomeFragment.access$getHomeViewModel(fragment);
                    HomeFragmentViewModel.Event.RefreshView refresh = HomeFragmentViewModel.Event.RefreshView.INSTANCE;
                    Coroutines.launch(ScopeProvider.viewModelScope(model), null, null, new HomeFragmentViewModel$SendEvent(model, refresh, null), 3);
                }
                return UnitValue.INSTANCE;
            }
        });
        // The background the view model holds: a view made again (a tab round trip, a login) gets it too.
        Flows.collectIn(this, ((HomeFragmentViewModel) this.homeViewModel.getValue()).background, new FlowCollector() {
            @Override
            public final Object emit(Object value, Continuation continuation) {
                // Only ImageRes states load an image; any other state leaves the current
                // background as it is.
                if (value instanceof HomeFragmentViewModel.BackgroundState.ImageRes) {
                    HomeFragment.loadBackgroundImage(fragment, ((HomeFragmentViewModel.BackgroundState.ImageRes) value).imageRes);
                }
                return UnitValue.INSTANCE;
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        HomeFragmentViewModel model = (HomeFragmentViewModel) this.homeViewModel.getValue();
        // Back from another screen (the login), the header shows the member's state as it is now
        model.updateState();
    }

    @Override
    public final void onPause() {
        super.onPause();
        HomeFragmentViewModel model = (HomeFragmentViewModel) this.homeViewModel.getValue();
    }

    /**
     * Removes every animator listener, including each AnimationStartListener added by
     * startAnimation, so none stays on the animation view once this view is gone; done before
     * calling super.onDestroyView().
     */
    @Override
    public final void onDestroyView() {
        AnimationView visible = this.getBinding().animation;
        Checks.checkValue(visible, "");
        visible.removeAllAnimatorListeners();
        super.onDestroyView();
    }

    /**
     * These static helpers let the anonymous collectors and listeners reach binding views and view
     * models through a captured fragment.
     */
    public static final HomeFragmentDetailsView detailsView(HomeFragment fragment) {
        HomeFragmentDetailsView details = fragment.getBinding().details;
        Checks.checkValue(details, "");
        return details;
    }

    /**
     * The first call creates the view model through the Lazy; later calls return the same
     * instance.
     */
    public static final HomeFragmentViewModel access$getHomeViewModel(HomeFragment fragment) {
        return (HomeFragmentViewModel) fragment.homeViewModel.getValue();
    }

    public static final MainActivitySharedViewModel access$getActivityViewModel(HomeFragment fragment) {
        return (MainActivitySharedViewModel) fragment.activityViewModel.getValue();
    }

    public static final OvalView ovalView(HomeFragment fragment) {
        OvalView compat = fragment.getBinding().oval;
        Checks.checkValue(compat, "");
        return compat;
    }

    /**
     * Glide.with(fragment) binds the request to the fragment's lifecycle, and into() on the same
     * ImageView cancels any earlier request, so when both collectors fire, the last imageRes
     * requested is the one shown.
     */
    public static final void loadBackgroundImage(HomeFragment fragment, int imageRes) {
        Trace draw = Trace.INSTANCE;
        Checks.checkParam("HomeFragment-> loadBackgroundImageRes", "");
        Checks.checkParam(FirebaseRoot.INSTANCE, "");
        CrashLogger logger = CrashLogger.getInstance();
        Checks.checkValue(logger, "");
        logger.log("HomeFragment-> loadBackgroundImageRes");
        RequestBuilder<Drawable> request = Glide.with(fragment).load(imageRes);
        // Until the image is ready, the view shows a flat color drawable built from a color
        // resource.
        ColorDrawable placeholder = new ColorDrawable(ColorCompat.getColor(fragment.requireContext(), 2131034266));
        request = request.placeholder(placeholder);
        request.listener(new BackgroundLoadListener())
                .into(fragment.getBinding().backgroundImage);
    }

    /**
     * Title, message and button texts come from string resources; BottomSheetCallback sends the
     * positive button to login and ignores the negative button and dismissal.
     */
    public static final void showErrorDialog(HomeFragment fragment) {
        BaseFragment.showDialog(fragment, null, fragment.getString(2131951706), fragment.getString(2131951705),
                fragment.getString(2131951702), null, false, false, false, false,
                new BottomSheetCallback(fragment), 496, null);
    }

    /**
     * Shows and resumes the animation, then adds a new AnimationStartListener that starts the view
     * model's animationNavigation job when the animation starts; each call adds one more listener,
     * and all are removed only in onDestroyView.
     */
    public static final void startAnimation(HomeFragment fragment) {
        View animationView = fragment.getBinding().animation;
        Checks.checkValue(animationView, "");
        animationView.setVisibility(View.VISIBLE);
        AnimationView visible = fragment.getBinding().animation;
        Checks.checkValue(visible, "");
        visible.setRepeatMode(1);
        AnimationView visible1 = fragment.getBinding().animation;
        Checks.checkValue(visible1, "");
        visible1.resumeAnimation();
        AnimationView visible2 = fragment.getBinding().animation;
        Checks.checkValue(visible2, "");
        AnimationStartListener listener = new AnimationStartListener(fragment);
        visible2.addAnimatorListener(listener);
    }

    /**
     * Later, onResume repeats only updateState, while a FullReload from the activity repeats both
     * loadData and updateState.
     */
    @Override
    public final void onFragmentCreated() {
        HomeFragmentViewModel viewModel = (HomeFragmentViewModel) homeViewModel.getValue();
        Trace draw = Trace.INSTANCE;
        Checks.checkParam("HomeFragmentViewModel-> onFragmentCreated-> starting point", "");
        viewModel.updateState();
        viewModel.loadData();
    }

    /**
     * Hides and cancels what startAnimation showed; the listeners stay attached, and
     * AnimationStartListener does nothing on cancel.
     */
    @Override
    public final void hideAnimation() {
        View animationView = this.getBinding().animation;
        Checks.checkValue(animationView, "");
        animationView.setVisibility(View.GONE);
        AnimationView visible = this.getBinding().animation;
        Checks.checkValue(visible, "");
        visible.cancelAnimation();
    }

    /**
     * The home screen reads no arguments, so the bundle is ignored.
     */
    @Override
    public final void handleArguments(Bundle bundle) {}

}
