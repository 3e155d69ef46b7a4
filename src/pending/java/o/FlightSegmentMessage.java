/*
 * Protobuf-lite message holding a name, a label, a repeated list of nested messages of this same
 * type, a timestamp, a distance and a scale. Presence of the scalar fields is tracked by bits in
 * bitField, and the static mutators take the message to change as their first argument. A shared
 * default instance, registered in the static block, backs newBuilder, the clear methods and the
 * runtime's dynamicMethod requests.
 */
package o;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class FlightSegmentMessage extends GeneratedMessageLite {
    /**
     * Presence bits: 1 name, 2 label, 4 timestamp, 8 scale and 16 distance; for example, setting
     * the name and the distance leaves the value 17.
     */
    int bitField;
    private float scale_;
    /**
     * The shared default instance is handed out by newBuilder and dynamicMethod, and clearLabel
     * copies from it, so it must stay unmodified.
     */
    static final FlightSegmentMessage DEFAULT_INSTANCE = new FlightSegmentMessage();
    String name_ = "";
    String label_ = "";
    /**
     * Starts as the shared empty list, which is not modifiable, so it has to be copied before any
     * add.
     */
    Internal.ProtobufList items_ = emptyProtobufList();
    long timestamp_ = 0;
    double distance_ = 0.0d;

    private FlightSegmentMessage() {
    }

    public static FlightSegmentMessageBuilder newBuilder() {
        // The builder comes from the default instance and is cast to this message's builder type.
        return (FlightSegmentMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setName(FlightSegmentMessage message, String value) {
        // getClass throws a NullPointerException on null, rejecting a null name before the bit or
        // field changes.
        value.getClass();
        message.bitField |= 1;
        message.name_ = value;
    }

    static void addItem(FlightSegmentMessage message, FlightSegmentMessage item) {
        // The same getClass null check rejects a null item before the list is touched.
        item.getClass();
        message.ensureItemsIsMutable();
        message.items_.add(item);
    }

    /**
     * A copy is made only while the list is unmodifiable, so repeated adds reuse the first mutable
     * copy.
     */
    final void ensureItemsIsMutable() {
        Internal.ProtobufList items = this.items_;
        if (!items.isModifiable()) {
            this.items_ = mutableCopy(items);
        }
    }

    static void clearItems(FlightSegmentMessage message) {
        // The repeated field has no presence bit, so clearing the list leaves bitField unchanged.
        message.items_ = emptyProtobufList();
    }

    static void setLabel(FlightSegmentMessage message, String value) {
        value.getClass();
        message.bitField |= 2;
        message.label_ = value;
    }

    static void addAllItems(FlightSegmentMessage message, Iterable iterable) {
        // The list is made mutable first so the bulk add writes into a private copy rather than
        // the shared empty list.
        message.ensureItemsIsMutable();
        MessageLists.addAll(iterable, message.items_);
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    @Override // o.GeneratedMessageBase
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The operation is selected by i - 1; unknown operations yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", FlightSegmentMessage.class});
            // Cases 3 and 4 produce a fresh empty message and a fresh builder; case 5 returns the
            // shared default.
            case 3:
                return new FlightSegmentMessage();
            case 4:
                return new FlightSegmentMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static void clearLabel(FlightSegmentMessage message) {
        // Clearing drops bit 2 and restores the default instance's label.
        message.bitField &= ~2;
        message.label_ = DEFAULT_INSTANCE.label_;
    }

    static void setTimestamp(FlightSegmentMessage message, long value) {
        message.bitField |= 4;
        message.timestamp_ = value;
    }

    static void clearDistance(FlightSegmentMessage message) {
        // Clearing drops bit 16 and resets the distance to 0.0.
        message.bitField &= ~16;
        message.distance_ = 0.0d;
    }

    static void clearTimestamp(FlightSegmentMessage message) {
        // Clearing drops bit 4 and resets the timestamp to 0.
        message.bitField &= ~4;
        message.timestamp_ = 0L;
    }

    static void setDistance(FlightSegmentMessage message, double value) {
        message.bitField |= 16;
        message.distance_ = value;
    }

    public final List getItemsList() {
        // Returns the stored list object itself; after a later mutable copy, a list obtained
        // earlier no longer reflects new adds.
        return this.items_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasScale() {
        return (this.bitField & 8) != 0;
    }

    public final float getScale() {
        return this.scale_;
    }

    public final boolean hasDistance() {
        return (this.bitField & 16) != 0;
    }

    public final double getDistance() {
        return this.distance_;
    }

    static {
        // Registration lets the protobuf runtime find this class's default instance by its class.
        GeneratedMessageLite.registerDefaultInstance(FlightSegmentMessage.class, DEFAULT_INSTANCE);
    }
}
