package o;

import webServices.global.Response;

/**
 * The GetUserSettings answer the settings screen falls back to when the call times out or fails:
 * an answer without content.
 */
public final class setHeaderTopBottomOffset extends Response<NotificationSettings> {
}
