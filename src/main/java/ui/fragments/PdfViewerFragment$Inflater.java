/*
 * Adapts PdfViewBinding.inflate to the three-argument binding-inflater type. invoke casts its
 * untyped arguments to an inflater, a parent group and an attach flag, then returns the inflated
 * binding. The shared INSTANCE holds no state.
 */
package ui.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.BindingInflater;
import o.PdfViewBinding;
import o.ReflectiveFunction;

final class PdfViewerFragment$Inflater extends ReflectiveFunction implements BindingInflater {
  public static final PdfViewerFragment$Inflater INSTANCE = new PdfViewerFragment$Inflater();

  @Override
  public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
    LayoutInflater inflater = (LayoutInflater) inflaterArg;
    ViewGroup parent = (ViewGroup) parentArg;
    // Unboxing throws NullPointerException when the attach flag passed in is null.
    boolean attachToParent = (Boolean) attachArg;
    return PdfViewBinding.inflate(inflater, parent, attachToParent);
  }

  PdfViewerFragment$Inflater() {
    super(3, PdfViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentPdfViewerBinding;");
  }
}
