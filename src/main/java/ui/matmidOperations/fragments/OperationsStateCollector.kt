/*
 * Passes each state from the view model's store collection to the model. Loading sends Dismiss,
 * which the screen sees as HideLoader. Success and Error both rebuild the list. Idle and any other
 * state are ignored.
 */
package ui.matmidOperations.fragments

import core.AppLogger
import core.MatmidOperationsStore
import kotlinx.coroutines.flow.FlowCollector

internal class OperationsStateCollector(private val model: MatmidOperationsViewModel) :
    FlowCollector<MatmidOperationsStore.OperationsState> {
    override suspend fun emit(value: MatmidOperationsStore.OperationsState) {
        AppLogger.log("MatmidOperationsViewModel-> init-> operationsState: ${value.javaClass.simpleName}")
        when (value) {
            MatmidOperationsStore.OperationsState.Loading ->
                model.emitDismiss()

            // Error also rebuilds the list, so the screen gets the empty-state row flagged as
            // failed.
            MatmidOperationsStore.OperationsState.Error -> model.buildOperationsList()

            MatmidOperationsStore.OperationsState.Idle -> {}
            is MatmidOperationsStore.OperationsState.Success -> {
                model.buildOperationsList()
            }

            else -> {}
        }
    }
}
