// Stand-in for the tracker of a Play services API connection's pending results and tasks (play-services-base, not
// served here) under the name o.ApiCall hands to a call when it is delivered; no call reads it here.
package o;

public final class CallTracker {
}
