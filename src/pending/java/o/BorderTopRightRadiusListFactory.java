/*
 * Stateless singleton ItemFactory reached only through getInstance; newList presizes an empty
 * ArrayList, rejecting negative capacity with IllegalArgumentException, and newItem creates a new
 * TopRightItem each time.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class BorderTopRightRadiusListFactory implements ItemFactory {
    private static final BorderTopRightRadiusListFactory INSTANCE = new BorderTopRightRadiusListFactory();

    private BorderTopRightRadiusListFactory() {
    }

    public static BorderTopRightRadiusListFactory getInstance() {
        return INSTANCE;
    }

    @Override // o.ItemFactory
    public final List<TopRightItem> newList(int i) {
        return new ArrayList<>(i);
    }

    @Override // o.ItemFactory
    public final FactoryItem newItem() {
        return new TopRightItem();
    }
}
