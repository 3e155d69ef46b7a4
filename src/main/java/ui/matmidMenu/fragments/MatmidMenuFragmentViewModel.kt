/*
 * Holds the member menu screen's state and sends it out on two streams: MenuState values on a
 * shared flow and one-shot Event values on an unlimited channel. A combine started in init keeps
 * the latest flights and operations states cached, and every menu build uses the latest pair.
 * loadMenu fetches a logged-in member's details and updates the notification badge, then sends the
 * rows and the sticky header, in that order. setMenuState sends a state at once for a logged-in
 * user, and otherwise routes it through MenuActionHandler. logout ends the session, then cancels
 * its timer and its token refresh work.
 */
package ui.matmidMenu.fragments

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import common.AppLogger
import common.FilledPathProvider
import common.FlightsStateManager as FlightsManager
import common.MenuAction
import common.MenuActionProvider
import common.MenuConfig
import common.MenuDataProvider
import common.MenuItem
import core.MatmidOperationsStore as OperationsManager
import common.PropertyValues
import common.SessionTimeout
import app.TimeoutManager as SessionTimeoutManager
import common.TimeoutController
import common.TimerUtils
import common.UserDetailsStickyItem
import o.UserSession
import common.emitIn
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import network.pojos.responses.notification.NotificationResponse
import utils.worker.SessionTokenWorker
import androidx.biometric.BiometricManager
import app.MemberDetailsUseCase
import app.LogoutManager
import o.jni_YGNodePrintJNI
import common.Resource
import java.util.ArrayList
import kotlinx.coroutines.flow.collect
import o.ConfigRepository
import o.MatmidHeader

