/*
 * Adapts FragmentHomeBinding's three-argument inflate to the generic InflaterFunction form,
 * casting each untyped argument before delegating.
 */
package ui.fragments.homeFragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.Checks;
import o.FragmentHomeBinding;
import o.FunctionReference;
import o.InflaterFunction;

// Reference to FragmentHomeBinding.inflate used to create the fragment's view binding
final class HomeBindingInflater extends FunctionReference implements InflaterFunction {
    /**
     * Stateless, so one shared instance serves every HomeFragment.
     */
    public static final HomeBindingInflater INSTANCE = new HomeBindingInflater();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup container = (ViewGroup) p2;
        // Unboxing makes a null third argument throw NullPointerException; an argument of the
        // wrong type throws ClassCastException.
        boolean attachToParent = ((Boolean) p3).booleanValue();
        Checks.checkParam(inflater, "");
        return FragmentHomeBinding.inflate(inflater, container, attachToParent);
    }

    HomeBindingInflater() {
        // Arity 3, the owner class, the name and the JVM descriptor of inflate(LayoutInflater,
        // ViewGroup, boolean) describe the referenced method.
        super(3, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentHomeBinding;");
    }
}
