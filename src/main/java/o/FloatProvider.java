package o;

/** The base o.FloatValueHolder extends; it declares no member. */
public interface FloatProvider {
}
