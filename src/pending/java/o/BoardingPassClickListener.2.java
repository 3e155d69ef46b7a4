/*
 * Click handler that passes the dialog given at construction to the static
 * BoardingPassDownloadOptionsBottomDialog.handleClick on every click; the clicked view is ignored.
 */
package o;

import android.view.View;

import ui.timeline.fragment.boardingPassesFragment.BoardingPassDownloadOptionsBottomDialog;

public final class BoardingPassClickListener implements View.OnClickListener {
    private BoardingPassDownloadOptionsBottomDialog dialog;

    public BoardingPassClickListener(BoardingPassDownloadOptionsBottomDialog boardingPassDownloadOptionsBottomDialog) {
        this.dialog = boardingPassDownloadOptionsBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BoardingPassDownloadOptionsBottomDialog.handleClick(this.dialog);
    }
}
