/*
 * Adds a screen title to the retained-view base. getLayoutRes supplies the layout id before any
 * view is created. On first setup, the activity's title view shows getScreenTitle with a fixed
 * text appearance and a font from the app assets, or is made invisible when the title is empty or
 * null.
 */
package ui.fragments.base;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import il.co.elal.mobile.R;

public abstract class EWBaseUIFragment extends Hilt_EWBaseUIFragment {

    private TextView titleView;
    private ImageView backArrow;

    public abstract int getLayoutRes();

    public abstract String getScreenTitle();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, because onCreateView inflates layoutRes and needs it set by then.
        setLayoutRes(getLayoutRes());
    }

    @Override
    public void setupView(View view, @Nullable Bundle savedInstanceState) {
        // The title and back arrow are looked up in the activity, not in the fragment view. When
        // the title view is absent, the title step is skipped.
        if (getActivity() != null) {
            titleView = getActivity().findViewById(R.id.tv_name_screen_title);
            backArrow = getActivity().findViewById(R.id.iv_name_screen_back_arrow);
        }
        String screenTitle = getScreenTitle();
        if (titleView != null) {
            if (!TextUtils.isEmpty(screenTitle)) {
                titleView.setText(screenTitle);
                titleView.setVisibility(View.VISIBLE);
                titleView.setTextAppearance(2132017817);
                Typeface myTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Rubik-Light.ttf");
                titleView.setTypeface(myTypeface);
            } else {
                // INVISIBLE rather than GONE keeps the title's space reserved in the activity
                // layout.
                titleView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
