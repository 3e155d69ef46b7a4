package common;

import com.skydoves.balloon.ArrowPositionRules;

/** The tooltip (Balloon) arrow's position rules under the name the operation dialog uses. */
public final class ArrowPlacement {
    public static final ArrowPositionRules ALIGN_ANCHOR = ArrowPositionRules.ALIGN_ANCHOR;

    private ArrowPlacement() {
    }
}
