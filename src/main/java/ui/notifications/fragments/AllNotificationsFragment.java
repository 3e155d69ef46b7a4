/*
 * Drives a notification list screen that also has a multi-select edit mode. The constructor
 * prepares two view model holders, one scoped to this fragment and one shared through the host
 * activity. setupViews then builds the NotificationsAdapter, launches the first load on the IO
 * dispatcher and reports the screen to analytics. observeViewModels turns the screen model's
 * actions into list updates, loader changes, dialogs and navigation, and restarts the load on the
 * shared model's refresh event. Static helpers switch the toolbars and the adapter between normal
 * and edit mode; the adapter stays null until setupViews runs, so each helper that reads it checks
 * for null first.
 */
package ui.notifications.fragments;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import o.ViewManagersPropertyCache$DoublePropSetter;
import app.AnalyticsTracker;
import app.BackButtonClickListener;
import app.CancelButtonClickListener;
import app.DeleteButtonClickListener;
import app.EditButtonClickListener;
import app.FlowExtensions;
import app.FragmentAllNotificationsBinding;
import o.LoginStatus;
import app.Logger;
import o.NotificationListItem;
import o.NotificationsAdapter;
import app.NotificationsAdapterListener;
import app.SelectAllButtonClickListener;
import o.SessionManager;
import o.UserProfile;
import app.ViewExtensions;
import o.StatusBarType;
import kotlinx.coroutines.Dispatchers;
import o.ScrollEvent;
import o.ScrollEventType$1;
import o.calculateVelocity;
import o.deleteCachedSpannableForTag;
import o.ensureCollapseButtonView$ServiceStartNotAllowedException;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import o.getReactTextUpdate;
import kotlin.jvm.internal.Intrinsics;
import o.getTextOff$ServiceStartNotAllowedException;
import o.onStartCommand;
import com.squareup.picasso.Picasso;
import o.setActionBarVisibilityCallback;
import o.setCachedSpannabledForTag;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import javax.inject.Inject;
import o.setNotifyOnInlineViewLayout;
import androidx.lifecycle.ViewModelKt;
import o.setZeroLineWidth;
import o.shouldInterceptTouchEvent;

import ui.activities.main.MainActivitySharedViewModel;
import ui.fragments.base.BaseFragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes itself into the NotificationsAdapter constructor in setupViews, and implements the click,
 * delete and selection callbacks below.
 */
public final class AllNotificationsFragment extends Hilt_AllNotificationsFragment<FragmentAllNotificationsBinding> implements NotificationsAdapterListener {

    /**
     * Injected field; setupViews throws if it is still unset when the adapter is built, because
     * the adapter receives it.
     */
    @Inject
    public Picasso picasso;
    /**
     * Null until setupViews creates it, so helpers that touch it do nothing before the view is set
     * up.
     */
    private NotificationsAdapter adapter;
    /**
     * Holder for the screen's own AllNotificationsViewModel, scoped to this fragment;
     * ServiceStartNotAllowedException() returns the instance.
     */
    private final ScrollEvent viewModel;
    /**
     * Holder for MainActivitySharedViewModel taken from the activity's store, used here for the
     * loader, row clicks, refresh events and back navigation.
     */
    private final ScrollEvent sharedViewModel;

    /**
     * Called for the Close action; it has the same effect as navigateBack.
     */
    public static final void onCloseRequested(AllNotificationsFragment fragment) {
        navigateBack(fragment);
    }

