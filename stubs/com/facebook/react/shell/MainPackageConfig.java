// Stand-in for React Native (react-android) MainPackageConfig: options for the core MainReactPackage.
package com.facebook.react.shell;

public class MainPackageConfig {
}
