/*
 * Declares a single-method callback that receives a ShareData value and returns nothing.
 */
package app;

public interface ShareResultCallback {
    void accept(ShareData shareData);
}
