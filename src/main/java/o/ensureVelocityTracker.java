package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ui.fragments.menuFragment.MenuCategoryDialogItem;

/**
 * The menu category sheet's list: one row a subcategory, its title (and its teaser text when it
 * is a teaser); a tap hands its url and whether it opens in a new window to the listener.
 */
public final class ensureVelocityTracker extends RecyclerView.Adapter<ensureVelocityTracker.Holder> {

    /** Told which subcategory was picked: its url and whether it opens in a new window. */
    public interface ForegroundServiceStartNotAllowedException {
        void RemoteActionCompatParcelizer(String key, boolean flag);
    }

    private final ArrayList<MenuCategoryDialogItem> items;
    private final ForegroundServiceStartNotAllowedException listener;

    public ensureVelocityTracker(ArrayList<MenuCategoryDialogItem> items, ForegroundServiceStartNotAllowedException listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(il.co.elal.mobile.R.layout.item_menu_category, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MenuCategoryDialogItem item = items.get(position);
        holder.title.setText(item.categoryTitle);
        holder.teaser.setText(item.categoryTeaserText);
        holder.teaser.setVisibility(item.categoryIsTeaser ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> listener.RemoteActionCompatParcelizer(item.categoryUrl, item.categoryIsNewWindow));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView teaser;

        Holder(View view) {
            super(view);
            title = view.findViewById(il.co.elal.mobile.R.id.tvMenuCategoryItemTitle);
            teaser = view.findViewById(il.co.elal.mobile.R.id.tvMenuCategoryItemTeaser);
        }
    }
}
