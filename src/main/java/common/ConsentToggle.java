package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** androidx.appcompat.widget.SwitchCompat under the name the consent bindings hold their category toggle by. */
public class ConsentToggle extends SwitchCompat {
    public ConsentToggle(Context context) {
        super(context);
    }

    public ConsentToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
