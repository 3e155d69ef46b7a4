package o;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;

import global.ElAlApplication;

/** Sets text in the app's regular font: the "x" between a baggage row's count and weight (BaggageRowBuilder). */
public final class FontHelper {
    private static FontHelper instance;

    public final Typeface font;

    private FontHelper(Typeface font) {
        this.font = font;
    }

    public static FontHelper getInstance() {
        if (instance == null) {
            instance = new FontHelper(FontResources.getFont(ElAlApplication.getInstance(), com.yalantis.ucrop.R.font.ping_regular));
        }
        return instance;
    }

    /** The text with the font over all of it; the text as it is when styled is false or there is no font. */
    public CharSequence applyFont(String text, Typeface font, boolean styled) {
        if (!styled || font == null) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new StyledTypefaceSpan("", font), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
