package o;

/**
 * Called when the user confirms a dialog.
 */
public interface DialogCallback {
    void onConfirm();
}
