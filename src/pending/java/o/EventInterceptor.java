/*
 * A fixed 189:167 aspect-ratio view tied to the three data slots of an EventDataSource. The
 * constructor registers one observer on each slot. bind() copies the three fields of a
 * SlotState.Values into those slots and leaves them untouched for any other state. The static run
 * methods forward to the matching onFirst, onSecond or onThird of the SlotCallbacks.
 */
package o;

public final class EventInterceptor extends AspectRatioView {
    private final SlotCallbacks parcelIo;
    private final EventDataSource dataSource;

    public EventInterceptor(final EventDataSource creator, final int n, final SlotCallbacks callbacks) {
        // Java runs the super call first, so the argument checks sit inside the static helper that
        // computes the owner.
        super(checkedOwner(creator, callbacks), n, SpanMode.SINGLE_SPAN);
        this.dataSource = creator;
        this.parcelIo = callbacks;
        // The observers receive this, so they are registered only after both fields are set.
        SlotObservers.observe(this.dataSource.firstSlot, new FirstSlotObserver(this));
        SlotObservers.observe(this.dataSource.secondSlot, new SecondSlotObserver(this));
        SlotObservers.observe(this.dataSource.thirdSlot, new ThirdSlotObserver(this));
    }

    // Checks the arguments before the superclass is built from the source's owner.
    private static EventSourceOwner checkedOwner(final EventDataSource creator, final SlotCallbacks callbacks) {
        NullChecks.checkNotNull(creator, "");
        NullChecks.checkNotNull(callbacks, "");
        final EventSourceOwner owner = creator.owner;
        NullChecks.checkNotNullValue(owner, "");
        return owner;
    }

    @Override
    public final void bind(final SlotState state) {
        if (!(state instanceof SlotState.Values)) {
            return;
        }
        final DataSlot firstSlot = this.dataSource.firstSlot;
        final SlotState.Values values = (SlotState.Values) state;
        firstSlot.setData(values.first);
        this.dataSource.secondSlot.setData(values.second);
        this.dataSource.thirdSlot.setData(values.third);
    }

    @Override
    public final double ratioWidth() {
        // Together with ratioHeight, this gives a width-to-height ratio of 189/167, about 1.13.
        return 189.0;
    }

    @Override
    public final double ratioHeight() {
        return 167.0;
    }

    public static void runFirst(final EventInterceptor eventInterceptor) {
        NullChecks.checkNotNull(eventInterceptor, "");
        eventInterceptor.parcelIo.onFirst();
    }

    public static void runSecond(final EventInterceptor eventInterceptor) {
        NullChecks.checkNotNull(eventInterceptor, "");
        eventInterceptor.parcelIo.onSecond();
    }

    public static void runThird(final EventInterceptor eventInterceptor) {
        NullChecks.checkNotNull(eventInterceptor, "");
        eventInterceptor.parcelIo.onThird();
    }
}
