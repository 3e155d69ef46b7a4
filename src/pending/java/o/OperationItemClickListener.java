/*
 * One click listener is tied to one adapter item, and each click passes the stored adapter and
 * item to the static OperationInfoAdapter.onItemClicked method.
 */
package o;

import android.view.View;

import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem;

public final class OperationItemClickListener implements View.OnClickListener {
    private OperationInfoAdapter adapter;
    private MatmidOperationInfoAdapterItem item;


    public OperationItemClickListener(OperationInfoAdapter adapter, MatmidOperationInfoAdapterItem item) {
        this.adapter = adapter;
        this.item = item;
    }


    @Override
    public final void onClick(View view) {
        OperationInfoAdapter.onItemClicked(adapter, item);
    }
}
