/*
 * Declares a callback for back presses and one that takes a boolean progress-dialog flag.
 */
package o;

public interface BackPressCallback {
    void onBackPressed();

    void setProgressDialog(boolean n);
}
