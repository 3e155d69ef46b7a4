// Stand-in for com.google.android.gms.common.internal.ClientSettings (play-services-base, not served here) under the name the
// tree's API clients use: the settings an API client is created with, which the tree only passes on (type only).
package o;

public final class ClientConfig {
}
