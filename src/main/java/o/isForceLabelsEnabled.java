package o;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

/** The page indicator under a pager of the loyalty menu's cards: one dot a page, the current one dark. */
public class isForceLabelsEnabled extends LinearLayout {

    public isForceLabelsEnabled(Context context) {
        super(context);
    }

    public isForceLabelsEnabled(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a dot for each page of the pager and follows its current page. */
    public void RemoteActionCompatParcelizer(ViewPager2 pager) {
        removeAllViews();
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        select(pager.getCurrentItem());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xFF333333 : 0xFFCCCCCC);
            getChildAt(i).setBackground(dot);
        }
    }
}
