/*
 * Wraps a MotionEvent, with name and type strings the constructor leaves null.
 */
package o;

import android.view.MotionEvent;

public class TouchEventWrapper {
    final MotionEvent event;
    String name;
    String type;

    public TouchEventWrapper(MotionEvent motionEvent) {
        this.event = motionEvent;
    }
}
