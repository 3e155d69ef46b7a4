/*
 * Maps each state of the shared operations store to a menu action. Idle is dropped, so collectors
 * see nothing until a load starts. A Success whose data is null or empty becomes Empty.
 */
package common

import core.MatmidOperationsStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** The member's operations state as the loyalty menu waits on it. */
class MenuActionProvider @Inject constructor() {

    fun OperationsFlow(): Flow<MenuAction> = MatmidOperationsStore.operationsState.mapNotNull { state ->
        when (state) {
            MatmidOperationsStore.OperationsState.Idle -> null
            MatmidOperationsStore.OperationsState.Loading -> MenuAction.Loading
            MatmidOperationsStore.OperationsState.Error -> MenuAction.ShowError(null)
            is MatmidOperationsStore.OperationsState.Success ->
                if (state.data.isNullOrEmpty()) MenuAction.Empty else MenuAction.Resolved
        }
    }
}
