/*
 * Turns a click into a call to BoardingPassesFragment's static handleClick, passing the fragment
 * captured at construction; the clicked view is ignored.
 */
package common;

import android.view.View;

import ui.timeline.fragment.boardingPassesFragment.BoardingPassesFragment;

public final class BoardingPassesClickListener implements View.OnClickListener {
    private BoardingPassesFragment fragment;

    public BoardingPassesClickListener(BoardingPassesFragment boardingPassesFragment) {
        this.fragment = boardingPassesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View ignore) {
        BoardingPassesFragment.handleClick(this.fragment);
    }
}
