package o

/**
 * The field-targeted annotation serializes userEventID under the key "UserEventID".
 */
data class UserBaggageRequest(
    @field:JsonKey(name = "UserEventID")
    val userEventID: String
)
