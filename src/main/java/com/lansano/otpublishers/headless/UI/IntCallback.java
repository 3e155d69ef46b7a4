/*
 * Single-method callback interface that receives one int result value.
 */
package com.lansano.otpublishers.headless.UI;

public interface IntCallback {
    void onResult(int value);
}
