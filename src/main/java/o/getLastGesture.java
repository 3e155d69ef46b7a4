package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A holder of the loyalty menu's list (o.CardAdapter): it shows the row the adapter gives it. */
public abstract class getLastGesture extends RecyclerView.ViewHolder {
    public getLastGesture(View itemView) {
        super(itemView);
    }

    public abstract void read(ListItem item);
}
