/*
 * Subclass of setGestureStartAngle built from a SliderManagerInterface: the superclass receives
 * that object's write field, and the interface itself is kept in sliderManager.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Vector3 extends setGestureStartAngle {
    private final SliderManagerInterface sliderManager;

    public Vector3(SliderManagerInterface sliderManagerInterface) {
        // Validation sits in a static helper because nothing may run before the super call.
        super(checkedWrite(sliderManagerInterface));
        this.sliderManager = sliderManagerInterface;
    }

    // Null checks run before the superclass receives the value
    private static setActionBarVisibilityCallback checkedWrite(SliderManagerInterface sliderManagerInterface) {
        Intrinsics.checkNotNullParameter(sliderManagerInterface, "");
        setActionBarVisibilityCallback write = sliderManagerInterface.write;
        Intrinsics.checkNotNullExpressionValue(write, "");
        return write;
    }

    /**
     * Ignores the entry; this override performs no work.
     */
    @Override
    public final void write(onEntryAdded entry) {
    }
}
