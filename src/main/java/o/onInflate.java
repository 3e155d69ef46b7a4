package o;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * androidx's FragmentStateAdapter under the name some page adapters extend; they name
 * createFragment RemoteActionCompatParcelizer.
 */
public abstract class onInflate extends FragmentStateAdapter {
    public onInflate(Fragment fragment) {
        super(fragment);
    }

    public abstract Fragment RemoteActionCompatParcelizer(int position);

    @Override
    public Fragment createFragment(int position) {
        return RemoteActionCompatParcelizer(position);
    }
}
