package common;

import android.view.View;

import ui.timeline.fragment.boardingPassesFragment.BoardingPassesFragment;

/** Forwards a tap on the wallet button to the screen; the clicked view is not used. */
public final class GoogleWalletButtonClickListener implements View.OnClickListener {
    private final BoardingPassesFragment fragment;

    public GoogleWalletButtonClickListener(BoardingPassesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View ignore) {
        BoardingPassesFragment.onGoogleWalletButtonClicked(this.fragment);
    }
}
