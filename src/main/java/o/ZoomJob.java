package o;

import android.view.ViewGroup;

/** The loyalty menu's divider row: a space of the item's height, or the layout's own when it gives none. */
public final class ZoomJob extends getLastGesture {
    private final setThumbColor binding;

    public ZoomJob(setThumbColor binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public final void read(ListItem item) {
        if (item instanceof ListItem.DividerItem && ((ListItem.DividerItem) item).dividerHeight > 0) {
            ViewGroup.LayoutParams params = binding.root.getLayoutParams();
            params.height = (int) (((ListItem.DividerItem) item).dividerHeight * binding.root.getResources().getDisplayMetrics().density);
            binding.root.setLayoutParams(params);
        }
    }
}
