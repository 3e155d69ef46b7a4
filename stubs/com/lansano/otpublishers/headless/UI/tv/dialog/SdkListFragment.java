// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): the TV SDK list; the TV host only
// implements its listener.
package com.lansano.otpublishers.headless.UI.tv.dialog;

import androidx.fragment.app.Fragment;

public class SdkListFragment extends Fragment {
    public interface Listener {
    }
}
