/*
 * Forwards Android focus changes to FieldNode.handleFocusChange, together with the node, key and
 * callback captured when the listener was built.
 */
package o;

import android.view.View;

public final class NodeFocusListener implements View.OnFocusChangeListener {
    private FieldNode node;
    private FieldNode.FocusCallback callback;
    private String key;

    public NodeFocusListener(FieldNode node, String str, FieldNode.FocusCallback callback) {
        this.node = node;
        this.key = str;
        this.callback = callback;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // The view is dropped, and only the new focus state is passed on, which is true when focus
        // is gained.
        FieldNode.handleFocusChange(this.node, this.key, this.callback, z);
    }
}
