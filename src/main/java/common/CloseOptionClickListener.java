/*
 * Turns a click on the close option into a call to the bottom dialog's static onCloseClick,
 * passing the dialog captured at construction; the clicked view itself is ignored.
 */
package common;

import android.view.View;

import ui.timeline.fragment.boardingPassesFragment.BoardingPassDownloadOptionsBottomDialog;

public final class CloseOptionClickListener implements View.OnClickListener {
    private BoardingPassDownloadOptionsBottomDialog dialog;

    public CloseOptionClickListener(BoardingPassDownloadOptionsBottomDialog boardingPassDownloadOptionsBottomDialog) {
        this.dialog = boardingPassDownloadOptionsBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View ignore) {
        BoardingPassDownloadOptionsBottomDialog.onCloseClick(this.dialog);
    }
}
