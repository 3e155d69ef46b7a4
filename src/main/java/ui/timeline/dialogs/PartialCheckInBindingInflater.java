/*
 * Singleton function object that adapts a three-argument call with untyped arguments to
 * PartialCheckInBinding.inflate, so the check-in dialog can hand it to its base class as the
 * factory for its view binding.
 */
package ui.timeline.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import o.PartialCheckInBinding;
import o.ViewBindingInflater;

final class PartialCheckInBindingInflater extends FunctionReference implements ViewBindingInflater {
   public static final PartialCheckInBindingInflater INSTANCE = new PartialCheckInBindingInflater();

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      // The attach argument must be a Boolean; a null or another type fails at this unboxing or
      // cast before any inflation happens.
      boolean attachToParent = ((Boolean)attachArg).booleanValue();
      Intrinsics.checkNotNullParameter(inflater, "");
      return PartialCheckInBinding.inflate(inflater, parent, attachToParent);
   }

   PartialCheckInBindingInflater() {
      super(3, PartialCheckInBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogFragmentTimelinePartialCheckInBinding;");
   }
}
