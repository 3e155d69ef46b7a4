package core

/** The app's resource reader (common.ResourceProvider) under the name the operations view model uses. */
typealias ResourceProvider = common.ResourceProvider
