/*
 * Adapts the generated binding's static inflate method to the three-argument function type that
 * the dialog returns from its binding factory. A single shared instance is used.
 */
package ui.dialogs.bottomSheetDialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.ReactViewManager$1;
import kotlin.jvm.internal.Intrinsics;
import o.disableScroll;
import o.zoom;

final class WebView3dSeatBottomSheetDialogInflater extends disableScroll implements zoom {
    public static final WebView3dSeatBottomSheetDialogInflater INSTANCE = new WebView3dSeatBottomSheetDialogInflater();

    @Override
    public final Object ForegroundServiceStartNotAllowedException(Object obj, Object obj2, Object obj3) {
        // Casts the untyped arguments to the inflater, the parent and the attach flag, and
        // requires a non-null inflater. A null parent passes through to inflate, but a null obj3
        // fails when it is unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return ReactViewManager$1.write(layoutInflater, viewGroup, booleanValue);
    }

    WebView3dSeatBottomSheetDialogInflater() {
        super(3, ReactViewManager$1.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogWebview3dSeatBinding;", 0);
    }
}
