/*
 * Stateless singleton ItemFactory: newList returns an empty ArrayList presized to the capacity,
 * throwing IllegalArgumentException if it is negative, and newItem returns a fresh TopLeftItem on
 * every call.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class BorderTopLeftRadiusListFactory implements ItemFactory {
    private static final BorderTopLeftRadiusListFactory INSTANCE = new BorderTopLeftRadiusListFactory();

    private BorderTopLeftRadiusListFactory() {
    }

    public static BorderTopLeftRadiusListFactory getInstance() {
        return INSTANCE;
    }

    @Override // o.ItemFactory
    public final List<TopLeftItem> newList(int i) {
        return new ArrayList<>(i);
    }

    @Override // o.ItemFactory
    public final FactoryItem newItem() {
        return new TopLeftItem();
    }
}
