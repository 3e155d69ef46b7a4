/*
 * Supplier that invalidates the wrapped view, requesting a redraw, and returns UnitResult.INSTANCE
 * as its result.
 */
package o;

import android.view.View;

public final class ViewInvalidator extends LambdaBase implements ResultSupplier {
  private View view;

  public ViewInvalidator(View view2) {
    super(0);
    this.view = view2;
  }

  @Override
  public final Object invoke() {
    this.view.invalidate();
    return UnitResult.INSTANCE;
  }
}
