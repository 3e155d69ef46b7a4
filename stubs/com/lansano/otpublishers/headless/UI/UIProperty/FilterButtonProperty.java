// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the style of the TV vendor list's filter
// button: a button style with a highlight colour.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class FilterButtonProperty extends ButtonStyle {
    public String highlightColor;
}
