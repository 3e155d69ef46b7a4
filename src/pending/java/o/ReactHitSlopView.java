/*
 * Maps MainReactPackage constants by ordinal to case numbers: TOP_LEFT 1, TOP_RIGHT 2,
 * BOTTOM_RIGHT 3, BOTTOM_LEFT 4. Any other constant stays 0.
 */
package o;

public final class ReactHitSlopView {
    /**
     * Sized to every enum value, so any constant's ordinal is a valid index.
     */
    public static final int[] $SwitchMap$o$MainReactPackage = new int[MainReactPackage.values().length];

    static {
        $SwitchMap$o$MainReactPackage[MainReactPackage.TOP_LEFT.ordinal()] = 1;
        $SwitchMap$o$MainReactPackage[MainReactPackage.TOP_RIGHT.ordinal()] = 2;
        $SwitchMap$o$MainReactPackage[MainReactPackage.BOTTOM_RIGHT.ordinal()] = 3;
        $SwitchMap$o$MainReactPackage[MainReactPackage.BOTTOM_LEFT.ordinal()] = 4;
    }
}
