// Stand-in for one of the consent SDK's sheets (com.lansano.otpublishers headless SDK, UI/fragment), named
// KeyHost by its listeners: the key handling they call; the back key closes it.
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.KeyEvent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class KeyHost extends BottomSheetDialogFragment {
    public static boolean handleKey(KeyHost host, int keyCode, KeyEvent event) {
        return FragmentHost.closeOnBack(host, keyCode, event);
    }
}
