// Stand-in for React Native (react-android) ViewProps: the spacing types (Yoga edges) behind the padding/margin prop names, in the
// order all, vertical, horizontal, start, end, top, bottom, left, right.
package com.facebook.react.uimanager;

public final class ViewProps {
    public static final int[] PADDING_MARGIN_SPACING_TYPES = {8, 7, 6, 4, 5, 1, 3, 0, 2};

    private ViewProps() {
    }
}
