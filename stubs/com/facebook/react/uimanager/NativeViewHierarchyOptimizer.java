// Stand-in for React Native (react-android) NativeViewHierarchyOptimizer: handed to shadow nodes before layout.
package com.facebook.react.uimanager;

public class NativeViewHierarchyOptimizer {
}
