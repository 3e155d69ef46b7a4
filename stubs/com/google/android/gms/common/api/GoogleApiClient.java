// Stand-in for com.google.android.gms.common.api.GoogleApiClient (play-services-base, not served here): the client
// that a pending result belongs to (type only; the tree's own client class, o.ApiClient, is not in the tree).
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
