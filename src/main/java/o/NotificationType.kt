package o

/** The push object's in-app navigation type under the name the promo screen sets it by. */
typealias NotificationType = common.InAppNavigationType
