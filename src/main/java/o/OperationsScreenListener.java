package o;

/**
 * What the points operations list reports to its screen: an operation type or time range picked
 * on the menu row, an operation tapped.
 */
public interface OperationsScreenListener extends OperationsAdapterListener {
    void onSpinnerOperationItemSelected(int index, int position);

    void onOperationItemClicked(OperationsListItem.OperationRow operation);

    @Override
    default void onOperationItemClicked(OperationsListItem.OperationItem item) {
        onOperationItemClicked((OperationsListItem.OperationRow) item);
    }
}
