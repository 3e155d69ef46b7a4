// Stand-in for react-native-webview (RNCWebViewManager) and its chrome client, nested under the name the tree uses
// (ServiceStartNotAllowedException): the client keeps the web page's geolocation prompt until the permission result arrives.
package com.reactnativecommunity.webview;

import android.Manifest;
import android.content.pm.PackageManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

public class RNCWebViewManager {

    public static class ServiceStartNotAllowedException extends WebChromeClient {
        private String geolocationOrigin;
        private GeolocationPermissions.Callback geolocationCallback;

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            geolocationOrigin = origin;
            geolocationCallback = callback;
        }

        // The permission result: answers the waiting geolocation prompt with whether location was granted; true when done.
        public static boolean RemoteActionCompatParcelizer(ServiceStartNotAllowedException client, String[] permissions,
                int[] grantResults) {
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                boolean location = Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])
                        || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i]);
                if (location && client.geolocationCallback != null) {
                    client.geolocationCallback.invoke(client.geolocationOrigin,
                            grantResults[i] == PackageManager.PERMISSION_GRANTED, false);
                    client.geolocationCallback = null;
                    client.geolocationOrigin = null;
                }
            }
            return true;
        }
    }
}
