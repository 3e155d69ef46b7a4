// Stand-in for React Native (react-android) DefaultHardwareBackBtnHandler: what a back press does when JavaScript does not take it.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
