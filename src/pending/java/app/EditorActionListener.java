/*
 * Hands each editor action to the static InputFormatter.onEditorAction along with the stored
 * formatter, the view and the action id, and discards the KeyEvent; the boolean it returns tells
 * the framework whether the action was consumed.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    private InputFormatter formatter;

    public EditorActionListener(InputFormatter inputFormatter) {
        this.formatter = inputFormatter;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return InputFormatter.onEditorAction(this.formatter, textView, i);
    }
}
