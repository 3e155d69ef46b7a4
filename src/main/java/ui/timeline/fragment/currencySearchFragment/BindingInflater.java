/*
 * Adapts FragmentCurrencySearchBinding.inflate to the three-argument function shape that the
 * fragment asks for in getBindingInflater, and exposes it as one shared instance.
 */
package ui.timeline.fragment.currencySearchFragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FragmentCurrencySearchBinding;
import o.MethodReference;
import o.ThreeArgFunction;

final class BindingInflater extends MethodReference implements ThreeArgFunction {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(3, FragmentCurrencySearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentCurrencySearchBinding;");
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        // Unboxing throws NullPointerException if attach is null.
        boolean attachToParent = (Boolean) attach;
        return FragmentCurrencySearchBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
