/*
 * Click listener that passes its stored supplier to SupplierClickHandler.handle on every click and
 * ignores the clicked view.
 */
package app;

import android.view.View;

public final class SupplierClickListener
  implements View.OnClickListener
{
  private ResultSupplier supplier;
  
  public SupplierClickListener(ResultSupplier paramResultSupplier)
  {
    this.supplier = paramResultSupplier;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    SupplierClickHandler.handle(this.supplier);
  }
}
