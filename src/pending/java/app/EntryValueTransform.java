package app;

final class EntryValueTransform implements Transforms.Transform {
    @Override
    public final Object apply(Entry entry) {
        // Every entry passed in must be a ValueEntry, or the cast throws.
        return ((ValueEntry) entry).getValue();
    }

    private EntryValueTransform() {
    }

    // Accessor constructor; the argument is not used.
    EntryValueTransform(TransformsAccess access) {
        this();
    }
}
