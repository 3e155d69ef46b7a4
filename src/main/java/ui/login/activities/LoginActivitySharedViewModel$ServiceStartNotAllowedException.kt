package ui.login.activities

import kotlin.coroutines.Continuation

/** The shared view model's event job under the name some login screens launch it by. */
class `LoginActivitySharedViewModel$ServiceStartNotAllowedException`(
    viewModel: LoginActivitySharedViewModel,
    event: LoginActivitySharedViewModel.LoginEvent,
    completion: Continuation<*>?
) : `LoginActivitySharedViewModel$sendEvent$1`(viewModel, event, completion)
