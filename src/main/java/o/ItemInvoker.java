package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** The card view of the loyalty menu's card rows, under the name their binding classes hold it by. */
public class ItemInvoker extends CardView {

    public ItemInvoker(Context context) {
        super(context);
    }

    public ItemInvoker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
