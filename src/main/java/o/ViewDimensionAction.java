/*
 * A zero-argument Kotlin function that reads a fixed dimension resource from the view's context as
 * a whole pixel offset.
 */
package o;

import android.view.View;

final class ViewDimensionAction extends LambdaBase implements kotlin.jvm.functions.Function0 {
    private View view;

    @Override
    public Object invoke() {
        return view.getContext().getResources().getDimensionPixelOffset(2131100612);
    }

    ViewDimensionAction(final View view) {
        super(0);
        this.view = view;
    }
}
