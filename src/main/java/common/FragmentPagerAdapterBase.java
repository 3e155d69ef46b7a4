package common;

import androidx.fragment.app.Fragment;

/** androidx's FragmentStateAdapter (through PageAdapter) under the name some tab screens' page adapters extend. */
public abstract class FragmentPagerAdapterBase extends PageAdapter {
    public FragmentPagerAdapterBase(Fragment fragment) {
        super(fragment);
    }
}
