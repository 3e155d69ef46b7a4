/*
 * Shows a list fixed at construction: each row is inflated from item_voucher, its three text views
 * are found once per holder, and binding copies the voucher's three pre-formatted strings into
 * them as they are.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import il.co.elal.mobile.R;
import ui.matmidMenu.dataClasses.VoucherDialogItem;

/** The vouchers sheet's list: one row a voucher, with its sum, number and expiry date. */
public final class BottomAppBar$9 extends RecyclerView.Adapter<BottomAppBar$9.VoucherHolder> {
    private final ArrayList<VoucherDialogItem> vouchers;

    public BottomAppBar$9(ArrayList<VoucherDialogItem> vouchers) {
        // A null list becomes an empty one, so getItemCount returns 0 and the sheet shows no rows
        // instead of throwing.
        this.vouchers = vouchers != null ? vouchers : new ArrayList<>();
    }

    @Override
    public VoucherHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's own layout params take effect.
        return new VoucherHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voucher, parent, false));
    }

    @Override
    public void onBindViewHolder(VoucherHolder holder, int position) {
        VoucherDialogItem voucher = vouchers.get(position);
        holder.sum.setText(voucher.voucherSumFormat);
        holder.number.setText(voucher.voucherNumberFormat);
        holder.expiry.setText(voucher.voucherExpiryDataFormat);
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    /** A voucher's row. */
    public static final class VoucherHolder extends RecyclerView.ViewHolder {
        final TextView sum;
        final TextView number;
        final TextView expiry;

        /**
         * The lookups run once for each holder and are reused each time the holder is bound to
         * another voucher.
         */
        VoucherHolder(View itemView) {
            super(itemView);
            sum = itemView.findViewById(R.id.tvVoucherSum);
            number = itemView.findViewById(R.id.tvVoucherNumber);
            expiry = itemView.findViewById(R.id.tvVoucherExpiry);
        }
    }
}
