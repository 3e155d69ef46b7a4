/*
 * Click listener holding one BiometricNoFingerPrintInDeviceFragment. Each click, whatever the
 * view, passes that fragment to the static retry method.
 */
package o;

import android.view.View;

import ui.login.biometric.BiometricNoFingerPrintInDeviceFragment;

public final class FingerprintRetryClickListener implements View.OnClickListener {
  private BiometricNoFingerPrintInDeviceFragment fragment;

  public FingerprintRetryClickListener(BiometricNoFingerPrintInDeviceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    BiometricNoFingerPrintInDeviceFragment.retry(fragment);
  }
}
