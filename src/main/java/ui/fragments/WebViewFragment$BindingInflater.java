/*
 * Supplies the fragment's view binding factory as one shared three-argument function: invoke
 * unpacks a LayoutInflater, a parent ViewGroup and a boxed Boolean and forwards them to
 * FragmentWebviewBinding.inflate.
 */
package ui.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import common.FragmentWebviewBinding;
import common.FunctionRef;
import common.TriFunction;

final class WebViewFragment$BindingInflater extends FunctionRef implements TriFunction {
    public static final WebViewFragment$BindingInflater INSTANCE = new WebViewFragment$BindingInflater();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Unboxing fails if the third argument is null or not a Boolean.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        return FragmentWebviewBinding.inflate((LayoutInflater) inflaterArg, (ViewGroup) parentArg, attachToParent);
    }

    WebViewFragment$BindingInflater() {
        super(3, FragmentWebviewBinding.class, "inflate", ("inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/app/databinding/FragmentWebviewBinding;"));
    }
}
