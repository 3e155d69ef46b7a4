// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the helper the TV consent host keeps
// for its UI events; none of its members is called.
package com.lansano.otpublishers.headless.UI.Helper;

public class UIEventHelper {
}
