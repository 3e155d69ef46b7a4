package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** androidx.appcompat.widget.AppCompatTextView under the name the consent detail binding holds its links by. */
public class ConsentLinkView extends AppCompatTextView {
    public ConsentLinkView(Context context) {
        super(context);
    }

    public ConsentLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
