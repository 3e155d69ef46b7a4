package o;

/** What the caller of TopSnackBar.make hands in to hear of the dismissal; SnackBarView keeps it. */
public interface SnackBarCallback {
}
