// Stand-in for the consent SDK's text UI property (com.lansano.otpublishers headless SDK, UI/UIProperty):
// the base its text configurations extend: the text, its control colour and a numeric value.
package com.lansano.otpublishers.headless.UI.UIProperty;

public abstract class TextUIProperty {
    public String text;
    public String control;

    public abstract int getValue();

    public abstract void setValue(int value);

    public abstract String getText();

    public abstract String getControl();
}
