package app

/**
 * The logout call's request: o.GsonRequest, a request with a JSON body whose answer Gson reads into
 * responseClass; its headers can be added to before it is queued (the body's signature goes in one).
 */
typealias LogoutRequest<T> = o.GsonRequest<T>
