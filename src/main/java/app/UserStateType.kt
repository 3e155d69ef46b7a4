package app

/** How the user is known to the app at start, under the name the logout reads it by. */
typealias UserStateType = o.UserState
