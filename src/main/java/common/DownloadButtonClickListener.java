package common;

import android.view.View;

import ui.timeline.fragment.boardingPassesFragment.BoardingPassesFragment;

/** Opens the boarding passes' download options; the clicked view is not used. */
public final class DownloadButtonClickListener implements View.OnClickListener {
    private final BoardingPassesFragment fragment;

    public DownloadButtonClickListener(BoardingPassesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View ignore) {
        BoardingPassesFragment.showDownloadOptionsDialog(this.fragment);
    }
}
