// Stand-in for react-native-gesture-handler (RotationGestureDetector) under the name the tree's rotation handler uses: follows the
// two tracked pointers and gives the change of the angle of the line between them since the last event (delta, in radians).
package o;

import android.view.MotionEvent;

public class PanTracker {
    public interface Listener {
        boolean onStart(PanTracker tracker);

        boolean onUpdate(PanTracker tracker);

        void onEnd(PanTracker tracker);
    }

    public final Listener listener;
    public boolean active;
    public final int[] pointerIds = new int[2];
    public long previousTime;
    public long currentTime;
    /** The angle of the last event, NaN before the first. */
    public double previousValue;
    public double delta;

    public PanTracker(Listener listener) {
        this.listener = listener;
    }

    public void track(MotionEvent event) {
        previousTime = currentTime;
        currentTime = event.getEventTime();
        int first = event.findPointerIndex(pointerIds[0]);
        int second = event.findPointerIndex(pointerIds[1]);
        if (first == -1 || second == -1) {
            return;
        }
        double angle = -Math.atan2(event.getY(second) - event.getY(first), event.getX(second) - event.getX(first));
        delta = Double.isNaN(previousValue) ? 0.0 : previousValue - angle;
        previousValue = angle;
        // The line has no direction: a change is taken as the smallest turn that gives it.
        if (delta > Math.PI) {
            delta -= Math.PI;
        } else if (delta < -Math.PI) {
            delta += Math.PI;
        }
        if (delta > Math.PI / 2) {
            delta -= Math.PI;
        } else if (delta < -Math.PI / 2) {
            delta += Math.PI;
        }
    }
}
