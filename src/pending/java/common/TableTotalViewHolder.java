/*
 * Binds a TableTotal adapter item into a row's title, value and tooltip icon views, and sends icon
 * clicks back to the TooltipClickListener. bind ignores every other item subtype. For a TableTotal
 * it picks the full or plain tooltip drawable, shows and enables the icon only when hasTooltip is
 * set, and installs a click handler that captures the item. showTooltip passes the holder's
 * binding adapter position, the icon and the item's tooltip to the listener.
 */
package common;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem;

public final class TableTotalViewHolder extends OperationInfoViewHolder {
    private final TableTotalBinding holder;
    private final TooltipClickListener listener;

    public TableTotalViewHolder(TableTotalBinding binding, TooltipClickListener tooltipListener) {
        super(binding.root);
        NullChecks.checkParameter(binding, "");
        NullChecks.checkParameter(tooltipListener, "");
        LinearLayout linearLayout = binding.root;
        NullChecks.checkExpression(linearLayout, "");
        this.holder = binding;
        this.listener = tooltipListener;
    }

    @Override
    public final void bind(MatmidOperationInfoAdapterItem matmidOperationInfoAdapterItem) {
        NullChecks.checkParameter(matmidOperationInfoAdapterItem, "");
        if (matmidOperationInfoAdapterItem instanceof MatmidOperationInfoAdapterItem.TableTotal) {
            TextView titleText = this.holder.titleText;
            titleText.setText(((MatmidOperationInfoAdapterItem.TableTotal) matmidOperationInfoAdapterItem).title);
            this.holder.valueText.setText(((MatmidOperationInfoAdapterItem.TableTotal) matmidOperationInfoAdapterItem).value);
            // isTooltipFull picks the drawable independently of hasTooltip, so the image is set
            // even when the icon ends up hidden.
            if (((MatmidOperationInfoAdapterItem.TableTotal) matmidOperationInfoAdapterItem).isTooltipFull) {
                this.holder.tooltipIcon.setImageResource(il.co.elal.mobile.R.drawable.ic_operation_info_tooltip_full);
            } else {
                this.holder.tooltipIcon.setImageResource(il.co.elal.mobile.R.drawable.ic_operation_info_tooltip);
            }
            if (((MatmidOperationInfoAdapterItem.TableTotal) matmidOperationInfoAdapterItem).hasTooltip) {
                this.holder.tooltipIcon.setVisibility(0);
                this.holder.tooltipIcon.setEnabled(true);
            } else {
                // 4 is View.INVISIBLE: the icon keeps its space in the layout, so the row does not
                // shift, and it is disabled so it takes no clicks.
                this.holder.tooltipIcon.setVisibility(4);
                this.holder.tooltipIcon.setEnabled(false);
            }
            // The handler is replaced on every bind, so a reused holder reports the item it
            // currently shows, not one from an earlier bind.
            ViewClicks.setOnClick(this.holder.tooltipIcon, new TableTotalTooltipClick(this, matmidOperationInfoAdapterItem));
        }
    }

    /** Forwards a click on the tooltip icon to the listener. */
    public static void showTooltip(TableTotalViewHolder viewHolder, MatmidOperationInfoAdapterItem item) {
        NullChecks.checkParameter(viewHolder, "");
        NullChecks.checkParameter(item, "");
        TooltipClickListener tooltipListener = viewHolder.listener;
        // The position is read at click time rather than bind time, so it reflects any moves since
        // the row was bound.
        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
        ImageView tooltipIcon = viewHolder.holder.tooltipIcon;
        NullChecks.checkExpression(tooltipIcon, "");
        // The cast assumes item is a TableTotal, which holds when the call comes from bind's
        // handler; passing any other subtype throws ClassCastException.
        tooltipListener.onTooltipClick(bindingAdapterPosition, tooltipIcon,
                ((MatmidOperationInfoAdapterItem.TableTotal) item).tooltip);
    }
}
