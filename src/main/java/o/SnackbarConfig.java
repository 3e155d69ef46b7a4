package o;

/** The listener a screen hands to AppUtils.showSnackbar when it needs no callback from the snackbar. */
public final class SnackbarConfig implements SnackbarCallback {
}
