// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): a parser the UI property builder keeps;
// none of its members is called.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class ValueParser {
}
