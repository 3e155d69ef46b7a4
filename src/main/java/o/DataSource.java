package o;

/** The base of o.ValueHolderSource; it adds no member. */
public abstract class DataSource<T> {
}
