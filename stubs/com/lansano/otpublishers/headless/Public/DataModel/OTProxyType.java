// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): a url the app may route through its
// proxy domain, by kind (the banner logo).
package com.lansano.otpublishers.headless.Public.DataModel;

import java.net.URL;

public abstract class OTProxyType {
    public final URL url;

    OTProxyType(URL url) {
        this.url = url;
    }

    public static final class BannerLogo extends OTProxyType {
        public BannerLogo(URL url) {
            super(url);
        }
    }
}
