package app

/** The logged-in status the analytics states carry, under the name the login page uses. */
typealias LoggedInStatus = o.LoginStatus
