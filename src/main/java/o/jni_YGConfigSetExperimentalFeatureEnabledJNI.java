/*
 * Holds the travel partners list layout's root and its three views. write inflates the layout and
 * then delegates to bind, which can also wrap a view that was inflated elsewhere.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import il.co.elal.mobile.R;

/** View binding of layout/fragment_travel_partners_list.xml: the back button, the add button and the partners list. */
public final class jni_YGConfigSetExperimentalFeatureEnabledJNI implements onCreateOptionsMenu, ViewBinding {
    private final LinearLayout rootView;
    public final View read;
    public final View write;
    public final RecyclerView ForegroundServiceStartNotAllowedException;

    private jni_YGConfigSetExperimentalFeatureEnabledJNI(LinearLayout rootView, View backButton, View addButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.read = backButton;
        this.write = addButton;
        this.ForegroundServiceStartNotAllowedException = recyclerView;
    }

    @Override
    public LinearLayout read() {
        return rootView;
    }

    /**
     * Inflates unattached so the returned view is the layout's own root; parent must be non-null
     * when attachToParent is true.
     */
    public static jni_YGConfigSetExperimentalFeatureEnabledJNI write(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_travel_partners_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout. The ids are found with findViewById and not checked, so a
     * missing one leaves its field null, while a non-RecyclerView at recyclerView fails the cast.
     */
    public static jni_YGConfigSetExperimentalFeatureEnabledJNI bind(View rootView) {
        return new jni_YGConfigSetExperimentalFeatureEnabledJNI((LinearLayout) rootView,
                rootView.findViewById(R.id.backButton),
                rootView.findViewById(R.id.addButton),
                rootView.findViewById(R.id.recyclerView));
    }
}
