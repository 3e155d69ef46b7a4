/*
 * Lets generic dialog code inflate this dialog's layout through one shared, stateless object. The
 * caller passes three untyped arguments, which are cast back to an inflater, a parent and an
 * attach flag, and the binding's static factory then builds the view binding.
 */
package ui.fragments.userDetails.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.disableScroll;
import o.removeViewWithSubviewClippingEnabled;
import o.zoom;

// Function reference to the binding's static inflate(LayoutInflater, ViewGroup, boolean)
final class EditContactInformationBottomSheetDialog$BindingInflater extends disableScroll implements zoom {
   public static final EditContactInformationBottomSheetDialog$BindingInflater INSTANCE = new EditContactInformationBottomSheetDialog$BindingInflater();

   EditContactInformationBottomSheetDialog$BindingInflater() {
      super(3, removeViewWithSubviewClippingEnabled.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/DialogEditPersonalDetailsContactInformationBinding;", 0);
   }

   @Override
   public final Object ForegroundServiceStartNotAllowedException(Object p1, Object p2, Object p3) {
      LayoutInflater inflater = (LayoutInflater) p1;
      ViewGroup parent = (ViewGroup) p2;
      // p3 must be a non-null Boolean: unboxing null throws NullPointerException, and a wrong type
      // throws ClassCastException.
      boolean attachToParent = (Boolean) p3;
      return removeViewWithSubviewClippingEnabled.ForegroundServiceStartNotAllowedException(inflater, parent, attachToParent);
   }
}
