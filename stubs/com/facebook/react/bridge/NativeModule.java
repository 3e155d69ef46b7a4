// Stand-in for React Native (react-android) NativeModule: a Java module that JavaScript finds by name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();

    default void initialize() {
    }

    default void invalidate() {
    }
}
