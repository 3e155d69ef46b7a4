package app

/** The request queue holder under the name the guest login reads it by. */
typealias NetworkClient = o.RequestQueueHolder
