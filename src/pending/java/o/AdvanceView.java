/*
 * Wraps the AdvanceRecord held in the inherited instance field and exposes its start and end
 * times, flag, text and list of AdvanceEntry items. Getters read straight from the record. Each
 * setter first calls prepareForWrite, then passes the change to a static access method on
 * AdvanceRecord and returns this so calls can be chained. The overloads that take an
 * AdvanceEntryBuilder build the entry before storing it.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class AdvanceView extends MessageBuilder {
    public final long getStartTime() {
        return ((AdvanceRecord) this.instance).getStartTime();
    }

    public final AdvanceEntry getEntry(int i) {
        return ((AdvanceRecord) this.instance).getEntry(i);
    }

    public final boolean getFlag() {
        return ((AdvanceRecord) this.instance).getFlag();
    }

    public final List getEntries() {
        // The list is wrapped read-only, so changes to the entries must go through the add, set,
        // remove and clear methods of this class.
        return Collections.unmodifiableList(((AdvanceRecord) this.instance).getEntries());
    }

    public final int getEntryCount() {
        return ((AdvanceRecord) this.instance).getEntryCount();
    }

    public final AdvanceView setEntry(int i, AdvanceEntry entry) {
        // Each mutator calls prepareForWrite before touching the record, and this.instance is read
        // and cast only after that call returns.
        prepareForWrite();
        AdvanceRecord.access$3900((AdvanceRecord) this.instance, i, entry);
        return this;
    }

    public final AdvanceView addEntry(AdvanceEntry entry) {
        prepareForWrite();
        AdvanceRecord.access$4100((AdvanceRecord) this.instance, entry);
        return this;
    }

    public final AdvanceView addEntry(AdvanceEntryBuilder entryBuilder) {
        prepareForWrite();
        // The builder is built into an AdvanceEntry first and then stored the same way as in the
        // other overload.
        AdvanceRecord.access$4100((AdvanceRecord) this.instance, (AdvanceEntry) entryBuilder.build());
        return this;
    }

    public final AdvanceView clearEntries() {
        prepareForWrite();
        AdvanceRecord.access$3600((AdvanceRecord) this.instance);
        return this;
    }

    public final AdvanceView setEntry(int i, AdvanceEntryBuilder entryBuilder) {
        prepareForWrite();
        AdvanceRecord.access$3900((AdvanceRecord) this.instance, i, (AdvanceEntry) entryBuilder.build());
        return this;
    }

    public final String getText() {
        return ((AdvanceRecord) this.instance).getText();
    }

    public final AdvanceView removeEntry(int i) {
        prepareForWrite();
        AdvanceRecord.access$3700((AdvanceRecord) this.instance, i);
        return this;
    }

    public final AdvanceView setStartTime(long j) {
        prepareForWrite();
        AdvanceRecord.access$4300((AdvanceRecord) this.instance, j);
        return this;
    }

    public final long getEndTime() {
        return ((AdvanceRecord) this.instance).getEndTime();
    }

    public final AdvanceView setEndTime(long j) {
        prepareForWrite();
        AdvanceRecord.access$4400((AdvanceRecord) this.instance, j);
        return this;
    }

    public final AdvanceView addAllEntries(Iterable iterable) {
        prepareForWrite();
        AdvanceRecord.access$4000((AdvanceRecord) this.instance, iterable);
        return this;
    }

    public final AdvanceView setText(String str) {
        prepareForWrite();
        AdvanceRecord.access$3800((AdvanceRecord) this.instance, str);
        return this;
    }

    private AdvanceView() {
        // Every new view starts out wrapping the shared AdvanceRecord.DEFAULT_INSTANCE.
        super(AdvanceRecord.DEFAULT_INSTANCE);
    }

    // Lets the record class reach the private constructor.
    AdvanceView(AccessMarker marker) {
        // The marker argument is ignored; it only selects this overload.
        this();
    }
}
