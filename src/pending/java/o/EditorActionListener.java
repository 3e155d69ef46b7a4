/*
 * Passes every editor action, by its action id, to ActionHandlers.handleEditorAction with the held
 * host; the returned flag tells the TextView whether the action was consumed.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    private EditorActionHost fontFamily;

    public EditorActionListener(EditorActionHost editorActionHost) {
        this.fontFamily = editorActionHost;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return ActionHandlers.handleEditorAction(this.fontFamily, i);
    }
}
