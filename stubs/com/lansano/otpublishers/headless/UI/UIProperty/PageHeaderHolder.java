// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the page header of the vendor list.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class PageHeaderHolder {
    public TextProperty textProperty;
}
