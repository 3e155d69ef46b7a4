/*
 * Screen shown after biometric authentication fails. It inflates its binding through the shared
 * inflater and swallows back presses while active. It hands its text view and itself to
 * setNativeForeground's sibling helper setTargetPosition. Its action sends a Dismiss login event
 * to the view model shared with the hosting activity.
 */
package ui.login.biometric;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import o.StatusBarType;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import o.getExtraTopOffset;
import o.isAnchorViewWrappedInCompatParent;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import o.setNativeForeground;
import o.setTargetPosition;
import o.zoom;

import ui.login.activities.LoginActivitySharedViewModel;
import ui.login.activities.LoginActivitySharedViewModel$ServiceStartNotAllowedException;

public final class BiometricAuthenticationFailedFragment extends Hilt_BiometricAuthenticationFailedFragment<setNativeForeground> {
   // Shared view model scoped to the hosting activity.
   private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(LoginActivitySharedViewModel.class), new BiometricAuthenticationFailedFragment$ViewModelStoreProducer(this), new BiometricAuthenticationFailedFragment$CreationExtrasProducer(null, this), new BiometricAuthenticationFailedFragment$ViewModelFactoryProducer(this));

   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      super.onAttach(context);
      BiometricAuthenticationFailedFragment$BackPressedCallback onBackPressedCallback = new BiometricAuthenticationFailedFragment$BackPressedCallback();
      // Registered against this fragment as lifecycle owner, so the no-op callback only blocks
      // back presses while the fragment is active, and is dropped when it is destroyed.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
   }

   /**
    * Returns the shared singleton, so no inflater is created per view.
    */
   public zoom<LayoutInflater, ViewGroup, Boolean, setNativeForeground> MediaBrowserCompat$CustomActionResultReceiver() {
      return BiometricAuthenticationFailedFragment$BindingInflater.INSTANCE;
   }

   public StatusBarType getStatusBarType() {
      return StatusBarType.NONE;
   }

   public void MediaBrowserCompat$ItemReceiver() {
      // The text view comes from the binding's write field. checkNotNullExpressionValue throws if
      // it is null.
      TextView textView = this.N_().write;
      Intrinsics.checkNotNullExpressionValue(textView, "");
      setTargetPosition.ServiceStartNotAllowedException(textView, new isAnchorViewWrappedInCompatParent(this));
   }

   /**
    * The remaining overrides are intentionally empty, so this screen adds no behaviour to those
    * hooks.
    */
   public void ForegroundServiceStartNotAllowedException() {
   }

   public void ServiceStartNotAllowedException(Bundle savedInstanceState) {
   }

   public void MediaBrowserCompat$MediaItem() {
   }

   public void MediaBrowserCompat$MediaItem$1() {
   }

   public void ServiceStartNotAllowedException() {
   }

   // Posts the click event to the shared login view model.
   public static void onActionClicked(BiometricAuthenticationFailedFragment fragment) {
      // The first getValue creates the view model from the activity's store, or reuses the
      // existing one.
      LoginActivitySharedViewModel sharedViewModel = (LoginActivitySharedViewModel)fragment.viewModel.getValue();
      // The work runs in the view model's scope, not the fragment's, so it survives this fragment
      // going away. It only stops when the activity-scoped view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(sharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginActivitySharedViewModel$ServiceStartNotAllowedException(sharedViewModel, LoginActivitySharedViewModel.LoginEvent.Dismiss.INSTANCE, null));
   }
}
