/*
 * A function object that inflates the menu screen's view binding from a layout inflater, an
 * optional parent and an attach flag. The fragment hands it to its base class through
 * getBindingInflater.
 */
package ui.fragments.menuFragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import common.Checks;
import common.FunctionReferenceBase;
import common.InflaterFunction;
import common.MenuFragmentBinding;

final class MenuFragmentBindingInflater extends FunctionReferenceBase implements InflaterFunction {
    public static final MenuFragmentBindingInflater INSTANCE = new MenuFragmentBindingInflater();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LayoutInflater layoutInflater = (LayoutInflater) o1;
        ViewGroup viewGroup = (ViewGroup) o2;
        // Unboxing throws NullPointerException when the third argument is null, so callers must
        // pass a real Boolean.
        boolean attachToParent = (Boolean) o3;
        Checks.checkNotNullParameter(layoutInflater, "");
        return MenuFragmentBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    MenuFragmentBindingInflater() {
        // The arity 3 matches the three arguments invoke unpacks. The name and signature describe
        // the static inflate method it forwards to.
        super(3, MenuFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentMenuBinding;");
    }
}
