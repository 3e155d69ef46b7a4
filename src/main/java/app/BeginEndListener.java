/*
 * Declares a pair of no-argument callbacks, one for a beginning and one for an end.
 */
package app;

public interface BeginEndListener {

    void onBegin();

    void onEnd();
}
