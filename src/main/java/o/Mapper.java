package o;

/**
 * Single-method interface, usable as a lambda for one-argument conversions.
 */
public interface Mapper<A, R> {
    R apply(A a);
}
