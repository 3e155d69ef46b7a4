/*
 * Sends every click to OrderDetailsFragment's static handleClick with the stored fragment,
 * whichever view was clicked.
 */
package o;

import android.view.View;

import ui.timeline.fragment.orderDetailsFragment.OrderDetailsFragment;

public final class OrderDetailsClickListener implements View.OnClickListener{
    private OrderDetailsFragment fragment;

    public OrderDetailsClickListener(OrderDetailsFragment f){
        fragment = f;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailsFragment.handleClick(fragment);
    }
}
