/*
 * Forwards every editor action from a TextView to the static TransformController.onEditorAction
 * with the stored controller, so the view, action id and key event are never passed on.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements
		android.widget.TextView.OnEditorActionListener {

	private TransformController controller;

	public EditorActionListener(TransformController controller) {
		this.controller = controller;
	}

	@Override
	public final boolean onEditorAction(TextView textview, int i,
			KeyEvent keyEvent) {
		// The returned boolean tells the TextView whether the action was consumed.
		return TransformController.onEditorAction(controller);
	}
}
