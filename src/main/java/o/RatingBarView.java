/*
 * Five star images are built once in the constructor. Each star's click handler redraws the row
 * through setCount and then, if a listener is set, calls it with that star's number. setCount
 * alone never calls the listener.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of five stars: a tap on a star chooses that many and tells the listener; setCount shows a
 * count.
 */
public class RatingBarView extends LinearLayout {
    private static final int STARS = 5;

    public interface OnRatingChangeListener {
        void onRatingChanged(int rating);
    }

    private OnRatingChangeListener listener;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            // One-based: a click on the third star passes 3.
            final int rating = i + 1;
            ImageView star = new ImageView(context);
            star.setOnClickListener(v -> {
                setCount(rating);
                if (listener != null) {
                    listener.onRatingChanged(rating);
                }
            });
            // Zero width with weight 1 gives the five stars equal shares of the row.
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setCount(0);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setCount(int count) {
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            // Stars before index count are on: a count of 0 or less clears all of them, and 5 or
            // more fills all of them.
            star.setSelected(i < count);
            star.setImageResource(i < count ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }
}
