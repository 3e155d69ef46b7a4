package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The loyalty menu's list adapter: it holds the rows the menu view model sends and the screen that
 * takes the rows' taps.
 */
public final class makePretty extends RecyclerView.Adapter<makePretty.RowHolder> {
    private final Picasso picasso;
    private final Object options;
    private final BarDataProvider listener;
    /** The rows; the screen replaces the list and refreshes the adapter. */
    public ArrayList ForegroundServiceStartNotAllowedException = new ArrayList();

    public makePretty(Picasso picasso, Object options, BarDataProvider listener) {
        this.picasso = picasso;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        ArrayList rows = ForegroundServiceStartNotAllowedException;
        return rows == null ? 0 : rows.size();
    }

    /** A row's view. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }
}
