/*
 * Wraps an EditText and a getDependents helper built from it. An enabled flag read from styled
 * attributes is passed to the helper. Key listeners other than NumberKeyListener, and input
 * connections, are routed through the helper's write object; numeric listeners pass through
 * unchanged.
 */
package o;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

class KeyListenerHelper {
    private final EditText editText;
    private final getDependents helper;

    KeyListenerHelper(EditText editText) {
        this.editText = editText;
        this.helper = new getDependents(editText);
    }

    /**
     * Index 14 of the styled attributes sets the flag; if that attribute is absent, the flag
     * defaults to true.
     */
    void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes = editText.getContext().obtainStyledAttributes(attrs,
                addMenuProvider.ServiceStartNotAllowedException.getSavedStateRegistry, defStyleAttr, 0);
        boolean enabled;
        try {
            int enabledState = addMenuProvider.ServiceStartNotAllowedException.onRetainCustomNonConfigurationInstance;
            enabled = attributes.hasValue(14)
                    ? attributes.getBoolean(14, true) : true;
        } finally {
            // recycle sits in finally so the TypedArray is released even if reading throws; the
            // flag is applied only afterwards.
            attributes.recycle();
        }
        setEnabled(enabled);
    }

    boolean isNotNumeric(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    void setEnabled(boolean enabled) {
        helper.write.ServiceStartNotAllowedException(enabled);
    }

    boolean isEnabled() {
        return helper.write.RemoteActionCompatParcelizer();
    }

    KeyListener filterKeyListener(KeyListener keyListener) {
        // A NumberKeyListener is returned as is; any other listener is replaced by what the helper
        // returns.
        return isNotNumeric(keyListener) ? helper.write.RemoteActionCompatParcelizer(keyListener) : keyListener;
    }

    InputConnection onCreateInputConnection(InputConnection delegate, EditorInfo editorInfo) {
        getDependents dependents = helper;

        // A null delegate yields null without calling the helper.
        if (delegate == null) {
            return null;
        } else {
            return dependents.write.write(delegate, editorInfo);
        }
    }
}
