/*
 * Chooses margins for timeline rows from their span position, swapping the start and end margins
 * of side spans when the Boolean flag from MarginSpanHelperSupplier is true. Spans can be stepped
 * in a fixed cycle, and an optional formatted title can be built from a string.
 */
package o;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import app.TimelineRow;
import kotlin.jvm.internal.Intrinsics;

public final class MarginSpanHelper {
    public static final MarginSpanHelper INSTANCE = new MarginSpanHelper();
    /**
     * Wraps MarginSpanHelperSupplier; every read goes through ServiceStartNotAllowedException and
     * is cast to Boolean, which throws if the value is not a Boolean.
     */
    private static final ScrollEvent enabledLazy = new getStepValue<>(MarginSpanHelperSupplier.INSTANCE);

    private MarginSpanHelper() {
    }

    public static final boolean isEnabled() {
        return ((Boolean) enabledLazy.ServiceStartNotAllowedException()).booleanValue();
    }

    /**
     * Steps the span in a cycle of three: FULL_SPAN gives LEFT_SPAN, LEFT_SPAN gives RIGHT_SPAN,
     * and RIGHT_SPAN gives FULL_SPAN, so three calls return to the start.
     */
    public static final SpanType flipSpan(TimelineRow spanHolder) {
        SpanType spanType;
        Intrinsics.checkNotNullParameter(spanHolder, "");
        switch (spanHolder.span) {
            case FULL_SPAN:
                spanType = SpanType.LEFT_SPAN;
                break;
            case LEFT_SPAN:
                spanType = SpanType.RIGHT_SPAN;
                break;
            case RIGHT_SPAN:
                spanType = SpanType.FULL_SPAN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return spanType;
    }

    /**
     * FULL_SPAN always gets HORIZONTAL_MARGIN. For example, LEFT_SPAN gives START_MARGIN_ONLY
     * while the flag is false and END_MARGIN_ONLY while it is true; RIGHT_SPAN is the mirror
     * image.
     */
    public static final MarginType getMargin(SpanType spanType) {
        Intrinsics.checkNotNullParameter(spanType, "");
        switch (spanType) {
            case FULL_SPAN:
                return MarginType.HORIZONTAL_MARGIN;
            case LEFT_SPAN:
                if (((Boolean) enabledLazy.ServiceStartNotAllowedException()).booleanValue()) {
                    return MarginType.END_MARGIN_ONLY;
                }
                return MarginType.START_MARGIN_ONLY;
            case RIGHT_SPAN:
                if (((Boolean) enabledLazy.ServiceStartNotAllowedException()).booleanValue()) {
                    return MarginType.START_MARGIN_ONLY;
                }
                return MarginType.END_MARGIN_ONLY;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String getTitle(Context context, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "");
        // XOR with true negates the emptiness test, so null is returned when str is null or empty,
        // or when z is false.
        if (!((str == null || str.length() == 0) ^ true) || !z) {
            return null;
        }
        // Otherwise str becomes the format argument of the string resource.
        return context.getString(2131952608, str);
    }
}
