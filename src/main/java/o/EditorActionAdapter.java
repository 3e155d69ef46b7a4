package o;

import android.view.KeyEvent;
import android.widget.TextView;

/** An input's keyboard action: hands the action id to the callback (CustomEditText.onEditorAction). */
public final class EditorActionAdapter implements TextView.OnEditorActionListener {
    private final OneArgFunction callback;

    public EditorActionAdapter(OneArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return CustomEditText.onEditorAction(callback, actionId);
    }
}
