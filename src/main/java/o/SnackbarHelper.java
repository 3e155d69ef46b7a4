package o;

import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/** The screens' snackbar: material's Snackbar on the screen's root view. */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static final class Builder {
        private Builder() {
        }

        /**
         * A snackbar with the message on the given root; duration is Snackbar's (0 is
         * LENGTH_LONG); type is the caller's kind of message, kept as the snackbar view's tag;
         * the callback, when given, hears when it is shown and dismissed.
         */
        public static Snackbar make(ViewGroup root, String message, int duration, int type, Snackbar.Callback callback) {
            Snackbar snackbar = Snackbar.make(root, message, duration);
            snackbar.getView().setTag(type);
            if (callback != null) {
                snackbar.addCallback(callback);
            }
            return snackbar;
        }
    }
}
