/*
 * Connects a View click to the settings action of the biometric no-fingerprint screen.
 */
package o;

import android.view.View;

import ui.login.biometric.BiometricNoFingerPrintInDeviceFragment;

/**
 * Forwards every click to BiometricNoFingerPrintInDeviceFragment.onOpenSettingsClicked for the fragment
 * given at construction.
 */
public final class FingerprintSettingsClickListener implements View.OnClickListener {
  /**
   * The fragment stays reachable for as long as a view keeps this listener.
   */
  private BiometricNoFingerPrintInDeviceFragment fragment;

  public FingerprintSettingsClickListener(BiometricNoFingerPrintInDeviceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    BiometricNoFingerPrintInDeviceFragment.onOpenSettingsClicked(fragment);
  }
}
