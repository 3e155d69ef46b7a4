/*
 * Picks a channel implementation from a capacity, an overflow policy and an optional callback for
 * undelivered elements. createWithDefaults first replaces arguments flagged in a bit mask with
 * defaults, then create dispatches on the capacity value.
 */
package o;

public final class SelectionWatcher {
    public static ReactTextInputSubmitEditingEvent createWithDefaults(int capacity, OverflowPolicy onBufferOverflow, ReactFontManager$AssetFontFamily onUndeliveredElement, int defaultsMask) {
        // Bit 1 sets capacity 0, bit 2 sets SUSPEND and bit 4 clears the callback. For example,
        // mask 6 keeps the given capacity but uses SUSPEND and no callback.
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = OverflowPolicy.SUSPEND;
        }
        if ((defaultsMask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return create(capacity, onBufferOverflow, onUndeliveredElement);
    }

    private static <E> ReactTextInputSubmitEditingEvent<E> create(int capacity, OverflowPolicy onBufferOverflow, ReactFontManager$AssetFontFamily<? super E, UnitResult> onUndeliveredElement) {
        // Capacity -2 builds a CapacityChannel: it uses the Defaults capacity under SUSPEND and a
        // buffer of 1 under any other policy.
        if (capacity == -2) {
            int bufferCapacity = 1;
            if (onBufferOverflow == OverflowPolicy.SUSPEND) {
                ReactTextInputSubmitEditingEvent.Defaults defaults = ReactTextInputSubmitEditingEvent.DEFAULTS;
                bufferCapacity = ReactTextInputSubmitEditingEvent.Defaults.defaultCapacity();
            }
            return new CapacityChannel<>(bufferCapacity, onBufferOverflow, onUndeliveredElement);
        }
        // Capacity -1 builds a ReactUnimplementedView and accepts only SUSPEND; any other policy
        // throws IllegalArgumentException.
        if (capacity == -1) {
            if (onBufferOverflow != OverflowPolicy.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
            }
            return new ReactUnimplementedView<>(onUndeliveredElement);
        }
        // Capacity 0 gives ZeroCapacityChannel under SUSPEND, else a CapacityChannel of 1.
        // Integer.MAX_VALUE gives UnboundedChannel, and 1 with DROP_OLDEST gives
        // ReactUnimplementedView, as -1 does. Any other value, negatives included, goes to
        // CapacityChannel unchanged; for example, 5 with SUSPEND gives CapacityChannel(5, SUSPEND,
        // callback).
        return capacity != 0 ? capacity != Integer.MAX_VALUE ? (capacity == 1 && onBufferOverflow == OverflowPolicy.DROP_OLDEST) ? new ReactUnimplementedView<>(onUndeliveredElement) : new CapacityChannel<>(capacity, onBufferOverflow, onUndeliveredElement) : new UnboundedChannel<>(onUndeliveredElement) : onBufferOverflow == OverflowPolicy.SUSPEND ? new ZeroCapacityChannel<>(onUndeliveredElement) : new CapacityChannel<>(1, onBufferOverflow, onUndeliveredElement);
    }
}
