/*
 * Attaches a ViewModelStoreOwner to a view by storing it as the view's tag under one fixed
 * resource id.
 */
package o;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewTreeModelStoreOwner {
    public static final void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        NullChecks.checkNotNullParameter(view, "");
        view.setTag(il.co.elal.mobile.R.id.view_tree_view_model_store_owner, owner);
    }
}
