/*
 * Forwards every click, whatever view produced it, to the static back-button handler of the
 * fragment supplied at construction.
 */
package o;

import android.view.View;

import ui.timeline.fragment.boardingPassesFragment.BoardingPassesFragment;

public final class BoardingPassesClickListener implements android.view.View.OnClickListener {
    private BoardingPassesFragment fragment;

    public BoardingPassesClickListener(BoardingPassesFragment boardingPassesFragment) {
        this.fragment = boardingPassesFragment;
    }

    public final void onClick(View view) {
        BoardingPassesFragment.onBackButtonClicked(this.fragment);
    }
}
