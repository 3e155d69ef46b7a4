package o;

import java.util.ArrayList;

/**
 * The country calling codes the app knows; one instance serves the whole program.
 */
public final class Catalog {
    private static final Catalog INSTANCE = new Catalog();

    public ArrayList<CatalogItem> items = new ArrayList<>();

    private Catalog() {
    }

    public static Catalog getInstance() {
        return INSTANCE;
    }
}
