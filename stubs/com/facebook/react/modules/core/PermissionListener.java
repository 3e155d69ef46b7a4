// Stand-in for React Native (react-android) modules.core.PermissionListener: told the result of a permission request it started;
// answers true when it is done listening.
package com.facebook.react.modules.core;

public interface PermissionListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
