/*
 * Builds a TransformAnimatedNode with chainable calls, starting from
 * TransformAnimatedNode.DEFAULT_INSTANCE held in the inherited instance field. Every setter, adder
 * and clearer calls ensureMutable before touching the instance. Most of them then write through a
 * matching static helper on TransformAnimatedNode and return this. Getters read the current
 * instance directly without that call. Entry, item and config arguments given as builders are
 * turned into values with build() at the moment of the call. The two list getters return read-only
 * views.
 */
package o;

import java.util.Collections;
import java.util.List;

/**
 * Every method casts this.instance to TransformAnimatedNode, so if that field held any other type
 * the first call would throw ClassCastException.
 */
public final class StyleAnimatedNode extends MessageBuilder {
    /**
     * Private, so code outside this class reaches a builder only through the BuilderAccess
     * constructor; both constructors start from DEFAULT_INSTANCE.
     */
    private StyleAnimatedNode() {
        super(TransformAnimatedNode.DEFAULT_INSTANCE);
    }

    /**
     * Reads whatever this.instance holds now, with no ensureMutable call, so it can be used at any
     * point between writes.
     */
    public final String getStringValue1() {
        return ((TransformAnimatedNode) this.instance).getStringValue1();
    }

    /**
     * Shared pattern of the simple setters below: ensureMutable runs first, so the static helper
     * only ever receives the instance as it stands after that call; returning this allows calls to
     * be chained.
     */
    public final StyleAnimatedNode setInt3600(int value) {
        ensureMutable();
        TransformAnimatedNode.access$3600((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode setLong6600(long value) {
        ensureMutable();
        TransformAnimatedNode.access$6600((TransformAnimatedNode) this.instance, value);
        return this;
    }

    /**
     * The Iterable is passed through as given, with no null or element check in this class, so a
     * null argument reaches the helper unchanged.
     */
    public final StyleAnimatedNode addAll5100(Iterable values) {
        ensureMutable();
        TransformAnimatedNode.access$5100((TransformAnimatedNode) this.instance, values);
        return this;
    }

    public final StyleAnimatedNode setString5200(String value) {
        ensureMutable();
        TransformAnimatedNode.access$5200((TransformAnimatedNode) this.instance, value);
        return this;
    }

    /**
     * build() runs during this call, so the value stored is whatever the builder produces at that
     * moment; the cast throws ClassCastException if build() returns something other than an Entry.
     */
    public final StyleAnimatedNode addEntry(EntryBuilder builder) {
        ensureMutable();
        TransformAnimatedNode.access$3900((TransformAnimatedNode) this.instance, (Entry) builder.build());
        return this;
    }

    /**
     * A boolean setter following the same ensureMutable-then-helper order as the numeric and
     * string setters.
     */
    public final StyleAnimatedNode setFlag7200(boolean value) {
        ensureMutable();
        TransformAnimatedNode.access$7200((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final long getLongValue1() {
        return ((TransformAnimatedNode) this.instance).getLongValue1();
    }

    public final StyleAnimatedNode setInt6500(int value) {
        ensureMutable();
        TransformAnimatedNode.access$6500((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode setLongValue1(long value) {
        ensureMutable();
        TransformAnimatedNode.setLongValue1((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode setString6700(String value) {
        ensureMutable();
        TransformAnimatedNode.access$6700((TransformAnimatedNode) this.instance, value);
        return this;
    }

    /**
     * Another direct read of the instance that skips ensureMutable.
     */
    public final int getIntValue1() {
        return ((TransformAnimatedNode) this.instance).getIntValue1();
    }

    public final StyleAnimatedNode setLong5800(long value) {
        ensureMutable();
        TransformAnimatedNode.access$5800((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode setString4200(String value) {
        ensureMutable();
        TransformAnimatedNode.access$4200((TransformAnimatedNode) this.instance, value);
        return this;
    }

    /**
     * The index goes straight to TransformAnimatedNode.getItem with no range check here, so
     * out-of-range handling depends on that method.
     */
    public final Item getItem(int index) {
        return ((TransformAnimatedNode) this.instance).getItem(index);
    }

    /**
     * Clearers take no value: after ensureMutable only the cast instance reaches the helper.
     */
    public final StyleAnimatedNode clear6900() {
        ensureMutable();
        TransformAnimatedNode.access$6900((TransformAnimatedNode) this.instance);
        return this;
    }

    public final StyleAnimatedNode setLong6300(long value) {
        ensureMutable();
        TransformAnimatedNode.access$6300((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode setStringValue1(String value) {
        ensureMutable();
        TransformAnimatedNode.setStringValue1((TransformAnimatedNode) this.instance, value);
        return this;
    }

    /**
     * Like getItem, this passes the index through with no range check in this class.
     */
    public final Entry getEntry(int index) {
        return ((TransformAnimatedNode) this.instance).getEntry(index);
    }

    public final long getLongValue2() {
        return ((TransformAnimatedNode) this.instance).getLongValue2();
    }

    public final StyleAnimatedNode setLongValue2(long value) {
        ensureMutable();
        TransformAnimatedNode.setLongValue2((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode setStringValue2(String value) {
        ensureMutable();
        TransformAnimatedNode.setStringValue2((TransformAnimatedNode) this.instance, value);
        return this;
    }

    /**
     * Collections.unmodifiableList gives a read-only view backed by the list returned at call
     * time; add, set or remove on the view throws UnsupportedOperationException.
     */
    public final List getValueList1() {
        return Collections.unmodifiableList(((TransformAnimatedNode) this.instance).getValueList1());
    }

    public final StyleAnimatedNode setInt5600(int value) {
        ensureMutable();
        TransformAnimatedNode.access$5600((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode setLongValue3(long value) {
        ensureMutable();
        TransformAnimatedNode.setLongValue3((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode setStringValue9(String value) {
        ensureMutable();
        TransformAnimatedNode node = (TransformAnimatedNode) this.instance;
        int state = TransformAnimatedNode.state;
        throw null;
    }

    public final StyleAnimatedNode clear6100() {
        ensureMutable();
        TransformAnimatedNode.access$6100((TransformAnimatedNode) this.instance);
        return this;
    }

    public final StyleAnimatedNode setStringValue3(String value) {
        ensureMutable();
        TransformAnimatedNode.setStringValue3((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode clearValue1() {
        ensureMutable();
        TransformAnimatedNode.clearValue1((TransformAnimatedNode) this.instance);
        return this;
    }

    public final StyleAnimatedNode clearValue2() {
        ensureMutable();
        TransformAnimatedNode.clearValue2((TransformAnimatedNode) this.instance);
        return this;
    }

    public final StyleAnimatedNode setStringValue4(String value) {
        ensureMutable();
        TransformAnimatedNode.setStringValue4((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode clear4000() {
        ensureMutable();
        TransformAnimatedNode.access$4000((TransformAnimatedNode) this.instance);
        return this;
    }

    public final StyleAnimatedNode setLong7100(long value) {
        ensureMutable();
        TransformAnimatedNode.access$7100((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode setStringValue5(String value) {
        ensureMutable();
        TransformAnimatedNode.setStringValue5((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode clear6400() {
        ensureMutable();
        TransformAnimatedNode.access$6400((TransformAnimatedNode) this.instance);
        return this;
    }

    public final StyleAnimatedNode setString5000(String value) {
        ensureMutable();
        TransformAnimatedNode.access$5000((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode clearValue3() {
        ensureMutable();
        TransformAnimatedNode.clearValue3((TransformAnimatedNode) this.instance);
        return this;
    }

    public final StyleAnimatedNode setString6000(String value) {
        ensureMutable();
        TransformAnimatedNode.access$6000((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode clear7400() {
        ensureMutable();
        TransformAnimatedNode.access$7400((TransformAnimatedNode) this.instance);
        return this;
    }

    public final StyleAnimatedNode setStringValue6(String value) {
        ensureMutable();
        TransformAnimatedNode.setStringValue6((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode clear5900() {
        ensureMutable();
        TransformAnimatedNode.access$5900((TransformAnimatedNode) this.instance);
        return this;
    }

    public final StyleAnimatedNode clearValue4() {
        ensureMutable();
        TransformAnimatedNode.clearValue4((TransformAnimatedNode) this.instance);
        return this;
    }

    public final StyleAnimatedNode clearValue5() {
        ensureMutable();
        TransformAnimatedNode.clearValue5((TransformAnimatedNode) this.instance);
        return this;
    }

    public final StyleAnimatedNode clear5400() {
        ensureMutable();
        TransformAnimatedNode.access$5400((TransformAnimatedNode) this.instance);
        return this;
    }

    public final StyleAnimatedNode setString4100(String value) {
        ensureMutable();
        TransformAnimatedNode.access$4100((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode clearValue6() {
        ensureMutable();
        TransformAnimatedNode.clearValue6((TransformAnimatedNode) this.instance);
        return this;
    }

    /**
     * Direct read, like getStringValue1, with no ensureMutable call.
     */
    public final String getStringValue2() {
        return ((TransformAnimatedNode) this.instance).getStringValue2();
    }

    public final StyleAnimatedNode setInt7500(int value) {
        ensureMutable();
        TransformAnimatedNode.access$7500((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode setLong7600(long value) {
        ensureMutable();
        TransformAnimatedNode.access$7600((TransformAnimatedNode) this.instance, value);
        return this;
    }

    /**
     * Same pass-through of the Iterable as addAll5100, only to a different helper.
     */
    public final StyleAnimatedNode addAll4900(Iterable values) {
        ensureMutable();
        TransformAnimatedNode.access$4900((TransformAnimatedNode) this.instance, values);
        return this;
    }

    public final StyleAnimatedNode setString3800(String value) {
        ensureMutable();
        TransformAnimatedNode.access$3800((TransformAnimatedNode) this.instance, value);
        return this;
    }

    /**
     * Same read-only wrapping as getValueList1, applied to the second list.
     */
    public final List getValueList2() {
        return Collections.unmodifiableList(((TransformAnimatedNode) this.instance).getValueList2());
    }

    public final StyleAnimatedNode setInt7000(int value) {
        ensureMutable();
        TransformAnimatedNode.access$7000((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode setLong5500(long value) {
        ensureMutable();
        TransformAnimatedNode.access$5500((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode addAll3700(Iterable values) {
        ensureMutable();
        TransformAnimatedNode.access$3700((TransformAnimatedNode) this.instance, values);
        return this;
    }

    public final StyleAnimatedNode setStringValue7(String value) {
        ensureMutable();
        TransformAnimatedNode.setStringValue7((TransformAnimatedNode) this.instance, value);
        return this;
    }

    /**
     * The TrackingAnimatedNode builder is built immediately and cast to
     * TransformAnimatedNode$StaticTransformConfig; a build result of another type throws
     * ClassCastException before anything is stored.
     */
    public final StyleAnimatedNode setConfig(TrackingAnimatedNode builder) {
        ensureMutable();
        TransformAnimatedNode.access$5300((TransformAnimatedNode) this.instance, (TransformAnimatedNode$StaticTransformConfig) builder.build());
        return this;
    }

    /**
     * Builds the Item now and stores it through access$4800, the same helper the addItem(Item)
     * overload uses, so both overloads end in one path.
     */
    public final StyleAnimatedNode addItem(ItemBuilder builder) {
        ensureMutable();
        TransformAnimatedNode.access$4800((TransformAnimatedNode) this.instance, (Item) builder.build());
        return this;
    }

    public final String getStringValue3() {
        return ((TransformAnimatedNode) this.instance).getStringValue3();
    }

    public final StyleAnimatedNode setIntValue1(int value) {
        ensureMutable();
        TransformAnimatedNode.setIntValue1((TransformAnimatedNode) this.instance, value);
        return this;
    }

    /**
     * Index-based variant of addEntry: the EntryBuilder is built first, then the index and the
     * Entry go to access$4500 with no range check here.
     */
    public final StyleAnimatedNode setEntry(int index, EntryBuilder builder) {
        ensureMutable();
        TransformAnimatedNode.access$4500((TransformAnimatedNode) this.instance, index, (Entry) builder.build());
        return this;
    }

    public final StyleAnimatedNode setLong5700(long value) {
        ensureMutable();
        TransformAnimatedNode.access$5700((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode addAll4700(Iterable values) {
        ensureMutable();
        TransformAnimatedNode.access$4700((TransformAnimatedNode) this.instance, values);
        return this;
    }

    public final StyleAnimatedNode setStringValue8(String value) {
        ensureMutable();
        TransformAnimatedNode.setStringValue8((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode setFlag6800(boolean value) {
        ensureMutable();
        TransformAnimatedNode.access$6800((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final int getIntValue2() {
        return ((TransformAnimatedNode) this.instance).getIntValue2();
    }

    public final StyleAnimatedNode setInt6200(int value) {
        ensureMutable();
        TransformAnimatedNode.access$6200((TransformAnimatedNode) this.instance, value);
        return this;
    }

    /**
     * Unlike setEntry, this takes an already-built Item, so no build() call happens; the index is
     * not checked in this class.
     */
    public final StyleAnimatedNode setItem(int index, Item item) {
        ensureMutable();
        TransformAnimatedNode.access$4600((TransformAnimatedNode) this.instance, index, item);
        return this;
    }

    public final StyleAnimatedNode setLongValue4(long value) {
        ensureMutable();
        TransformAnimatedNode.setLongValue4((TransformAnimatedNode) this.instance, value);
        return this;
    }

    public final StyleAnimatedNode addAll4300(Iterable values) {
        ensureMutable();
        TransformAnimatedNode.access$4300((TransformAnimatedNode) this.instance, values);
        return this;
    }

    public final StyleAnimatedNode setString4400(String value) {
        ensureMutable();
        TransformAnimatedNode.access$4400((TransformAnimatedNode) this.instance, value);
        return this;
    }

    /**
     * Direct-value overload of addItem that skips build(), so a null Item reaches access$4800
     * without any check here.
     */
    public final StyleAnimatedNode addItem(Item item) {
        ensureMutable();
        TransformAnimatedNode.access$4800((TransformAnimatedNode) this.instance, item);
        return this;
    }

    /**
     * Package-visible constructor taking a BuilderAccess; it starts from the same DEFAULT_INSTANCE
     * as the private constructor.
     */
    StyleAnimatedNode(BuilderAccess access) {
        super(TransformAnimatedNode.DEFAULT_INSTANCE);
    }
}
