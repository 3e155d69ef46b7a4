/*
 * Forwards list-item clicks to a delegate's invoker. The constructor checks that the delegate, the
 * provider and the delegate's invoker are non-null before the superclass receives the invoker.
 * read passes only FlyStoreItem events on, wrapping this object and the event in a getPhase. The
 * static apply hands a FlyStoreItem's URL to the provider's onLinkClicked.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ModalHostAnimator extends getLastGesture {
    private final ModalHostViewManagerDelegate delegate;
    private final BarDataProvider provider;

    public ModalHostAnimator(ModalHostViewManagerDelegate delegate, BarDataProvider provider) {
        super(checkedInvoker(delegate, provider));
        this.delegate = delegate;
        this.provider = provider;
    }

    /**
     * Runs inside the super call, so null arguments or a null invoker throw before any field is
     * assigned.
     */
    private static ItemInvoker checkedInvoker(ModalHostViewManagerDelegate delegate,
            BarDataProvider provider) {
        Intrinsics.checkNotNullParameter(delegate, "");
        Intrinsics.checkNotNullParameter(provider, "");
        ItemInvoker invoker = delegate.invoker;
        Intrinsics.checkNotNullExpressionValue(invoker, "");
        return invoker;
    }

    @Override
    public final void read(ListItem event) {
        // Only ListItem.FlyStoreItem events go on to the delegate; every other
        // event is dropped silently.
        if (!(event instanceof ListItem.FlyStoreItem)) {
            return;
        }

        // The same invoker that was checked at construction is read again from the delegate here.
        onItemRangeChanged.ForegroundServiceStartNotAllowedException(delegate.invoker,
                new getPhase(this, event));
    }

    /**
     * The event is cast to FlyStoreItem without a check, so any other ListItem type throws
     * ClassCastException. Only events that passed read's filter belong here.
     */
    public static void apply(ModalHostAnimator animator, ListItem event) {
        Intrinsics.checkNotNullParameter(animator, "");
        animator.provider.onLinkClicked(((ListItem.FlyStoreItem) event).flyStoreUrl);
    }
}
