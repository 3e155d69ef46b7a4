/*
 * Adapts the generated FragmentMatmidOperationsBinding.inflate method to a three-argument function
 * object, so the base fragment can build its view binding from an inflater, an optional parent and
 * an attach flag.
 */
package ui.matmidOperations.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FragmentMatmidOperationsBinding;
import o.FunctionReferenceBase;
import o.NullChecks;
import o.ThreeArgFunction;

final class BindingInflater extends FunctionReferenceBase implements ThreeArgFunction {
    /**
     * One shared instance is enough because the class has no fields.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(3, FragmentMatmidOperationsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentMatmidOperationsBinding;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, since unboxing a null throws.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        NullChecks.checkParameterNotNull(layoutInflater, "");
        return FragmentMatmidOperationsBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
