/*
 * Value stream and collector that can also test whether a value matches.
 */
package o;

public interface ReadableMatcher<T> extends ValueStream<T>, ValueCollector<T> {
    boolean matches(T t);

    @Override
    Object read(T t, ResumeHandle<? super UnitValue> continuation);
}
