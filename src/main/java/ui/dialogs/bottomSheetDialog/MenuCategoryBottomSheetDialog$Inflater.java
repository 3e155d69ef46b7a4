/*
 * Singleton three-argument function that builds the menu-category dialog's binding: it unpacks the
 * inflater, the parent group and the attach flag from untyped arguments and delegates to
 * setOpacityIfPossible.ServiceStartNotAllowedException.
 */
package ui.dialogs.bottomSheetDialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import o.disableScroll;
import o.setOpacityIfPossible;
import o.zoom;

final class MenuCategoryBottomSheetDialog$Inflater extends disableScroll implements zoom {
    public static final MenuCategoryBottomSheetDialog$Inflater INSTANCE = new MenuCategoryBottomSheetDialog$Inflater();

    @Override
    public final Object ForegroundServiceStartNotAllowedException(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The Boolean is unboxed, so a null third argument throws, while the parent group may be
        // null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        return setOpacityIfPossible.ServiceStartNotAllowedException(layoutInflater, viewGroup, booleanValue);
    }

    MenuCategoryBottomSheetDialog$Inflater() {
        // Passes arity 3, the owning class, the name inflate, its JVM descriptor and flags 0 to
        // the base class.
        super(3, setOpacityIfPossible.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogMenuCategoryBottomSheetBinding;", 0);
    }
}
