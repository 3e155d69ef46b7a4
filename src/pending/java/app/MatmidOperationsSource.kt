/*
 * Launches a coroutine in the injected scope that asks dataSource to load operations under
 * OperationsDataSource.DEFAULT_KEY with the given limit, and fetchOperations returns without
 * waiting for it.
 */
package app

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.ReactScrollViewManager
import javax.inject.Inject

@ReactScrollViewManager
class MatmidOperationsSource @Inject constructor(
    private val context: Context,
    val selection: CoroutineScope,
    internal val dataSource: OperationsDataSource
) {

    fun fetchOperations(limit: Int) {
        selection.launch {
            dataSource.loadOperations(
                OperationsDataSource.DEFAULT_KEY,
                limit
            )
        }
    }
}
