// Stand-in for the consent SDK's UI property of a list item (com.lansano.otpublishers headless SDK):
// the click listeners only hand it on; none reads a member.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class ItemProperty {
}
