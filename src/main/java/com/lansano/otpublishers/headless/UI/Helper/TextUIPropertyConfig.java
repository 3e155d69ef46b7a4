/*
 * Extends TextUIProperty with layout fields and its own int value, and overrides the text and
 * control getters so that neither returns null.
 */
package com.lansano.otpublishers.headless.UI.Helper;

import com.lansano.otpublishers.headless.UI.UIProperty.TextUIProperty;

public final class TextUIPropertyConfig extends TextUIProperty {
    public String label;
    public int mediaItemLimit = 8;
    public int offset;
    public int position;
    public TextUIProperty baseConfig;
    public int value;

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final void setValue(int i) {
        this.value = i;
    }

    @Override
    public final String getText() {
        String str = this.text;
        // A null text reads as an empty string.
        return str == null ? "" : str;
    }

    @Override
    public final String getControl() {
        String str = this.control;
        // A null control falls back to this fixed color code.
        return str == null ? "#E8E8E8" : str;
    }
}
