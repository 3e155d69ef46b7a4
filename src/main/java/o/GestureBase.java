package o;

import android.view.View;

/** A holder of the loyalty menu's list (o.getLastGesture) that shows no item: it only reacts to gestures on its view. */
public abstract class GestureBase extends getLastGesture {
    public GestureBase(View itemView) {
        super(itemView);
    }

    public abstract void onGesture(GestureEvent event);

    @Override
    public void read(ListItem item) {
    }
}
