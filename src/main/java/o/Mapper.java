package o;

/**
 * Single-method interface, usable as a lambda for one-argument conversions.
 */
public interface Mapper<A, R> {
    R apply(A a);

    /** Makes readers of a value: READER.map(value) is the Mapper that gives value for any input. */
    Readers READER = new Readers();

    final class Readers {
        public <A, R> Mapper<A, R> map(R value) {
            return a -> value;
        }
    }
}
