package common;

import com.skydoves.balloon.BalloonAnimation;

/** The tooltip (Balloon) animations under the name the operation dialog uses. */
public final class TooltipAnimation {
    public static final BalloonAnimation OVERSHOOT = BalloonAnimation.OVERSHOOT;

    private TooltipAnimation() {
    }
}
