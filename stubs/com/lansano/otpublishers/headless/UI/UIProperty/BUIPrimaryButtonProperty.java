// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the style of the TV screens' primary
// button: a button style with a border width.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class BUIPrimaryButtonProperty extends ButtonStyle {
    public String borderWidth;
}
