// Stand-in for the obmelin SDK's event listener: receives the SDK's events with their severity.
package internal;

public interface SdkEventListener {
    enum Severity {
        VERBOSE, DEBUG, INFO, ERROR
    }

    void onSdkEvent(Severity severity, String message);
}
