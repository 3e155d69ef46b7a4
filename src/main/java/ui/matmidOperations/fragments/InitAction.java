/*
 * Back action for the operations screen. When invoked, it finds the fragment's navigation
 * controller and calls navigateUp, then returns the unit value that the supplier contract expects.
 */
package ui.matmidOperations.fragments;

import o.LambdaBase;
import o.NavigationFinder;
import o.ResultSupplier;
import o.UnitValue;

final class InitAction extends LambdaBase implements ResultSupplier {
    private MatmidOperationsFragment fragment;

    @Override
    public final Object invoke() {
        MatmidOperationsFragment fragment = this.fragment;
        NavigationFinder.findController(fragment).navigateUp();
        return UnitValue.INSTANCE;
    }

    InitAction(MatmidOperationsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
