// Stand-in for the consent SDK's focus colours of the TV sync notification (com.lansano.otpublishers
// headless SDK, UI/UIProperty): the background and text colours a focused button or logo takes.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class VolumeHost {
    public String backgroundColor;
    public String textColor;
}
