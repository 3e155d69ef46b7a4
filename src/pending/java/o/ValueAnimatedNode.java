/*
 * A builder over a TransformAnimatedNode$TransformConfig that MessageBuilder holds in instance,
 * starting from the config's DEFAULT_INSTANCE. Every method calls ensureMutable, then hands
 * instance to one static access method on the config and returns this so calls can chain. The
 * methods come in groups named numbers, codes, entries and records, each with an add-all and a
 * clear; numbers and codes also take single ints.
 */
package o;

public final class ValueAnimatedNode extends MessageBuilder {
    private ValueAnimatedNode() {
        // Building starts from the shared default config; changes go through instance after
        // ensureMutable.
        super(TransformAnimatedNode$TransformConfig.DEFAULT_INSTANCE);
    }

    public final ValueAnimatedNode clearCodes() {
        // Keep ensureMutable before the delegate call in any method added here, as every existing
        // mutator does.
        ensureMutable();
        TransformAnimatedNode$TransformConfig.access$4300((TransformAnimatedNode$TransformConfig) instance);
        return this;
    }

    /**
     * The Iterable is untyped, so its element type is checked only by the config's access method,
     * if at all.
     */
    public final ValueAnimatedNode addAllNumbers(Iterable iterable) {
        ensureMutable();
        TransformAnimatedNode$TransformConfig.access$3900((TransformAnimatedNode$TransformConfig) instance, iterable);
        return this;
    }

    public final ValueAnimatedNode clearNumbers() {
        ensureMutable();
        TransformAnimatedNode$TransformConfig.access$4000((TransformAnimatedNode$TransformConfig) instance);
        return this;
    }

    public final ValueAnimatedNode addNumber(int i) {
        ensureMutable();
        TransformAnimatedNode$TransformConfig.access$3800((TransformAnimatedNode$TransformConfig) instance, i);
        return this;
    }

    public final ValueAnimatedNode addAllCodes(Iterable iterable) {
        ensureMutable();
        TransformAnimatedNode$TransformConfig.access$4200((TransformAnimatedNode$TransformConfig) instance, iterable);
        return this;
    }

    public final ValueAnimatedNode clearEntries() {
        ensureMutable();
        TransformAnimatedNode$TransformConfig.access$3700((TransformAnimatedNode$TransformConfig) instance);
        return this;
    }

    public final ValueAnimatedNode addAllRecords(Iterable iterable) {
        ensureMutable();
        TransformAnimatedNode$TransformConfig.access$4400((TransformAnimatedNode$TransformConfig) instance, iterable);
        return this;
    }

    public final ValueAnimatedNode clearRecords() {
        ensureMutable();
        TransformAnimatedNode$TransformConfig.access$4500((TransformAnimatedNode$TransformConfig) instance);
        return this;
    }

    public final ValueAnimatedNode addCode(int i) {
        ensureMutable();
        TransformAnimatedNode$TransformConfig.access$4100((TransformAnimatedNode$TransformConfig) instance, i);
        return this;
    }

    public final ValueAnimatedNode addAllEntries(Iterable iterable) {
        ensureMutable();
        TransformAnimatedNode$TransformConfig.access$3600((TransformAnimatedNode$TransformConfig) instance, iterable);
        return this;
    }

    /**
     * The marker argument is ignored; this lets code in package o create a builder while the
     * no-argument constructor stays private.
     */
    ValueAnimatedNode(hasActiveAnimations marker) {
        this();
    }
}
