package o;

import android.view.MotionEvent;

import com.swmansion.gesturehandler.GestureHandler;

public final class ManualHandler extends GestureHandler<ManualHandler> {
    @Override
    public final void onHandle(MotionEvent motionEvent) {
        // Only begins while the state is 0; later events in the same gesture do nothing here.
        getTextBreakStrategy.ServiceStartNotAllowedException(motionEvent, "");
        if (getState() == 0) {
            begin();
        }
    }
}
