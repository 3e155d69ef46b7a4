package o;

import android.content.Context;
import android.util.AttributeSet;

/** The card view the loyalty menu's card rows are drawn in (o.ItemInvoker); layouts name it as their tag. */
public class setItemInvoker extends ItemInvoker {

    public setItemInvoker(Context context) {
        super(context);
    }

    public setItemInvoker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
