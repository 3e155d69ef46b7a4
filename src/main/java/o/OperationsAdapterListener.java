package o;

/** What the points operations list reports to its screen: a time range picked, an operation tapped. */
public interface OperationsAdapterListener {
    void onSpinnerTimeItemSelected(int index);

    void onOperationItemClicked(OperationsListItem.OperationItem item);
}
