package app;

/** A list entry; app.DatedEntry extends it with its date. */
public interface ListEntry {
}
