// Stand-in for react-native-svg's GroupView: an SVG group as an Android view group, holding the glyph context
// that lays out the text of its children, and finding the group it sits in.
package com.horcrux.svg;

import android.content.Context;
import android.view.ViewParent;

import com.facebook.react.views.view.ReactViewGroup;

import o.NativeModulePerfLogger;
import o.TextRootProvider;

public class GroupView extends ReactViewGroup implements TextRootProvider {
    private NativeModulePerfLogger glyphContext;

    public GroupView(Context context) {
        super(context);
    }

    // Made on first use: the display's scale, with the group's width and height as the lengths that
    // percentages of x and y are taken of.
    public NativeModulePerfLogger getGlyphContext() {
        if (glyphContext == null) {
            glyphContext = new NativeModulePerfLogger(getResources().getDisplayMetrics().density, getWidth(), getHeight());
        }
        return glyphContext;
    }

    // The nearest group this one sits in, or null at the top.
    @Override
    public GroupView getParentTextRoot() {
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof GroupView) {
                return (GroupView) parent;
            }
        }
        return null;
    }
}
