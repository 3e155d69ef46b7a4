package core

/** The date helpers under the package the operations screen imports them from. */
typealias DateUtils = o.DateUtils
