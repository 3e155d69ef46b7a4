/*
 * Click listener that ignores the view and calls ViewPresenter.write on its stored presenter.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private ViewPresenter presenter;

    public ClickHandler(ViewPresenter newPresenter) {
        this.presenter = newPresenter;
    }

    @Override
    public final void onClick(View view) {
        ViewPresenter.write(this.presenter);
    }
}
