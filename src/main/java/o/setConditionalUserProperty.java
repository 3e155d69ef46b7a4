package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * The form field (o.CustomDetailsField) under the names the fingerprint-from-settings page reads it
 * by: its text, its warnings, clearing them and adding one.
 */
public class setConditionalUserProperty extends CustomDetailsField {
    public final EditText write;
    public final ViewGroup ForegroundServiceStartNotAllowedException;

    public setConditionalUserProperty(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        write = editText;
        ForegroundServiceStartNotAllowedException = warningsContainer;
    }

    public final void ServiceStartNotAllowedException() {
        removeWarnings();
    }

    public final void ForegroundServiceStartNotAllowedException(String warning) {
        addWarning(warning);
    }
}
