package o;

/**
 * One country calling code of the {@link Catalog}.
 */
public final class CatalogItem {
    private final String code;

    public CatalogItem(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
