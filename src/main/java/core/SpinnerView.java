/*
 * Wraps an Android Spinner, stretched to the frame's width, and reports only the user's picks to
 * the Callback. setData and setSelectionWithoutNotifyCallback raise the silent flag before a
 * selection change made from code, and onItemSelected clears it and drops that one event.
 */
package core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import java.util.ArrayList;

/** A drop-down of text entries that tells its callback which position the user picked. */
public final class SpinnerView extends FrameLayout implements AdapterView.OnItemSelectedListener {

    /** Told of the user's picks. */
    public interface Callback {
        void onItemSelected(int position);
    }

    private final Spinner spinner;
    private Callback callback;
    /** Set while the selection is changed from code, so the callback is not told of it. */
    private boolean silent;

    public SpinnerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        spinner = new Spinner(context);
        addView(spinner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        spinner.setOnItemSelectedListener(this);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setData(ArrayList<String> entries) {
        // A non-empty adapter makes the Spinner select position 0 and report it; an empty one
        // reports no selection, so the flag stays clear and the user's first real pick is not
        // swallowed.
        silent = !entries.isEmpty();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    public void setSelectionWithoutNotifyCallback(int position) {
        // Selecting the current position fires no event, so raising the flag here would swallow
        // the next real pick.
        if (spinner.getSelectedItemPosition() != position) {
            silent = true;
            spinner.setSelection(position, false);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (silent) {
            silent = false;
            return;
        }
        if (callback != null) {
            callback.onItemSelected(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
