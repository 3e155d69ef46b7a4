// Stand-in for the Play services result holder (play-services-base, not served here) that app.StatusFailureListener
// is given: a receiver of the call's status (app.StatusReceiver).
package app;

public interface StatusHolder extends StatusReceiver {
}
