package ui.dialogs.bottomSheetDialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

/**
 * Base of the app's bottom sheets. The sheet inflates its binding through the subclass's
 * inflater, then runs its checks and sets up its views, listeners and observers in that order. The subclass says
 * whether a touch outside cancels the sheet, whether the user may drag it down, and which colour
 * its background takes.
 */
public abstract class BaseBottomSheetDialog<VB extends ViewBinding> extends BottomSheetDialogFragment {

    /** The binding, from onCreateView until onDestroyView; null outside that span. */
    protected VB RemoteActionCompatParcelizer_4;

    /** Whether the sheet was shown and is not dismissed yet; callers check it so as not to show a second one. */
    public boolean isShowing;

    /** The binding's inflate method when the subclass passes it at construction. */
    private final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflater;

    /** The loader that showLoader shows, made on first use. */
    private o.LoadingDialog loader;

    protected BaseBottomSheetDialog() {
        this(null);
    }

    protected BaseBottomSheetDialog(Function3<LayoutInflater, ViewGroup, Boolean, VB> inflater) {
        this.inflater = inflater;
    }

    /** The binding's inflate method (inflater, parent, attachToParent). */
    public Function3<LayoutInflater, ViewGroup, Boolean, VB> MediaBrowserCompat$CustomActionResultReceiver() {
        if (inflater == null) {
            throw new IllegalStateException(getClass().getSimpleName() + " names no binding inflater");
        }
        return inflater;
    }

    /** Colour resource of the sheet's background, or null to keep the theme's. */
    protected Integer RemoteActionCompatParcelizer() {
        return null;
    }

    /** Whether a touch outside the sheet cancels it. */
    protected boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }

    /** Whether the user may drag the sheet down to close it. */
    protected boolean write() {
        return true;
    }

    /** Called in onCreate, before the dialog is made (the place for setStyle). */
    protected void Q_() {
    }

    /** Sets up the views once the binding exists. */
    protected void read() {
    }

    /** Sets the views' listeners. */
    protected void MediaDescriptionCompat$1() {
    }

    /** Subscribes to the view models. */
    protected void MediaDescriptionCompat() {
    }

    /** Called first once the binding exists: checks what the sheet needs and loads its data. */
    protected void IconCompatParcelizer() {
    }

    /** Called when the dialog has been dismissed. */
    protected void MediaBrowserCompat$SearchResultReceiver() {
    }

    /** Called when the user cancels the sheet (back key or a touch outside). */
    protected void MediaBrowserCompat$ItemReceiver() {
        dismiss();
    }

    /** Shows the app's loader over the sheet while a request runs. */
    protected final void showLoader() {
        if (loader == null) {
            loader = new o.LoadingDialog(requireActivity());
        }
        loader.show();
    }

    /** Hides the loader that showLoader showed. */
    protected final void hideLoader() {
        if (loader != null) {
            loader.dismiss();
        }
    }

    /** A request's error: the server's message, or the general one when it gives none. */
    protected final void handleError(common.Resource.Error error, Object unused) {
        String message = error.getMessage();
        android.widget.Toast.makeText(requireContext(), message != null && !message.isEmpty() ? message
                : getString(il.co.elal.mobile.R.string.general_error_message), android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The binding; only between onCreateView and onDestroyView. */
    public final VB getBinding() {
        VB binding = RemoteActionCompatParcelizer_4;
        if (binding == null) {
            throw new IllegalStateException("The binding of " + getClass().getSimpleName() + " is read outside its view's lifetime");
        }
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Q_();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(shownDialog -> setUpSheet((BottomSheetDialog) shownDialog));
        return dialog;
    }

    private void setUpSheet(BottomSheetDialog dialog) {
        dialog.setCanceledOnTouchOutside(ForegroundServiceStartNotAllowedException());
        FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        Integer colorRes = RemoteActionCompatParcelizer();
        if (sheet != null && colorRes != null) {
            sheet.setBackgroundColor(ContextCompat.getColor(dialog.getContext(), colorRes));
        }
        BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
        behavior.setDraggable(write());
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RemoteActionCompatParcelizer_4 = MediaBrowserCompat$CustomActionResultReceiver().invoke(inflater, container, false);
        return RemoteActionCompatParcelizer_4.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IconCompatParcelizer();
        read();
        MediaDescriptionCompat$1();
        MediaDescriptionCompat();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        MediaBrowserCompat$ItemReceiver();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
        MediaBrowserCompat$SearchResultReceiver();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        isShowing = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RemoteActionCompatParcelizer_4 = null;
    }
}
