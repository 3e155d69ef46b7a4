package o;

/** The base o.FontVariantProvider extends; it declares no member. */
public interface BaseProvider {
}
