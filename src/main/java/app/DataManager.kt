package app

/** The signed-in user as the PNR lookup is given it. */
typealias DataManager = o.UserDataManager
