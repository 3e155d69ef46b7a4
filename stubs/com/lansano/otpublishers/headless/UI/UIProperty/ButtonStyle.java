// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the style of a TV banner button: its
// text, visibility, colours (plain and focused), border and whether the style applies.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class ButtonStyle {
    public String text;
    public int visibility;
    public String textColor;
    public String backgroundColor;
    public String focusBackgroundColor;
    public String focusTextColor;
    public String borderColor;
    public String styleEnabled;

    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public String getText() {
        return text;
    }
}
