package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** androidx.appcompat.widget.SwitchCompat under the name the consent bindings hold their switches by. */
public class ConsentSwitch extends SwitchCompat {
    public ConsentSwitch(Context context) {
        super(context);
    }

    public ConsentSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
