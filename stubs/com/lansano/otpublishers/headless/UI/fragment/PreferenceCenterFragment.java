// Stand-in for the consent SDK's preference centre sheet (com.lansano.otpublishers headless SDK, UI/fragment):
// the key handling its listeners call; the back key closes it.
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.KeyEvent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PreferenceCenterFragment extends BottomSheetDialogFragment {
    public static boolean handleKey(PreferenceCenterFragment host, int keyCode, KeyEvent event) {
        return FragmentHost.closeOnBack(host, keyCode, event);
    }
}
