package o;

/** A view that SnackBarView's callers show and hide with its own animation. */
public interface SnackBarAnimatable {
    void show();

    void hide();
}
