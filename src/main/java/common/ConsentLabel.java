package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** androidx.appcompat.widget.AppCompatTextView under the name the consent detail binding holds its label by. */
public class ConsentLabel extends AppCompatTextView {
    public ConsentLabel(Context context) {
        super(context);
    }

    public ConsentLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
