package o;

/** The base o.GoneWidgetSupport extends; it declares no member. */
public interface SceneRoot {
}
