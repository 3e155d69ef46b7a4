/*
 * Returns the one shared TableDivider instance from each invoke call, so every caller gets the
 * same divider object, not a new one.
 */
package o;

import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem;

final class TableDividerFactory extends LambdaBase implements ResultSupplier {
    public static final TableDividerFactory INSTANCE = new TableDividerFactory();

    @Override
    public final Object invoke() {
        return MatmidOperationInfoAdapterItem.TableDivider.INSTANCE;
    }

    TableDividerFactory() {
        super(0);
    }
}
