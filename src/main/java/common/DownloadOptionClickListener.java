/*
 * Turns a click on the download option into a call to the bottom dialog's static onDownloadClick,
 * passing the dialog captured at construction; the clicked view is ignored.
 */
package common;

import android.view.View;

import ui.timeline.fragment.boardingPassesFragment.BoardingPassDownloadOptionsBottomDialog;

public final class DownloadOptionClickListener implements View.OnClickListener {
    private BoardingPassDownloadOptionsBottomDialog dialog;

    public DownloadOptionClickListener(BoardingPassDownloadOptionsBottomDialog boardingPassDownloadOptionsBottomDialog) {
        this.dialog = boardingPassDownloadOptionsBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View ignore) {
        BoardingPassDownloadOptionsBottomDialog.onDownloadClick(this.dialog);
    }
}
