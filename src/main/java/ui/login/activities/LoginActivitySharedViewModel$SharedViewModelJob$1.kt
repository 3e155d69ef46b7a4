package ui.login.activities

import kotlin.coroutines.Continuation

/** The shared view model's event job under the name the change-password screen launches it by. */
class `LoginActivitySharedViewModel$SharedViewModelJob$1`(
    viewModel: LoginActivitySharedViewModel,
    event: LoginActivitySharedViewModel.LoginEvent,
    completion: Continuation<*>?
) : `LoginActivitySharedViewModel$sendEvent$1`(viewModel, event, completion)
