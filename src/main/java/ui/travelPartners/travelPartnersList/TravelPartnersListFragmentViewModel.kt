/*
 * Turns the repository's cached travel partners into list items and pushes them, with loading,
 * failure, offline and pop states, to the screen as one-shot events. Every state goes through
 * emitState, which launches a coroutine that passes it to sendEvent with a channel exposed through
 * receiveAsFlow. selectPartner maps each use-case result to one of these states.
 */
package ui.travelPartners.travelPartnersList

import android.app.Application
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import o.ApiResult.Failure as ApiError
import ui.matmidMenu.dataClasses.travelPartners.TravelPartnerItem

class TravelPartnersListFragmentViewModel @Inject constructor(
  private val application: Application,
  private val repository: TravelPartnersRepository,
  private val selectUseCase: TravelPartnerSelectUseCase
) : BaseViewModel() {

  sealed class TravelPartnersListState {
    data class ApiFailure(val resultFailure: ApiError?) : TravelPartnersListState()
    data class ShowLoading(val isLoading: Boolean) : TravelPartnersListState()
    data object NetworkError : TravelPartnersListState()
    data object PopFragment : TravelPartnersListState()
    data class TravelPartnersListReady(val travelPartners: ArrayList<TravelPartnerItem>) :
      TravelPartnersListState()
  }

  /**
   * A default Channel has no buffer, so a send waits until the screen collects; emitState launches
   * a coroutine per event, so callers never wait.
   */
  private val eventChannel = Channel<TravelPartnersListState>()
  val state = eventChannel.receiveAsFlow()

  fun loadPartners() {
    // Reads the list through the type name rather than the injected repository; a null or empty
    // list emits nothing, so the screen keeps what it shows.
    val travelPartners = TravelPartnersRepository.travelPartners ?: return
    if (travelPartners.isEmpty()) return

    val partners = arrayListOf<TravelPartnerItem>()
    travelPartners.forEach {
      // Mapped in order, so items keep the repository's order.
      partners.add(TravelPartnerMapper.map(it))
    }
    emitState(TravelPartnersListState.TravelPartnersListReady(partners))
  }


  private fun showLoading(show: Boolean) {
    emitState(TravelPartnersListState.ShowLoading(show))
  }

  private fun emitState(newState: TravelPartnersListState) {
    viewModelScope.launch { sendEvent(eventChannel, newState) }
  }

  fun selectPartner(travelPartner: TravelPartnerItem) {
    viewModelScope.launch {
      // Translate each selection result into a UI state
      selectUseCase.select(travelPartner).collect {
        when (it) {
          TravelPartnerSelectUseCase.SelectResult.Loading -> {
            showLoading(true)
          }
          TravelPartnerSelectUseCase.SelectResult.Done -> {
            showLoading(false)
          }
          is TravelPartnerSelectUseCase.SelectResult.Failure -> {
            emitState(TravelPartnersListState.ApiFailure(it.error))
          }
          TravelPartnerSelectUseCase.SelectResult.Offline -> {
            emitState(TravelPartnersListState.NetworkError)
          }
          TravelPartnerSelectUseCase.SelectResult.Retry -> {
            // Retry only re-emits the cached list; it does not call the use case again.
            loadPartners()
          }
          TravelPartnerSelectUseCase.SelectResult.Unknown -> {
            emitState(TravelPartnersListState.PopFragment)
          }
        }
      }
    }
  }
}