class MatmidMenuFragmentViewModel @Inject constructor(
	application: Application,
	val sessionTimeoutManager: SessionTimeoutManager,
	private val timeoutController: TimeoutController,
	private val sessionTimeout: SessionTimeout,
	private val menuProvider: MenuDataProvider,
	private val pathProvider: FilledPathProvider,
	private val candleProvider: MenuActionProvider,
	val menuConfig: MenuConfig,
	val propertyValues: PropertyValues,
	private val memberDetailsUseCase: MemberDetailsUseCase,
	@JvmField val configRepository: ConfigRepository,
	private val logoutManager: LogoutManager,
	private val notificationsRepository: o.NotificationsRepository
): AndroidViewModel(application) {

	@JvmField val appContext = application

	@JvmField val biometricManager: BiometricManager = BiometricManager.from(application)

	@JvmField val remoteConfig: jni_YGNodePrintJNI = jni_YGNodePrintJNI.INSTANCE

	/**
	 * Values sent on menuState: DataListReady and UserDetailsStickyItemReady carry a built menu,
	 * and the object cases carry no data.
	 */
	sealed class MenuState {
		data class DataListReady(val dataList: ArrayList<MenuItem>): MenuState()
		object MenuLoading : MenuState()
		object MenuIdle : MenuState()
		object MenuRefreshing : MenuState()
		object MenuOffline : MenuState()
		object MenuDisabled : MenuState()
		object MenuHidden : MenuState()
		object MenuShown : MenuState()
		object MenuCleared : MenuState()
		data class NavigateToWebViewActivityWithUrl(val url: String): MenuState()
		data class NavigateToWebViewWithUrl(val url: String): MenuState()
		data class NavigateWhenNotificationClicked(val notificationResponse: NotificationResponse) : MenuState()
		object MenuClosed : MenuState()
		/**
		 * Both fields default to null, and MenuActionHandler fills only the code.
		 */
		data class ShowGenericServerError(val customerServiceErrorCode: String? = null, val errorMessage: String? = null) : MenuState()
		object MenuRetry : MenuState()
		object MenuHome : MenuState()
		object MenuEmpty : MenuState()
		object MenuOpened: MenuState()
		object MenuPending : MenuState()
		data class UserDetailsStickyItemReady(val userDetailsStickyItem: UserDetailsStickyItem?): MenuState()
	}

	/**
	 * A MutableSharedFlow built with no arguments has no replay and no buffer, so a state emitted
	 * while nothing collects menuState is lost, unlike the events channel below.
	 */
	private val _menuState = MutableSharedFlow<MenuState>()
	val menuState: Flow<MenuState> = _menuState.asSharedFlow()

	/**
	 * The last values seen by the combine in init start as Idle, and every getMenuItems call
	 * receives them.
	 */
	private var flightsState: FlightsManager.State = FlightsManager.State.Idle
	private var operationsState: OperationsManager.OperationsState = OperationsManager.OperationsState.Idle

	/**
	 * Lets the first combined pair that is not both Idle pass without a rebuild. It is cleared on
	 * that pass and never set again.
	 */
	private var isFirstLaunch = true
	/**
	 * Set while createMenu's coroutine runs, and cleared after both states are sent. A call made
	 * while it is set is logged and goes on.
	 */
	private var isCreatingMenu = false

	fun createMenu() {
		AppLogger.log("MatmidMenuFragmentViewModel-> createMenuData-> starting point")
		if (isCreatingMenu) {
			AppLogger.log("MatmidMenuFragmentViewModel-> createMenuData-> DURING CREATION - CONTINUE...")
		}
		isCreatingMenu = true
		// Builds on the IO dispatcher. emitMenuState sends each state from its own coroutine in
		// viewModelScope.
		viewModelScope.launch(Dispatchers.IO) {
			val dataList = menuProvider.getMenuItems(flightsState, operationsState)
			emitMenuState(MenuState.DataListReady(dataList = dataList))

			val stickyItem = menuProvider.indexSource.getUserDetailsStickyItem()
			emitMenuState(MenuState.UserDetailsStickyItemReady(userDetailsStickyItem = stickyItem))
			isCreatingMenu = false
			AppLogger.log("MatmidMenuFragmentViewModel-> createMenuData-> SUCCESS")
		}
	}

	init {

		val flightsFlow = FlightsManager.state
		val operationsFlow = OperationsManager.operationsState

		// combine waits until both flows have produced a value, then runs on every change of
		// either. For example, Idle/Idle does nothing, and the first pair with either side not
		// Idle only clears isFirstLaunch. Every such pair after that rebuilds the menu. The cached
		// states are updated in every branch.
		flightsFlow.combine(operationsFlow) { flights, operations ->
			AppLogger.log("MatmidMenuFragmentViewModel-> init COMBINE-> flightsState: " + flights.javaClass.simpleName + ", operationsState: " + operations.javaClass.simpleName)
			flightsState = flights
			operationsState = operations
			if (flights == FlightsManager.State.Idle && operations == OperationsManager.OperationsState.Idle) {
				AppLogger.log("MatmidMenuFragmentViewModel-> init COMBINE-> FLIGHT STATE IS IDLE && OPERATIONS STATE IS IDLE")
			} else if (isFirstLaunch) {
				isFirstLaunch = false
				AppLogger.log("MatmidMenuFragmentViewModel-> init COMBINE-> FIRST LAUNCH!!")
			} else {
				AppLogger.log("MatmidMenuFragmentViewModel-> init COMBINE-> CREATE MENU")
				createMenu()
			}
		}.launchIn(viewModelScope)
	}

	internal fun setMenuState(state: MenuState) {
		// A logged-in user gets the state at once, while a guest's state waits on the provider's
		// action flow.
		if (UserSession.isLoggedIn())
		{
			emitMenuState(state)
		}
		else
		{
			viewModelScope.launch(Dispatchers.IO) {
				// Each action goes to a MenuActionHandler holding the requested state. The
				// coroutine lasts as long as the flow does, or until the view model is cleared.
				candleProvider.OperationsFlow()
					.collect(
						MenuActionHandler<MenuAction>(
							model = this@MatmidMenuFragmentViewModel,
							state = state
						)
					)
			}
		}
	}

	// Emits the state without checking the session first
	internal fun emitMenuState(state: MenuState)
	{
		// The launch returns at once, so callers do not need to be in a coroutine.
		viewModelScope.launch { emitIn(_menuState, state) }
	}

	/**
	 * These helpers emit fixed states and, like emitMenuState, skip the session check.
	 */
	internal fun showLoading()
	{
		emitMenuState(MenuState.MenuLoading)
	}

	internal fun showEmpty()
	{
		emitMenuState(MenuState.MenuEmpty)
	}

	internal fun showRefreshing()
	{
		emitMenuState(MenuState.MenuRefreshing)
	}

	fun cancelSessionTimeout()
	{
		// Steps run in order: cancel the timeout timer, cancel the unique refresh work by its
		// name, then mark the controller cancelled.
		viewModelScope.launch {
			val timeout = sessionTimeout
			AppLogger.log("TimeoutManager-> unregisterRefreshSessionTokenWorkAndCancelTimeout")
			AppLogger.log("TimeoutManager-> cancelTimeout")
			TimerUtils.cancel(timeout.timeoutTimer)
			WorkManager.getInstance(timeout.context).cancelUniqueWork(SessionTokenWorker.refreshWorkName())
			timeoutController.setCancelled(true)
		}
	}

	/** The screen's one-shot events, as MatmidMenuFragment handles them. */
	sealed class Event {
		class ShowHeader(@JvmField val header: MatmidHeader?) : Event()
		object EnableBiometric : Event()
		object BiometricUnavailable : Event()
		object DisableBiometric : Event()
		class ShowMenuItems(@JvmField val items: ArrayList<MenuItem>) : Event()
		object HideStickyHeader : Event()
		object ShowStickyHeader : Event()
		class OpenDeepLink(@JvmField val link: String) : Event()
		object NavigateToSignUp : Event()
		object NavigateToAllNotifications : Event()
		class NavigateToWebViewWithUrl(@JvmField val url: String) : Event()
		object ShowMaintainStatusDialog : Event()
		object ShowUpgradeStatusDialog : Event()
		object HideLoader : Event()
		object ShowLoader : Event()
		object NavigateToMyCard : Event()
		class OpenStatusLink(@JvmField val url: String?) : Event()
		object NavigateToOperations : Event()
		object ShowUsefulInfo : Event()
		class ShowError(@JvmField val title: String?, @JvmField val message: String?) : Event()
	}

	/**
	 * Kept until the screen collects them: a guest's menu is built at once, before the screen has
	 * started collecting.
	 */
	private val _events = Channel<Event>(Channel.UNLIMITED)
	/**
	 * receiveAsFlow hands each event to one collector only, and an event received once is gone.
	 */
	@JvmField val events: Flow<Event> = _events.receiveAsFlow()

	/**
	 * sendEvent is for callers outside a coroutine, and emitEvent is for code that is already
	 * suspended, such as loadMenu. With an unlimited channel, send never waits for space.
	 */
	fun sendEvent(event: Event) {
		viewModelScope.launch { _events.send(event) }
	}

	internal suspend fun emitEvent(event: Event) {
		_events.send(event)
	}

	/**
	 * Fetches a member's details (MemberDetails) for the sticky header, then builds the menu:
	 * the rows go out as ShowMenuItems and the header as ShowHeader.
	 */
	fun loadMenu() {
		// collect returns only when fetchMemberDetails completes, so the badge and the menu wait
		// for the whole fetch.
		viewModelScope.launch(Dispatchers.IO) {
			// A guest has no member details: the menu is the guest's rows.
			if (!UserSession.isLoggedIn()) menuProvider.indexSource.memberDetails = null
			else memberDetailsUseCase.fetchMemberDetails().collect { result ->
				when (result) {
					is Resource.Loading -> emitEvent(Event.ShowLoader)
					is Resource.Success -> {
						emitEvent(Event.HideLoader)
						// On Error this assignment is skipped and memberDetails keeps its earlier
						// value, so the header built below may use older details.
						menuProvider.indexSource.memberDetails = result.data
					}
					is Resource.Error -> {
						emitEvent(Event.HideLoader)
						// The error event has no title, only the result's message.
						emitEvent(Event.ShowError(null, result.errorMessage))
					}
					else -> emitEvent(Event.HideLoader)
				}
			}
			// The messages card's unread count (GetUnreadNotificationsBadge).
			if (UserSession.isLoggedIn()) notificationsRepository.getUnReadNotifications()?.let { o.NotificationBadge.setCount(it) }
			// Rows come from the cached flights and operations states. The header is built after
			// them from the memberDetails set above.
			emitEvent(Event.ShowMenuItems(menuProvider.getMenuItems(flightsState, operationsState)))
			emitEvent(Event.ShowHeader(menuProvider.indexSource.getUserDetailsStickyItem()))
		}
	}

	/** Logs the member out, as confirmed in the logout dialog (AppUsers/Logout), and ends the session's renewal. */
	fun logout() {
		logoutManager.logout(true)
		// Runs after the logout call, and its own steps run later in a separate coroutine.
		cancelSessionTimeout()
	}

	companion object {
		/** Builds the menu again, the way the screen's refresh asks for it. */
		@JvmStatic
		fun refresh(model: MatmidMenuFragmentViewModel) {
			model.loadMenu()
		}
	}
}
