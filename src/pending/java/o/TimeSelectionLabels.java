/*
 * Builds the two display texts for a chosen time option as SelectionDisplay.Text values. Each
 * method tries a fixed order: first the override flag z, then (for the primary label only)
 * Availability, then an index range check, and last the option's own text. The class holds no
 * state; both methods are static.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class TimeSelectionLabels {
    public static final TimeSelectionLabels INSTANCE = new TimeSelectionLabels();

    private TimeSelectionLabels() {
    }

    /**
     * For example, with z false, availability true, and i = 5 on a three-item list, the fallback
     * formatted string is returned; with i = 1, it returns the second option's primaryText.
     */
    public static SelectionDisplay.Text primaryLabel(Context context, ArrayList<TimeOption> arrayList, int i, boolean z) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(arrayList, "");
        Availability availability = Availability.INSTANCE;
        boolean isAvailable = Availability.isAvailable();
        // The flag wins over both availability and the index, so an out-of-range i is never looked
        // at.
        if (z) {
            String string = context.getString(2131952142);
            NullChecks.checkExpressionValue(string, "");
            return new SelectionDisplay.Text(string);
        } else if (!isAvailable) {
            String string2 = context.getString(2131952176);
            NullChecks.checkExpressionValue(string2, "");
            return new SelectionDisplay.Text(string2);
        } else if (i < 0 || i >= arrayList.size()) {
            String string3 = context.getString(2131952180, new Object[]{context.getString(2131952177)});
            NullChecks.checkExpressionValue(string3, "");
            return new SelectionDisplay.Text(string3);
        } else {
            Object obj = arrayList.get(i);
            NullChecks.checkExpressionValue(obj, "");
            return new SelectionDisplay.Text(((TimeOption) obj).primaryText);
        }
    }

    /**
     * Ignores Availability: with z false, the result depends only on whether i is inside the list.
     */
    public static SelectionDisplay.Text secondaryLabel(Context context, ArrayList<TimeOption> arrayList, int i, boolean z) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(arrayList, "");
        if (z) {
            String string = context.getString(2131951927);
            NullChecks.checkExpressionValue(string, "");
            return new SelectionDisplay.Text(string);
        } else if (i < 0 || i >= arrayList.size()) {
            String string2 = context.getString(2131951925, new Object[]{context.getString(2131951922)});
            NullChecks.checkExpressionValue(string2, "");
            return new SelectionDisplay.Text(string2);
        } else {
            Object obj = arrayList.get(i);
            NullChecks.checkExpressionValue(obj, "");
            return new SelectionDisplay.Text(((TimeOption) obj).secondaryText);
        }
    }
}
