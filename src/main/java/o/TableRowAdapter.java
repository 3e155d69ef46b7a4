package o;

import java.util.ArrayList;

/**
 * The partial check-in dialog's name for TimelineAdapter. Its listener gets a tap on a checked-in
 * passenger as a confirm (name, ticket number, whether the passenger has a ticket) and a tap on a
 * passenger still to check in as a cancel (name, ticket number).
 */
public final class TableRowAdapter extends TimelineAdapter {

    public interface Listener extends TimelineAdapter.OnItemClickListener {
        void onConfirmClicked(String textData, String subjectData, boolean checkAgain);

        void onCancelClicked(String textData, String subjectData);

        @Override
        default void onBoardingPassSelected(String passengerName, String passengerId, boolean enabled) {
            onConfirmClicked(passengerName, passengerId, enabled);
        }

        @Override
        default void onCheckInSelected(String passengerName, String passengerId) {
            onCancelClicked(passengerName, passengerId);
        }
    }

    public TableRowAdapter(ArrayList<TableRow> rows, Listener listener) {
        super(rows, listener);
    }
}
