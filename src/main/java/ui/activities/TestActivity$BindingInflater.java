/*
 * Supplies the Kotlin function reference that TestActivity hands to its base class to inflate its
 * view binding: invoke casts its argument to a LayoutInflater, logs it, and returns the inflated
 * ActivityTestBinding.
 */
package ui.activities;

import android.view.LayoutInflater;

import common.ActivityTestBinding;
import common.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class TestActivity$BindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final TestActivity$BindingInflater INSTANCE = new TestActivity$BindingInflater();

   TestActivity$BindingInflater() {
      super(1, ActivityTestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lil/co/ewave/elal/databinding/ActivityTestBinding;", 0);
   }

   @Override
   public final Object invoke(Object p1) {
      LayoutInflater inflater = (LayoutInflater) p1;
      AppUtils.log(inflater, "");
      return ActivityTestBinding.inflate(inflater);
   }
}
