package o;

/** The base o.MarkersSource and o.MarkerViewsSource extend; it declares no member. */
public interface BaseSource {
}
