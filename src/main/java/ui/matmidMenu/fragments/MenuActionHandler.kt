/*
 * Maps each MenuAction from the provider's flow onto the view model's menu states for a guest, and
 * sends the state it was built with only on Resolved.
 */
package ui.matmidMenu.fragments

import common.MenuAction
import kotlinx.coroutines.flow.FlowCollector

internal class MenuActionHandler<T>(
	private val model: MatmidMenuFragmentViewModel,
	private val state: MatmidMenuFragmentViewModel.MenuState
) : FlowCollector<T> {

	override suspend fun emit(value: T) {
		val action = value as MenuAction
		when (action) {
			is MenuAction.ShowError -> {
				// Sends MenuLoading first, then a server error carrying only the action's code.
				model.showLoading()
				model.emitMenuState(MatmidMenuFragmentViewModel.MenuState.ShowGenericServerError(
						customerServiceErrorCode = action.code,
						errorMessage = null))
			}

			is MenuAction.Empty -> {
				model.showEmpty()
			}

			MenuAction.Loading -> {
				model.showLoading()
			}

			is MenuAction.Resolved -> {
				model.showLoading()
				model.emitMenuState(state = state)
			}
		}
	}
}
