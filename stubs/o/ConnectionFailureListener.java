// Stand-in for com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener (play-services-base, not served here) under the name the
// tree's API clients use: the connection failure listener an API client is created with, which the tree only passes on (type only).
package o;

public interface ConnectionFailureListener {
}
