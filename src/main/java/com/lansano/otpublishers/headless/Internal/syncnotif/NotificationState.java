/*
 * Mutable notification settings shared by the sync notification tasks and focus listeners;
 * sdkVersion defaults to 10.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import org.json.JSONObject;

public final class NotificationState {
   public boolean enabled;
   public int count;
   public JSONObject bannerJson = new JSONObject();
   public JSONObject buttonJson = new JSONObject();
   public int sdkVersion = 10;
}
