package o;

/** A binder of values of type T; o.EventDataFlattener specializes it to Bitmap and no member is called on it. */
public interface BindString<T> {
}
