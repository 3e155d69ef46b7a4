/*
 * Adapts the generated binding's static inflate method to the three-argument function type that
 * the base fragment asks for in getBindingInflater. Arguments arrive as plain objects, are cast to
 * inflater, parent and attach flag, and the inflater is null-checked before the layout is inflated
 * into a FragmentLoginTabManagerBinding.
 */
package ui.login.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import common.FragmentLoginTabManagerBinding;
import common.FunctionReferenceBase;
import common.NullChecks;
import common.TriFunction;

final class LoginTabManagerFragment$BindingInflater extends FunctionReferenceBase implements TriFunction {
    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final LoginTabManagerFragment$BindingInflater INSTANCE = new LoginTabManagerFragment$BindingInflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object addArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach flag is null.
        boolean add = (Boolean) addArg;
        NullChecks.checkNotNullParameter(inflater, "");
        return FragmentLoginTabManagerBinding.inflate(inflater, parent, add);
    }

    LoginTabManagerFragment$BindingInflater() {
        // The arity of 3 matches the three arguments that invoke casts.
        super(3, FragmentLoginTabManagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentLoginTabManagerBinding;");
    }
}
