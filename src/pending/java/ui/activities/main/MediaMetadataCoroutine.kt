/*
 * Runs one refresh cycle on the model in order: prepare, execute the refresh task, finish, then
 * signal completion.
 */
package ui.activities.main

internal class MediaMetadataCoroutine(
    private val model: MainActivityViewModel
) {
    suspend fun run() {
        MainActivityViewModel.prepareRefresh(model)

        MainActivityViewModel.getRefreshTask(model).run {
            execute()
        }

        MainActivityViewModel.finishRefresh(model)
        MainActivityViewModel.notifyRefreshDone(model)
    }
}
