/*
 * A base for dialog fragments. It inflates a subclass-supplied view binding, applies the
 * subclass's cancelability and background colour, and wraps `show` and `dismiss` so their
 * framework exceptions are caught. On the way in, `onCreateDialog` builds a title-less,
 * not-focusable window, `onCreateView` inflates the binding, and `onViewCreated` runs
 * `readArguments`, `setupViews` and `setupListeners` in that order. `show` commits an add
 * transaction and posts a main-thread task that copies the activity's system UI visibility onto
 * the dialog, then lets the dialog take focus. The `isShowing` flag, set by `show` and cleared by
 * `onDismiss`, stops the same fragment from being added twice.
 */
package ui.dialogs.dialogFragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import common.DialogKeyListener;
import common.FragmentEvents;
import androidx.fragment.app.FragmentManager;
import common.Logger;
import common.NullChecks;
import androidx.fragment.app.FragmentTransaction;
import common.ResourceColors;
import common.ViewBindingBase;
import common.ViewBindingInflater;

/**
 * Base class for DialogFragments
 */

public abstract class BaseDialogFragment<VB extends ViewBindingBase> extends DialogFragment {

    /**
     * Holds the inflated binding from `onCreateView` until `onDestroyView`. Outside that window it
     * is null and `getBinding` fails its check.
     */
    private VB binding;
    /**
     * Becomes true only after a successful commit in `show` and returns to false in `onDismiss`.
     * While true, further `show` calls return without adding anything.
     */
    public boolean isShowing = false;

    static {
        new Companion((byte) 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each dialog step here is guarded because the dialog may not exist yet. `onCreateDialog`
        // repeats the no-title and not-focusable setup on the dialog it builds.
        if (getDialog() != null && getDialog().getWindow() != null) {
            final Window d = getDialog().getWindow();
            d.requestFeature(Window.FEATURE_NO_TITLE);
        }

        // The subclass value controls the fragment's cancelability and, when a dialog exists, both
        // back-key cancel and cancel on an outside touch.
        boolean isCancelable = isCancelableDialog();
        setCancelable(isCancelable);
        if (getDialog() != null) {
            getDialog().setCancelable(isCancelable);
        }
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isCancelable);
        }
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Passing the same flag as value and mask changes only that bit. The posted task in
            // `show` clears it again once the dialog is on screen.
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    protected abstract boolean isCancelableDialog();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedState) {
        // `attachToRoot` is false because the fragment framework attaches the returned root view
        // itself.
        binding = getInflater().invoke(inflater, container, false /*attachToRoot*/);
        if (binding == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read first so `setupViews` can use them, and listeners are attached last,
        // after the views are filled.
        readArguments(getArguments());
        setupViews();
        setupListeners();
    }

    protected abstract void readArguments(@Nullable Bundle arguments);

    protected abstract void setupViews();

    protected abstract void setupListeners();

    /**
     * Supplies a function from (inflater, parent, attachToRoot) to the subclass's binding;
     * `onCreateView` calls it once per view creation.
     */
    @NonNull
    public abstract ViewBindingInflater<LayoutInflater, ViewGroup, Boolean, VB> getInflater();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window feature is requested before any content is set on the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Key events on the dialog go to a `DialogKeyListener` built around this fragment.
        dialog.setOnKeyListener(new DialogKeyListener(this));

        if (dialog != null && dialog.getWindow() != null) {
            final Window d = dialog.getWindow();
            d.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        // A null resource id keeps the default window background. Any exception while resolving
        // the colour is printed, and the dialog is still returned without the colour.
        if (getBackgroundColorRes() != null) {
            try {
                Window window = dialog.getWindow();
                if (window != null) {
                    int backgroundColor = ResourceColors
                            .getColor(requireContext(), getBackgroundColorRes());
                    window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return dialog;
    }


    @Nullable
    protected abstract Integer getBackgroundColorRes();

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the flag lets a later `show` add the fragment again.
        isShowing = false;
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager,
                     @Nullable String tag) {
        if (isShowing) {
            return;
        }

        try {
            // once pending transactions have run, give the dialog the activity's system UI visibility
            new Handler(Looper.getMainLooper()).post(() -> {
                fragmentManager.executePendingTransactions();
                Dialog dialog = getDialog();

                if (getActivity() != null && dialog != null && dialog.getWindow() != null) {
                    final Window w = dialog.getWindow();
                    NullChecks.checkNotNull(w);

                    View decor = w.getDecorView();
                    decor.setSystemUiVisibility(requireActivity().getWindow().
                            getDecorView().getSystemUiVisibility());

                    w.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                }
            });

            // `commit` can throw `IllegalStateException`; in that case the catch leaves
            // `isShowing` false, so a later `show` may try again.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag);
            transaction.commit();
            isShowing = true;
        } catch (IllegalStateException e) {
            Logger logger = Logger.INSTANCE;
            NullChecks.checkNotNullParameter("BaseDialogFragment -> show dialog-> error: " + e.getMessage(), "");
        }
    }

    @Override
    public void dismiss() {
        // Exceptions thrown by the framework dismiss are caught here, so callers never see them.
        try {
            super.dismiss();
        } catch (Exception e) {
            Logger logger = Logger.INSTANCE;
            NullChecks.checkNotNullParameter("BaseDialogFragment-> dismiss-> ERROR: " + e.getMessage(), "");
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            Logger logger = Logger.INSTANCE;
            NullChecks.checkNotNullParameter("BaseDialogFragment-> dismissAllowingStateLoss-> ERROR: " +
                    e.getMessage(), "");
        }
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding along with the view; `getBinding` after this point fails its null
        // check.
        binding = null;
    }

    public final VB getBinding() {
        NullChecks.checkNotNull(binding);
        return binding;
    }

    /**
     * Returns true only for `KEYCODE_BACK`, after calling the subclass's `onBackPressed`; any
     * other key returns false so normal handling continues.
     */
    public static boolean handleBackKey(BaseDialogFragment fragment,
                                        int keyCode) {
        boolean handled = false;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.onBackPressed();
            handled = true;
        }
        return handled;
    }

    protected abstract void onBackPressed();

    @CallSuper
    @Override
    public void onPause() {
        // Each lifecycle callback reports to `FragmentEvents` before calling super, with its own
        // code: onStart 0, onStop 1, onPause 2, onResume 3. Subclasses must call super to keep
        // these reports.
        FragmentEvents.dispatch(this, 2);
        super.onPause();
    }

    @CallSuper
    @Override
    public void onResume() {
        FragmentEvents.dispatch(this, 3);
        super.onResume();
    }

    @CallSuper
    @Override
    public void onStart() {
        FragmentEvents.dispatch(this, 0);
        super.onStart();
    }

    @CallSuper
    @Override
    public void onStop() {
        FragmentEvents.dispatch(this, 1);
        super.onStop();
    }

    public static final class Companion {

        private Companion() {

        }

        public Companion(byte b) {
            this();
        }
    }
}
