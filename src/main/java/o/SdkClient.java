package o;

import internal.SdkCore;

/** The obmelin SDK instance in use, under the name the request headers ask it by. */
public final class SdkClient {
    public static final SdkClient instance = new SdkClient();

    private SdkClient() {
    }

    public String getToken() {
        return SdkCore.shared.getToken();
    }
}
