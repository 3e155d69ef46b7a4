/*
 * Fills a flex layout with notification bubbles, sizing each bubble from the anchor view's current
 * height. It walks the notification list and adds a bubble for each of the first two entries only.
 * When dividers are on, it places a divider view before the second bubble. Each bubble's click is
 * wired to the owning holder's listener through an ItemClick. After adding the views, it resets
 * the flex parameters of every child so that none grows and each gets width -1.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import network.pojos.responses.notification.NotificationResponse;

public final class MessagesAndFlightsViewHolder$AddBubblesRunnable implements Runnable {
    private View anchor;
    private int dividerSize;
    private ArrayList items;
    private FlexLayout flexLayout;
    private boolean useDividers;
    private MessagesAndFlightsViewHolder owner;

    @Override
    public final void run() {
        View anchorView = this.anchor;
        int index = 0;
        Iterator iterator = this.items.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Guards the counter against wrapping past Integer.MAX_VALUE into a negative value.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }

            NotificationResponse response = (NotificationResponse) item;
            // only the first two notifications are shown as bubbles
            if (index < 2) {
                // Without dividers, 1 pixel is subtracted from the anchor height. With dividers,
                // the value subtracted is 9 dp converted to pixels, for example 27 px at density
                // 3.
                int dividerOffset = 1;
                if (this.useDividers) {
                    // A divider goes before every bubble except the first, so two bubbles get
                    // exactly one divider between them.
                    if (index > 0) {
                        Context dividerContext = this.owner.itemView.getContext();
                        Preconditions.checkValue(dividerContext, "");

                        DividerView divider = new DividerView(dividerContext, (byte) 0);

                        divider.setDividerHeight(dividerSize);

                        flexLayout.addView(divider);
                    }

                    dividerOffset = (int) TypedValue.applyDimension
                            (TypedValue.COMPLEX_UNIT_DIP, dividerSize, Resources.getSystem().getDisplayMetrics());
                }

                Context bubbleContext = this.owner.itemView.getContext();
                Preconditions.checkValue(bubbleContext, "");

                BubbleView view = new BubbleView(bubbleContext, (byte) 0);

                // Each bubble gets half of the anchor height minus the offset, using integer
                // division. For example, a 200 px anchor with a 27 px offset gives (200 - 27) / 2
                // = 86.
                view.setData(response, (anchorView.getHeight() - dividerOffset) / 2);
                view.setOnViewRootClickListener(new MessagesAndFlightsViewHolder$ItemClick(this.owner, response));

                this.flexLayout.addView(view);
            }

            ++index;
        }

        Preconditions.checkValue(this.flexLayout, "");
        FlexLayout layout = this.flexLayout;
        Preconditions.checkParam(layout, "");

        // Children whose layout params are not FlexLayout.LayoutParams are left unchanged.
        for (Iterator<View> children = new ViewSequence(layout).iterator(); children.hasNext(); ) {
            View childView = children.next();
            ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
            FlexLayout.LayoutParams flexParams;
            if (layoutParams instanceof FlexLayout.LayoutParams) {
                flexParams = (FlexLayout.LayoutParams) layoutParams;
            } else {
                flexParams = null;
            }

            if (flexParams != null) {
                flexParams.flexGrow = 0.0F;
                flexParams.width = -1;
                childView.setLayoutParams(flexParams);
            }
        }

    }

    public MessagesAndFlightsViewHolder$AddBubblesRunnable(View anchor, ArrayList items, FlexLayout flexLayout, boolean useDividers, MessagesAndFlightsViewHolder owner) {
        this.anchor = anchor;
        this.items = items;
        this.flexLayout = flexLayout;
        this.useDividers = useDividers;
        this.owner = owner;
        // The same value 9 is passed raw to setDividerHeight and is also converted from dp to
        // pixels for the height offset.
        this.dividerSize = 9;
    }
}
