// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the url of a proxy
// type through the app's proxy domain; the app configures none, so the url is the one given.
package com.lansano.otpublishers.headless.Public.DataModel;

public final class OTCustomConfigurator {
    private OTCustomConfigurator() {
    }

    public static String getProxyDomainURLString(OTProxyType type) {
        return type.url.toString();
    }
}
