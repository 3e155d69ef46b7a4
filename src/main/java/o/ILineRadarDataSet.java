/*
 * Builds the operations row's text in code. The constructor adds its own TextView to the binding's
 * frame layout, and each read call rewrites that text and the frame's visibility from an
 * ActivitiesItem. The more-details click listener is set on every read, before the item's type is
 * checked.
 */
package o;

import android.view.View;
import android.widget.TextView;

/**
 * The loyalty menu's operations row: its operations one a line (or the no-data message), hidden while
 * they load or after an error; its more-details link opens the points operations.
 */
public final class ILineRadarDataSet extends getLastGesture {
    private final setAnimated binding;
    private final BarDataProvider provider;
    private final TextView operationsText;

    public ILineRadarDataSet(setAnimated binding, BarDataProvider provider) {
        super(binding.root);
        this.binding = binding;
        this.provider = provider;
        this.operationsText = new TextView(binding.root.getContext());
        binding.frameLayout.addView(operationsText);
    }

    @Override
    public final void read(ListItem item) {
        // Set even for an item that is not an ActivitiesItem, which then returns and leaves the
        // previous text and visibility as they were.
        binding.tvMoreDetails.setOnClickListener(view -> provider.onOperationsClicked());
        if (!(item instanceof ListItem.ActivitiesItem)) {
            return;
        }
        ListItem.ActivitiesItem activities = (ListItem.ActivitiesItem) item;
        StringBuilder lines = new StringBuilder();
        if (activities.operations != null) {
            for (OperationsListItem.Operation operation : activities.operations) {
                // The newline goes only before the second and later lines, so two operations give
                // "date  description  points" twice with one newline between them and none at the
                // end.
                lines.append(lines.length() > 0 ? "\n" : "").append(operation.date).append("  ")
                        .append(operation.description).append("  ").append(operation.points);
            }
        }
        operationsText.setText(lines.length() > 0 ? lines : activities.noDataMessage);
        // Checks the text's length after it is set. With no operations and a null or empty no-data
        // message, the frame is hidden even when nothing is loading and there is no error.
        boolean shown = !activities.isLoadingOperations && !activities.isErrorMode && operationsText.length() > 0;
        binding.frameLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
