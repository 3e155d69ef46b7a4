/*
 * RecyclerView view holder for a progress item. It wires a click listener in its constructor, and
 * its static helpers report show and hide events to a listener, toggle the state view, and pass
 * the adapter position to a presenter. Each helper takes the holder explicitly and works on that
 * holder's binding and collaborators.
 */
package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressBarController extends RecyclerView.ViewHolder {
    public final ProgressItemBinding config;
    private final PositionClickHandler presenter;
    private final ItemActionListener listener;

    public ProgressBarController(ProgressItemBinding config, PositionClickHandler presenter, ItemActionListener listener) {
        super(config.rootView);
        this.config = config;
        this.presenter = presenter;
        this.listener = listener;
        // The action view's click is wired once at creation rather than on every bind, so the same
        // listener stays for the holder's lifetime.
        ClickHelper.setClickListener(config.actionView, new ProgressActionClickListener(this));
    }

    /**
     * Casts item to ListItem.Entry before notifying, so any other ListItem type throws
     * ClassCastException; the state view is then made active.
     */
    public static void onShow(ProgressBarController progressBarController, ListItem item) {
        progressBarController.listener.onItemShown((ListItem.Entry) item);
        progressBarController.config.stateView.setActive(true);
    }

    public static void onHide(ProgressBarController progressBarController, ListItem item) {
        progressBarController.listener.onItemHidden((ListItem.Entry) item);
    }

    public static void onBind(ProgressBarController progressBarController) {
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
        // bound, and that value is passed on unchanged.
        progressBarController.presenter.onPositionClicked(progressBarController.getBindingAdapterPosition());
    }

    public static void showLoading(ProgressBarController progressBarController) {
        // Turns the state view inactive before showing the action view, the reverse of onShow.
        progressBarController.config.stateView.setActive(false);
        View view = progressBarController.config.actionView;
        // 0 is View.VISIBLE.
        view.setVisibility(0);
    }
}
