/*
 * RecyclerView adapter for a currency search list that shows either a single loading row with a
 * Lottie animation or one row per CurrencySearchModel. The public loading flag decides both the
 * item count and the view type, and onCreateViewHolder builds the matching holder from a layout.
 * Each item holder binds a name, a code and an image loaded through Picasso. A click on a row goes
 * back through the static getItemAt and getListener helpers to the ItemClickListener, along with
 * the model at that position.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ui.timeline.fragment.currencySearchFragment.CurrencySearchModel;

public final class CurrencyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemClickListener listener;
    public ArrayList<CurrencySearchModel> items;
    /**
     * While true, getItemCount reports 1 and every position gets view type 1, so only the loading
     * row is shown, whatever items holds.
     */
    public boolean loading;

    public interface ItemClickListener {
        void onItemClick(CurrencySearchModel currencySearchModel);
    }

    public CurrencyListAdapter(ArrayList<CurrencySearchModel> arrayList, ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "");
        this.items = arrayList;
        this.listener = itemClickListener;
        // Starts in the loading state, so the list shows only the loading row until loading is set
        // to false.
        this.loading = true;
    }

    /**
     * Returns null instead of throwing for a null or empty list or for any index outside
     * 0..size-1, e.g. index -1, or index 3 when there are three items.
     */
    private final CurrencySearchModel getItem(int i) {
        boolean z;
        ArrayList<CurrencySearchModel> arrayList = this.items;
        if (arrayList != null && !arrayList.isEmpty()) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            return null;
        }
        if (i >= 0 && i < this.items.size()) {
            return this.items.get(i);
        }
        return null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        boolean z;
        // Loading shows exactly one row; otherwise a null or empty list counts as zero rows, e.g.
        // loading false with three items gives 3.
        if (this.loading) {
            return 1;
        }
        ArrayList<CurrencySearchModel> arrayList = this.items;
        if (arrayList == null || arrayList.isEmpty()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return 0;
        }
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Type 1 means the loading row and 2 means a currency row; onCreateViewHolder branches on
        // these values.
        if (this.loading) {
            return 1;
        }
        return 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Type 1 inflates the loading layout and throws a NullPointerException naming the view if
        // its lottieAnimation child is absent.
        if (i == 1) {
            // Loading row with a single Lottie animation
            View loadingView = LayoutInflater.from(viewGroup.getContext()).inflate(2131493234, viewGroup, false);
            LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(loadingView, il.co.elal.mobile.R.id.lottieAnimation);
            if (lottieView == null) {
                String resourceName = loadingView.getResources().getResourceName(il.co.elal.mobile.R.id.lottieAnimation);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            return new LottieViewHolder(new LoadingItemBinding((setActionBarVisibilityCallback) loadingView, lottieView));
        }
        // Every view type other than 1 gets a currency row.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131493233, viewGroup, false);
        // Tracks which required child was not found: it stays imgCurrencySymbol if the image is
        // missing, and becomes tvCurrencyName or tvCurrencySymbol as later lookups fail, so the
        // exception names the first absent view.
        int missingId = il.co.elal.mobile.R.id.imgCurrencySymbol;
        ShapeableImageView currencyImage = (ShapeableImageView) ViewBindings.findChildViewById(itemView, il.co.elal.mobile.R.id.imgCurrencySymbol);
        if (currencyImage != null) {
            TextView nameView = (TextView) ViewBindings.findChildViewById(itemView, il.co.elal.mobile.R.id.tvCurrencyName);
            if (nameView != null) {
                TextView symbolView = (TextView) ViewBindings.findChildViewById(itemView, il.co.elal.mobile.R.id.tvCurrencySymbol);
                if (symbolView != null) {
                    return new CurrencyViewHolder(new CurrencyItemBinding((setActionBarVisibilityCallback) itemView, currencyImage, nameView, symbolView));
                }
                missingId = il.co.elal.mobile.R.id.tvCurrencySymbol;
            } else {
                missingId = il.co.elal.mobile.R.id.tvCurrencyName;
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        // The loading row has nothing to bind.
        if (holder instanceof LottieViewHolder) {
            return;
        }
        if (holder instanceof CurrencyViewHolder) {
            CurrencyViewHolder currencyViewHolder = (CurrencyViewHolder) holder;
            CurrencySearchModel item = getItem(i);
            // If the position has no model, the holder's views are left unchanged.
            if (item != null) {
                currencyViewHolder.views.titleText.setText(item.currencyName);
                currencyViewHolder.views.subtitleText.setText(item.currencyCode);
                CharSequence charSequence = item.currencyImage;
                // The image is requested only for a non-empty string; otherwise the image view is
                // not touched.
                if (!(charSequence == null || charSequence.length() == 0)) {
                    RequestCreator request = Picasso.get().load(item.currencyImage);
                    request.noFade();
                    // noFade shows the result without a fade-in, and the platform
                    // progress_horizontal drawable stands in until the load finishes; the null
                    // callback means success or failure is not reported.
                    request.placeholder(android.R.drawable.progress_horizontal).into(currencyViewHolder.views.currencyImage, null);
                }
            }
        }
    }

    public final class CurrencyViewHolder extends RecyclerView.ViewHolder {
        private CurrencyListAdapter adapter;
        final CurrencyItemBinding views;

        public CurrencyViewHolder(CurrencyItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            this.adapter = CurrencyListAdapter.this;
            this.views = binding;
            // Hands the item view and a CurrencyItemClickListener for this adapter and holder to
            // onItemRangeChanged.ForegroundServiceStartNotAllowedException.
            onItemRangeChanged.ForegroundServiceStartNotAllowedException(this.itemView, new CurrencyItemClickListener(CurrencyListAdapter.this, this));
        }

        public static void onItemClicked(CurrencyListAdapter currencyListAdapter, CurrencyViewHolder currencyViewHolder) {
            Intrinsics.checkNotNullParameter(currencyListAdapter, "");
            Intrinsics.checkNotNullParameter(currencyViewHolder, "");
            // getBindingAdapterPosition returns -1 when the holder is not bound, and getItem then
            // returns null, so the listener is called only for a position that maps to a model.
            CurrencySearchModel itemAt = CurrencyListAdapter.getItemAt(currencyListAdapter, currencyViewHolder.getBindingAdapterPosition());
            if (itemAt != null) {
                CurrencyListAdapter.getListener(currencyListAdapter).onItemClick(itemAt);
            }
        }
    }

    public final class LottieViewHolder extends RecyclerView.ViewHolder {
        private CurrencyListAdapter adapter;
        private final LoadingItemBinding lottie;

        public LottieViewHolder(LoadingItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "");
            this.adapter = CurrencyListAdapter.this;
            this.lottie = binding;
        }
    }

    static {
        new Marker((byte) 0);
    }

    /**
     * These static accessors let CurrencyViewHolder.onItemClicked reach the private listener and
     * getItem.
     */
    public static final ItemClickListener getListener(CurrencyListAdapter currencyListAdapter) {
        return currencyListAdapter.listener;
    }

    public static final CurrencySearchModel getItemAt(CurrencyListAdapter currencyListAdapter, int i) {
        return currencyListAdapter.getItem(i);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
