/*
 * Base RecyclerView holder that builds a two-part text whose second part is clickable. The
 * constructor wraps four view-bound providers, two colors and two typefaces, each in a
 * getStepValue. createLinkText reads them through ServiceStartNotAllowedException and lays them as
 * spans over a string formatted from three string resources. Subclasses fill the row through bind.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkTextViewHolder extends RecyclerView.ViewHolder {
    /**
     * The first color and typeface style the leading text, and the second pair styles the
     * clickable rest. The first typeface comes from the regular-font provider and the second from
     * the default-font provider.
     */
    private final ScrollEvent firstTypefaceProvider;
    private final ScrollEvent secondTypefaceProvider;
    private final ScrollEvent firstColorProvider;
    private final ScrollEvent secondColorProvider;

    public abstract void bind(ListItem registrationData);

    public LinkTextViewHolder(View view) {
        super(view);
        // Each provider keeps only the view, so the context and resources are read when a value is
        // requested, not here.
        LinkTextViewHolder$PrimaryColorProvider primaryColorProvider = new LinkTextViewHolder$PrimaryColorProvider(view);
        Intrinsics.checkNotNullParameter(primaryColorProvider, "");
        this.firstColorProvider = new getStepValue(primaryColorProvider);
        LinkTextViewHolder$SecondaryColorProvider secondaryColorProvider = new LinkTextViewHolder$SecondaryColorProvider(view);
        Intrinsics.checkNotNullParameter(secondaryColorProvider, "");
        this.secondColorProvider = new getStepValue(secondaryColorProvider);
        LinkTextViewHolder$RegularTypefaceProvider regularTypefaceProvider = new LinkTextViewHolder$RegularTypefaceProvider(view);
        Intrinsics.checkNotNullParameter(regularTypefaceProvider, "");
        this.firstTypefaceProvider = new getStepValue(regularTypefaceProvider);
        LinkTextViewHolder$DefaultTypefaceProvider defaultTypefaceProvider = new LinkTextViewHolder$DefaultTypefaceProvider(view);
        Intrinsics.checkNotNullParameter(defaultTypefaceProvider, "");
        this.secondTypefaceProvider = new getStepValue(defaultTypefaceProvider);
    }

    /**
     * Assumes the formatted template begins with firstText, because the split point is firstText's
     * length. If the formatted text were shorter than firstText, setSpan would throw
     * IndexOutOfBoundsException.
     */
    public final Spannable createLinkText(Function0<Unit> resultSupplier) {
        Intrinsics.checkNotNullParameter(resultSupplier, "");
        Context context = this.itemView.getContext();
        String firstText = context.getString(2131952174);
        Intrinsics.checkNotNullExpressionValue(firstText, "");
        String secondText = context.getString(2131952173);
        Intrinsics.checkNotNullExpressionValue(secondText, "");
        String fullText = context.getString(2131952395, new Object[]{firstText, secondText});
        Intrinsics.checkNotNullExpressionValue(fullText, "");
        Spannable spannable = new SpannableString(fullText);
        // The leading part gets the first style; everything after it gets the second style and is clickable
        int length = firstText.length();
        // Example: firstText "Read" (length 4) and fullText "Read terms" (length 10) put the first
        // color and typeface on 0..4, and the second color, typeface and click span on 4..10.
        spannable.setSpan(new ForegroundColorSpan(((Number) this.firstColorProvider.ServiceStartNotAllowedException()).intValue()), 0, length, 33);
        Object firstTypeface = this.firstTypefaceProvider.ServiceStartNotAllowedException();
        Intrinsics.checkNotNullExpressionValue(firstTypeface, "");
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a range
        // does not pick up its style.
        spannable.setSpan(new StyledTypefaceSpan("", (Typeface) firstTypeface), 0, length, 33);
        int length2 = fullText.length();
        spannable.setSpan(new ForegroundColorSpan(((Number) this.secondColorProvider.ServiceStartNotAllowedException()).intValue()), length, length2, 33);
        Object secondTypeface = this.secondTypefaceProvider.ServiceStartNotAllowedException();
        Intrinsics.checkNotNullExpressionValue(secondTypeface, "");
        spannable.setSpan(new StyledTypefaceSpan("", (Typeface) secondTypeface), length, length2, 33);
        // The click span covers exactly the second styled range, so only the trailing part reacts
        // to taps.
        spannable.setSpan(new LinkTextViewHolder$ClickSpan(resultSupplier), length, length2, 33);
        return spannable;
    }
}
