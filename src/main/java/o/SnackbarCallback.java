package o;

/**
 * Listener handed to a snackbar built by {@link SnackbarView.Builder}.
 */
public interface SnackbarCallback {
}
