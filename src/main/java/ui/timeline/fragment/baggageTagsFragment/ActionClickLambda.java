/*
 * Zero-argument callback set as the toolbar action listener. It calls
 * BaggageTagsFragment.onActionClick on its fragment and returns Unit.
 */
package ui.timeline.fragment.baggageTagsFragment;

import o.ResultSupplier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActionClickLambda extends Lambda implements ResultSupplier {

    private BaggageTagsFragment fragment;

    @Override
    public final Object invoke() {
        BaggageTagsFragment.onActionClick(this.fragment);


        return Unit.INSTANCE;
    }

    ActionClickLambda(BaggageTagsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
