/*
 * Declares two no-argument operations with no result, update and read, for implementers to supply.
 */
package o;

public interface AndroidNotificationHelper {
    void update();

    void read();
}
