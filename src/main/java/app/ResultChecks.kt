package app

/** Which kind of Resource a result is, under the name the guest login reads it by. */
typealias ResultChecks = common.ResultChecker
