/*
 * Base RecyclerView view holder for operation-info rows; each subclass fills its view from one
 * adapter item in bind.
 */
package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem;

public abstract class MatmidItemHolder extends RecyclerView.ViewHolder {
    
    public abstract void bind(MatmidOperationInfoAdapterItem item);
    
    public MatmidItemHolder(View view) {
        super(view);
        Checks.checkParameter(view, "");
    }
}
