package o

/** Which header the home screen shows: the kind of signed-in user UserManager.getUserKind gives. */
typealias UserMode = UserKind
