/*
 * Gesture handler whose onHandle only calls begin() when an event arrives in state 0; any later
 * state change has to come from other callers.
 */
package o;

import android.view.MotionEvent;

import com.swmansion.gesturehandler.GestureHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ManualHandler extends GestureHandler<ManualHandler> {
    @Override
    public final void onHandle(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "");
        if (getState() == 0) {
            begin();
        }
    }
}
