// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): UrlUtils under the
// name one of its link spans calls.
package com.lansano.otpublishers.headless.Internal;

public class UrlHandler extends UrlUtils {
}
