/*
 * Forwards every click on the view it is set on to Presenter.handleClick, with the presenter given
 * at construction.
 */
package o;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {

    private Presenter presenter;

    @Override
    public final void onClick(View v) {
        Presenter.handleClick(presenter);
    }

    public PresenterClickListener(Presenter presenter) {
        this.presenter = presenter;
    }
}
