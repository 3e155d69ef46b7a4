/*
 * Deprecated callback contract with two argument-free hooks, one for start and one for stop.
 */
package o;

@Deprecated
public interface PipModeListener {

    void onStart();

    void onStop();

}
