package o;

import android.view.View;

/** A holder of the loyalty menu's list (o.CardAdapter): it shows the row the adapter gives it. */
public abstract class getLastGesture extends updateChildrenImportantForAccessibility.ResultReceiverWrapper {
    public getLastGesture(View itemView) {
        super(itemView);
    }

    public abstract void read(ListItem item);
}
