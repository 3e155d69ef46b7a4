package common;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * AndroidX's FragmentStateAdapter under the name some pagers extend.
 */
public abstract class PagerFragmentAdapter extends FragmentStateAdapter {
    public PagerFragmentAdapter(FragmentActivity activity) {
        super(activity);
    }
}
