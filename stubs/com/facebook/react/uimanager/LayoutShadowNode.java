// Stand-in for React Native (react-android) LayoutShadowNode: a layout node holding its padding and margin per spacing type (Yoga
// edges 0..8: left, top, right, bottom, start, end, horizontal, vertical, all). No Yoga layout
// runs here.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableType;

import java.util.Arrays;

public class LayoutShadowNode {
    private final float[] padding = new float[9];
    private final float[] margin = new float[9];
    private boolean updated;

    public LayoutShadowNode() {
        Arrays.fill(padding, Float.NaN);
        Arrays.fill(margin, Float.NaN);
    }

    public void setPadding(int spacingType, float value) {
        padding[spacingType] = value;
        markUpdated();
    }

    public void setMargin(int spacingType, float value) {
        margin[spacingType] = value;
        markUpdated();
    }

    public float getPadding(int spacingType) {
        return padding[spacingType];
    }

    public float getMargin(int spacingType) {
        return margin[spacingType];
    }

    private static float value(Dynamic d) {
        return d.getType() == ReadableType.Number ? PixelUtil.toPixelFromDIP((float) d.asDouble()) : Float.NaN;
    }

    public void setPaddings(int index, Dynamic value) {
        setPadding(ViewProps.PADDING_MARGIN_SPACING_TYPES[index], value(value));
    }

    public void setMargins(int index, Dynamic value) {
        setMargin(ViewProps.PADDING_MARGIN_SPACING_TYPES[index], value(value));
    }

    public void onBeforeLayout(NativeViewHierarchyOptimizer optimizer) {
    }

    public void setLocalData(Object data) {
    }

    public void markUpdated() {
        updated = true;
    }

    public boolean hasUpdates() {
        return updated;
    }
}
