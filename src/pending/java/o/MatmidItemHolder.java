package o;

import android.view.View;

import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem;

/**
 * Base for matmid operation rows; each subclass fills its view in bind.
 */
public abstract class MatmidItemHolder extends AdapterBase.Holder {
    
    public abstract void bind(MatmidOperationInfoAdapterItem item);
    
    public MatmidItemHolder(View view) {
        super(view);
        Checks.checkParameter(view, "");
    }
}
