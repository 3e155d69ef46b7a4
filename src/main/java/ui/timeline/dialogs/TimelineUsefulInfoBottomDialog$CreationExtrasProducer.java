/*
 * Supplies CreationExtras for the shared view model lookup. It prefers the extras from an optional
 * producer and otherwise falls back to the host activity's defaults, so the view model is keyed to
 * the activity.
 */
package ui.timeline.dialogs;

import androidx.fragment.app.Fragment;

import o.LambdaBase;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.NoArgFunction;

public final class TimelineUsefulInfoBottomDialog$CreationExtrasProducer extends LambdaBase implements NoArgFunction {
    private Fragment fragment;
    private NoArgFunction extrasProducer;

    public TimelineUsefulInfoBottomDialog$CreationExtrasProducer(NoArgFunction extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        NoArgFunction producer = this.extrasProducer;
        // The fallback covers both an absent producer and a producer that returns null;
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) ? this.fragment.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }
}
