package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The login page's two-way picker (one-time code or password): its first two child views are the
 * items, the chosen one is shown selected and a tap on an item goes to the callback.
 */
public class zzbo extends LinearLayout {

    /** The items of the picker, in the order of the login tabs (SMS first); IDLE is none. */
    public enum read {
        FIRST,
        SECOND,
        IDLE;

        public static final read_2 read_3 = new read_2();

        public static final class read_2 {
            /** The item of a login tab's index. */
            public static read ForegroundServiceStartNotAllowedException(int index) {
                return index == 1 ? SECOND : FIRST;
            }
        }
    }

    /** Told of each item the user taps. */
    public interface ServiceStartNotAllowedException {
        void read(read item);
    }

    private ServiceStartNotAllowedException callback;

    public zzbo(Context context) {
        super(context);
    }

    public zzbo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            final read item = read.values()[i];
            getChildAt(i).setOnClickListener(v -> {
                if (callback != null) {
                    callback.read(item);
                }
            });
        }
    }

    public final void setCallback(ServiceStartNotAllowedException callback) {
        this.callback = callback;
    }

    /** Shows the item selected and the other one not. */
    public final void setSelectedPicker(read item) {
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            View child = getChildAt(i);
            child.setSelected(i == item.ordinal());
        }
    }
}
