/*
 * Holds one shared Absent instance and one shared factory whose create returns that instance.
 * Absent has no instance fields, so the unchecked casts let the same object serve every type
 * argument.
 */
package o;

public final class Absent<R> implements Optional<R> {
    static final Absent<?> INSTANCE;
    private static final OptionalFactory<?> FACTORY;

    public static <R> OptionalFactory<R> of() {
        // Unchecked cast is harmless because the factory never stores or returns an R value.
        return (OptionalFactory<R>) FACTORY;
    }

    static {
        INSTANCE = new Absent<>();
        FACTORY = new AbsentFactory<>();
    }

    public static final class AbsentFactory<R> implements OptionalFactory<R> {
        @Override
        public final Optional<R> create() {
            return (Optional<R>) INSTANCE;
        }
    }
}
