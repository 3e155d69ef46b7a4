package core

import java.util.ArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.ObjectCodec

/**
 * The member's points operations as last fetched: the loyalty menu and the operations screen
 * collect this state.
 */
object MatmidOperationsStore {

    sealed class OperationsState {
        object Idle : OperationsState()
        object Loading : OperationsState()
        object Error : OperationsState()
        class Success(@JvmField val data: ArrayList<ObjectCodec>?) : OperationsState()
    }

    private val state = MutableStateFlow<OperationsState>(OperationsState.Idle)
    @JvmStatic
    val operationsState: StateFlow<OperationsState> get() = state

    @JvmStatic
    fun setState(value: OperationsState) {
        state.value = value
    }
}