    public AllNotificationsFragment() {
        // The owner chain runs from the fragment through FragmentProducer into OwnerProducer, held
        // in one holder built with ScrollEventType$1.NONE; the store, extras and factory producers
        // all read that one holder, so they agree on the owner.
        final AllNotificationsFragment$FragmentProducer fragmentProducer = new AllNotificationsFragment$FragmentProducer(this);
        final ScrollEvent ownerLazy = calculateVelocity.write(ScrollEventType$1.NONE, new AllNotificationsFragment$OwnerProducer(fragmentProducer));
        // With a null explicit producer, the extras come from this fragment's defaults, and the
        // factory is this fragment's default factory, since the owner branch and the fallback both
        // query the fragment.
        this.viewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(AllNotificationsViewModel.class), new AllNotificationsFragment$ViewModelStoreProducer(ownerLazy), new AllNotificationsFragment$CreationExtrasProvider(null, ownerLazy), new AllNotificationsFragment$ViewModelFactoryProducer(this, ownerLazy));
        // All three activity producers call requireActivity(), so resolving this holder before the
        // fragment is attached throws.
        this.sharedViewModel = onStartCommand.ForegroundServiceStartNotAllowedException(this, getReactTextUpdate.RemoteActionCompatParcelizer(MainActivitySharedViewModel.class), new AllNotificationsFragment$ActivityViewModelStoreProducer(this), new AllNotificationsFragment$ActivityCreationExtrasProducer(null, this), new AllNotificationsFragment$ActivityViewModelFactoryProducer(this));
    }

    @Override
    public final setNotifyOnInlineViewLayout<LayoutInflater, ViewGroup, Boolean, FragmentAllNotificationsBinding> getBindingInflater() {
        // Returns the single shared inflater that wraps FragmentAllNotificationsBinding.inflate.
        return AllNotificationsFragment$BindingInflater.INSTANCE;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
    }

    @Override
    public final void resetState() {
        // Only restores the normal toolbar; unlike cancelEditMode, it leaves the adapter's
        // editMode and selection unchanged.
        exitEditMode();
    }

    @Override
    public final void setupViews() {
        Picasso picasso = this.picasso;
        // Throws UninitializedPropertyAccessException when injection has not filled picasso.
        if (picasso == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            picasso = null;
        }
        // A new adapter is made on every setupViews call, so items and selection held by an
        // earlier adapter are dropped.
        NotificationsAdapter notificationsAdapter = new NotificationsAdapter(picasso, this);
        this.adapter = notificationsAdapter;
        Intrinsics.checkNotNull(notificationsAdapter);
        notificationsAdapter.itemTracker.setMode(setZeroLineWidth.write.Single);
        RecyclerView recyclerView = getBinding().notificationsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = getBinding().notificationsRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "");
        recyclerView2.setAdapter(this.adapter);
        AllNotificationsViewModel allNotificationsViewModel = (AllNotificationsViewModel) this.viewModel.ServiceStartNotAllowedException();
        // Runs the first load in the view model's scope on the IO dispatcher, so it is cancelled
        // when the view model is cleared, not when the view goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(allNotificationsViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AllNotificationsViewModel$LoadNotifications(allNotificationsViewModel, null));
        ViewManagersPropertyCache$DoublePropSetter screen = ViewManagersPropertyCache$DoublePropSetter.my_notifications;
        Intrinsics.checkNotNullParameter(screen, "");
        HashMap hashMap = new HashMap();
        // The screen is fixed to my_notifications, so this single case always runs and the map
        // always gets screenName and loggedInStatus.
        switch (screen) {
            case my_notifications:
                hashMap.put("screenName", "my notifications");
                // Creates the session singleton on first use so that user can be read even if no
                // session existed yet.
                if (SessionManager.instance == null) {
                    SessionManager.instance = new SessionManager();
                }
                UserProfile user = SessionManager.instance.user;
                // Counts as logged out when there is no user or the user is a guest; for example,
                // a guest profile stores LoginStatus.logged_out's value.
                boolean loggedOut = true;
                if (user != null && !user.isGuest()) {
                    loggedOut = false;
                }
                hashMap.put("loggedInStatus", (loggedOut ? LoginStatus.logged_out : LoginStatus.logged_in).value);
                break;
        }
        String screenName = screen.label;
        Intrinsics.checkNotNullParameter(screenName, "");
        Intrinsics.checkNotNullParameter(hashMap, "");
        // initialises the lazily created shared view model
        this.sharedViewModel.ServiceStartNotAllowedException();
        // Sends the screen label together with the two-entry map built above.
        AnalyticsTracker.trackScreen(screenName, hashMap);
    }

    @Override
    public final void setupListeners() {
        // Wires the five toolbar buttons to listener objects, each of which receives this
        // fragment.
        ViewExtensions.setClickListener(getBinding().backButton, new BackButtonClickListener(this));
        ViewExtensions.setClickListener(getBinding().editButton, new EditButtonClickListener(this));
        ViewExtensions.setClickListener(getBinding().selectAllButton, new SelectAllButtonClickListener(this));
        ViewExtensions.setClickListener(getBinding().cancelButton, new CancelButtonClickListener(this));
        ViewExtensions.setClickListener(getBinding().deleteButton, new DeleteButtonClickListener(this));
    }

    @Override
    public final void observeViewModels() {
        final AllNotificationsFragment allNotificationsFragment = this;
        // Collects the screen model's actions within the fragment's lifecycle; each action is
        // matched by type or by singleton equality, and any unmatched action is ignored.
        FlowExtensions.collectInLifecycle(this, ((AllNotificationsViewModel) viewModel.ServiceStartNotAllowedException()).getActionsSink(), new FlowCollector() {
            @Override
            public final Object emit(Object obj, Continuation continuation) {
                AllNotificationsViewModel.Action event = (AllNotificationsViewModel.Action) obj;
                if (event instanceof AllNotificationsViewModel.Action.NotificationsListReady) {
                    // Replaces the adapter's whole item list and redraws it.
                    setNotifications(allNotificationsFragment, ((AllNotificationsViewModel.Action.NotificationsListReady) event).getNotificationsList());
                } else if (Intrinsics.areEqual(event, AllNotificationsViewModel.Action.Refresh.INSTANCE)) {
                    // Refresh and ShowLoading only switch the shared loader, off and on
                    // respectively.
                    getSharedViewModel(allNotificationsFragment).setLoaderVisible(false);
                } else if (Intrinsics.areEqual(event, AllNotificationsViewModel.Action.ShowLoading.INSTANCE)) {
                    getSharedViewModel(allNotificationsFragment).setLoaderVisible(true);
                } else if (Intrinsics.areEqual(event, AllNotificationsViewModel.Action.NotificationsChanged.INSTANCE)) {
                    MainActivitySharedViewModel sharedModel = getSharedViewModel(allNotificationsFragment);
                    MainActivitySharedViewModel.Event action = MainActivitySharedViewModel.Event.RefreshNotifications.INSTANCE;
                    // Passes the change on to the activity-wide model as its RefreshNotifications
                    // event.
                    sharedModel.sendScreenEvent(action);
                } else if (Intrinsics.areEqual(event, AllNotificationsViewModel.Action.Done.INSTANCE)) {
                    // Done only redraws the current rows and fetches nothing.
                    refreshList(allNotificationsFragment);
                } else if (event instanceof AllNotificationsViewModel.Action.NavigateWhenNotificationClicked) {
                    // onNotificationClicked emits NavigateWhenNotificationClicked, so tapping a row
                    // ends up here.
                    getSharedViewModel(allNotificationsFragment).notificationRowClick(((AllNotificationsViewModel.Action.NavigateWhenNotificationClicked) event).getNotificationResponse());
                } else if (event instanceof AllNotificationsViewModel.Action.EnableToolbarDeleteButton) {
                    // Drives the toolbar edit button's enabled state and visibility.
                    setEditButtonVisible(allNotificationsFragment, ((AllNotificationsViewModel.Action.EnableToolbarDeleteButton) event).isEnabled());
                } else if (event instanceof AllNotificationsViewModel.Action.ErrorMessage) {
                    // Shows the error text in the base fragment's dialog.
                    BaseFragment.showDialog$default(allNotificationsFragment, null, ((AllNotificationsViewModel.Action.ErrorMessage) event).getErrorMessage(), null, null, 12, null);
                } else if (Intrinsics.areEqual(event, AllNotificationsViewModel.Action.Close.INSTANCE)) {
                    // Close leaves the screen by sending NavigateBack through the shared model.
                    onCloseRequested(allNotificationsFragment);
                }
                return Unit.INSTANCE;
            }
        });
        // Listens to the activity-wide events; only RefreshNotifications is handled, by starting
        // the same load that setupViews launches.
        FlowExtensions.collectInLifecycle(this, ((MainActivitySharedViewModel) this.sharedViewModel.ServiceStartNotAllowedException()).events, new FlowCollector() {
            @Override
            public final Object emit(Object obj, Continuation continuation) {
                MainActivitySharedViewModel.Event event = (MainActivitySharedViewModel.Event) obj;
                Logger logger = Logger.INSTANCE;
                Intrinsics.checkNotNullParameter(new StringBuilder().append("MatmidMenuFragment-> mainActivitySharedViewModel-> event: ").append(event.getClass().getSimpleName()).append(' ').toString(), "");
                if (Intrinsics.areEqual(event, MainActivitySharedViewModel.Event.RefreshNotifications.INSTANCE)) {
                    AllNotificationsViewModel allNotificationsViewModel = getViewModel(allNotificationsFragment);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(allNotificationsViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AllNotificationsViewModel$LoadNotifications(allNotificationsViewModel, null));
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Reverses enterEditMode for the toolbars: the normal toolbar becomes VISIBLE, each view from
     * its iterator is re-enabled and made clickable, and the edit toolbar and action bar are set
     * to GONE. The adapter's state is not touched here.
     */
    private final void exitEditMode() {
        View view = getBinding().toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setVisibility(0);
        setActionBarVisibilityCallback toolbarLayout = getBinding().toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarLayout, "");
        Intrinsics.checkNotNullParameter(toolbarLayout, "");
        Iterator it = new ensureCollapseButtonView$ServiceStartNotAllowedException(toolbarLayout).write();
        while (it.hasNext()) {
            View child = (View) it.next();
            child.setEnabled(true);
            child.setClickable(true);
        }
        View editToolbarLayout = getBinding().editToolbarLayout;
        Intrinsics.checkNotNullExpressionValue(editToolbarLayout, "");
        editToolbarLayout.setVisibility(8);
        View editActionsLayout = getBinding().editActionsLayout;
        Intrinsics.checkNotNullExpressionValue(editActionsLayout, "");
        editActionsLayout.setVisibility(8);
    }

    @Override
    public final void onNotificationClicked(NotificationListItem.Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "");
        AllNotificationsViewModel allNotificationsViewModel = (AllNotificationsViewModel) viewModel.ServiceStartNotAllowedException();
        Intrinsics.checkNotNullParameter(notification, "");
        allNotificationsViewModel.getEventTracker().logEvent("My_notifications", "notification_open");
        BuildersKt.launch(ViewModelKt.getViewModelScope(allNotificationsViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AllNotificationsViewModel$markAsRead$1(allNotificationsViewModel, notification, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(allNotificationsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AllNotificationsViewModel$sendEvent$1(allNotificationsViewModel, new AllNotificationsViewModel.Action.NavigateWhenNotificationClicked(notification.data), null));
    }

    @Override
    public final void onNotificationDeleted(NotificationListItem.Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "");
        AllNotificationsViewModel allNotificationsViewModel = (AllNotificationsViewModel) viewModel.ServiceStartNotAllowedException();
        Intrinsics.checkNotNullParameter(notification, "");
        // Wraps the single notification in a one-element list and passes it to loadNotifications,
        // the same call deleteSelected makes with the whole selection.
        allNotificationsViewModel.loadNotifications(shouldInterceptTouchEvent.ServiceStartNotAllowedException(new NotificationListItem.Notification[]{notification}));
    }

    @Override
    public final void onSelectionChanged(SparseBooleanArray sparseBooleanArray) {
        Intrinsics.checkNotNullParameter(sparseBooleanArray, "");
        Intrinsics.checkNotNullParameter(sparseBooleanArray, "");
        // Wraps the array in an iterable whose elements the loop below compares with Boolean.TRUE.
        deleteCachedSpannableForTag values = setCachedSpannabledForTag.ForegroundServiceStartNotAllowedException(new getTextOff$ServiceStartNotAllowedException(sparseBooleanArray));
        Intrinsics.checkNotNullParameter(values, "");
        Intrinsics.checkNotNullParameter(values, "");
        Iterator iterator = values.write();
        int i = 0;
        // index of the first selected entry, or -1 when nothing is selected
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            Object next = iterator.next();
            // This guard fails only if i wraps past Integer.MAX_VALUE, which throws.
            if (i >= 0) {
                if (Intrinsics.areEqual(Boolean.TRUE, next)) {
                    break;
                }
                i++;
            } else {
                throw new ArithmeticException("Index overflow has happened.");
            }
        }
        // Both checks lead to the dimmed, disabled state; for example, values false, false end
        // with i = -1, and an empty array ends with -1 as well, while false, true give i = 1 and
        // skip this branch.
        if (!(i >= 0) || sparseBooleanArray.size() == 0) {
            TextView textView = getBinding().deleteButton;
            textView.setAlpha(0.4f);
            textView.setEnabled(false);
            return;
        }
        // At least one true entry makes the button fully opaque and enabled, undoing the dimmed
        // start state that enterEditMode sets.
        TextView textView2 = getBinding().deleteButton;
        textView2.setAlpha(1.0f);
        textView2.setEnabled(true);
    }

    /**
     * Marks every Notification item as selected and skips items of other types. Keys count
     * notifications only: for a list of a non-notification item, n1 and n2, keys 0 and 1 are set,
     * not adapter positions 1 and 2. When items is null, the legend callback and the redraw still
     * run.
     */
    public static void selectAll(AllNotificationsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        NotificationsAdapter notificationsAdapter = fragment.adapter;
        if (notificationsAdapter != null) {
            Iterable items = notificationsAdapter.items;
            if (items != null) {
                ArrayList arrayList = new ArrayList();
                for (Object next : items) {
                    if (next instanceof NotificationListItem.Notification) {
                        arrayList.add(next);
                    }
                }
                Iterator it = arrayList.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    it.next();
                    if (i >= 0) {
                        notificationsAdapter.selectedItems.put(i, true);
                        i++;
                    } else {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                }
            }
            // Reports the filled selection through the adapter's legend callback, then redraws
            // every row.
            notificationsAdapter.legend.onSelectionChanged(notificationsAdapter.selectedItems);
            notificationsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Leaves edit mode by restoring the toolbars, toggling the adapter's editMode and clearing the
     * selection, with a redraw after each step. Because editMode is flipped rather than set, this
     * turns it off only when enterEditMode turned it on.
     */
    public static void cancelEditMode(AllNotificationsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.exitEditMode();
        NotificationsAdapter notificationsAdapter = fragment.adapter;
        if (notificationsAdapter != null) {
            notificationsAdapter.editMode ^= true;
            notificationsAdapter.notifyDataSetChanged();
        }
        NotificationsAdapter notificationsAdapter2 = fragment.adapter;
        if (notificationsAdapter2 != null) {
            notificationsAdapter2.selectedItems.clear();
            notificationsAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * Hides the normal toolbar as INVISIBLE, so it keeps its space, and disables each view from
     * its iterator so hidden buttons take no taps. It then shows the edit toolbar and actions, and
     * starts the delete button dimmed and disabled until onSelectionChanged finds a true entry.
     */
    public static void enterEditMode(AllNotificationsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.getBinding().toolbarLayout.setVisibility(4);
        setActionBarVisibilityCallback toolbarLayout = fragment.getBinding().toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarLayout, "");
        Intrinsics.checkNotNullParameter(toolbarLayout, "");
        Iterator it = new ensureCollapseButtonView$ServiceStartNotAllowedException(toolbarLayout).write();
        while (it.hasNext()) {
            View view = (View) it.next();
            view.setEnabled(false);
            view.setClickable(false);
        }
        View editToolbarLayout = fragment.getBinding().editToolbarLayout;
        Intrinsics.checkNotNullExpressionValue(editToolbarLayout, "");
        editToolbarLayout.setVisibility(0);
        View editActionsLayout = fragment.getBinding().editActionsLayout;
        Intrinsics.checkNotNullExpressionValue(editActionsLayout, "");
        editActionsLayout.setVisibility(0);
        TextView textView = fragment.getBinding().deleteButton;
        textView.setAlpha(0.4f);
        textView.setEnabled(false);
        NotificationsAdapter notificationsAdapter = fragment.adapter;
        if (notificationsAdapter != null) {
            // Flips editMode, so calling this twice without cancelEditMode in between turns edit
            // mode back off.
            notificationsAdapter.editMode ^= true;
            notificationsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes the selected items before the selection is cleared below; with no adapter, an empty
     * list is passed on.
     */
    public static void deleteSelected(AllNotificationsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        NotificationsAdapter notificationsAdapter = fragment.adapter;
        ArrayList selected = notificationsAdapter != null ? notificationsAdapter.getSelectedItems() : new ArrayList<>();
        ((AllNotificationsViewModel) fragment.viewModel.ServiceStartNotAllowedException()).loadNotifications(selected);
        fragment.exitEditMode();
        NotificationsAdapter notificationsAdapter2 = fragment.adapter;
        if (notificationsAdapter2 != null) {
            // Sets editMode to false outright rather than toggling, so the adapter ends in normal
            // mode whatever its prior state.
            notificationsAdapter2.editMode = false;
            notificationsAdapter2.selectedItems.clear();
            notificationsAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * Uses sendEvent with a MainActivityEvent, not sendScreenEvent as the NotificationsChanged
     * branch does.
     */
    public static void navigateBack(AllNotificationsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        MainActivitySharedViewModel sharedModel = (MainActivitySharedViewModel) fragment.sharedViewModel.ServiceStartNotAllowedException();
        MainActivitySharedViewModel.MainActivityEvent.NavigateBack action = MainActivitySharedViewModel.MainActivityEvent.NavigateBack.INSTANCE;
        sharedModel.sendEvent(action);
    }

    /**
     * Static access used by the collectors in observeViewModels, which capture the fragment rather
     * than use this.
     */
    public static final AllNotificationsViewModel getViewModel(AllNotificationsFragment fragment) {
        return (AllNotificationsViewModel) fragment.viewModel.ServiceStartNotAllowedException();
    }

    public static final MainActivitySharedViewModel getSharedViewModel(AllNotificationsFragment fragment) {
        return (MainActivitySharedViewModel) fragment.sharedViewModel.ServiceStartNotAllowedException();
    }

    /**
     * Redraws all rows from the adapter's current items without reloading; it does nothing before
     * setupViews.
     */
    public static final void refreshList(AllNotificationsFragment fragment) {
        RecyclerView.Adapter notificationsAdapter = fragment.adapter;
        if (notificationsAdapter != null) {
            notificationsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the enabled state and visibility together; false uses GONE, so the button also gives up
     * its space.
     */
    public static final void setEditButtonVisible(AllNotificationsFragment allNotificationsFragment, boolean isVisible) {
        allNotificationsFragment.getBinding().editButton.setEnabled(isVisible);
        View view = allNotificationsFragment.getBinding().editButton;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setVisibility(isVisible ? 0 : 8);
    }

    /**
     * Stores the given list as the adapter's items and redraws; the call is dropped when the
     * adapter does not exist yet.
     */
    public static final void setNotifications(AllNotificationsFragment allNotificationsFragment, ArrayList arrayList) {
        NotificationsAdapter notificationsAdapter = allNotificationsFragment.adapter;
        if (notificationsAdapter != null) {
            Intrinsics.checkNotNullParameter(arrayList, "");
            notificationsAdapter.items = arrayList;
            notificationsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Empty because the first load is started from setupViews instead.
     */
    @Override
    public final void loadData() {}

    /**
     * The screen uses no arguments, so the bundle is ignored.
     */
    @Override
    public final void readArguments(Bundle bundle) {}
}
