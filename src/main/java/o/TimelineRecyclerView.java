package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView under the name the timeline screen's binding gives its list. */
public class TimelineRecyclerView extends RecyclerView {
    public TimelineRecyclerView(Context context) {
        super(context);
    }

    public TimelineRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimelineRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
