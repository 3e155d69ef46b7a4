package ui.matmidMenu.fragments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that logs the member out; the logout dialog's confirm launches it. */
class `MatmidMenuFragmentViewModel$Logout`(
    private val viewModel: MatmidMenuFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logout()
    }
}
