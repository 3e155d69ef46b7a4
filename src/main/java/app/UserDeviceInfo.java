package app;

import o.AppSession;

/**
 * The user and device ids the requests send by default, read from the shared {@link AppSession}.
 */
public final class UserDeviceInfo {
    public static UserDeviceInfo instance;

    public int getDefaultUserId() {
        return AppSession.instance().userId;
    }

    public String getDefaultUdid() {
        return AppSession.instance().udid;
    }
}
