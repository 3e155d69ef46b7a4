/*
 * Adapts the generated view-binding inflate function to the three-argument zoom interface, so the
 * settings dialog can hand its base class one shared singleton that inflates the layout. The
 * method casts its untyped arguments, so callers must pass a LayoutInflater, a ViewGroup and a
 * Boolean in that order.
 */
package ui.dialogs.bottomSheetDialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import o.disableScroll;
import o.nextFocusLeft;
import o.zoom;

final class MySettingsBottomDialog$BindingInflater extends disableScroll implements zoom {
    public static final MySettingsBottomDialog$BindingInflater INSTANCE = new MySettingsBottomDialog$BindingInflater();

    @Override // o.zoom
    public final Object ForegroundServiceStartNotAllowedException(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument would throw while unboxing, so callers must always pass a real
        // Boolean.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return nextFocusLeft.write(layoutInflater, viewGroup, zBooleanValue);
    }

    MySettingsBottomDialog$BindingInflater() {
        // Arity 3 and the signature string describe the wrapped inflate method and must match the
        // call made in the method above.
        super(3, nextFocusLeft.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogMenuMySettingsBinding;", 0);
    }
}
