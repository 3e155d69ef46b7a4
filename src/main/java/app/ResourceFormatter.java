/*
 * Static helpers that build localized strings by nesting string resources, and that return years
 * relative to the current one.
 */
package app;

import android.content.Context;

import java.time.LocalDate;

public final class ResourceFormatter {
    public static final ResourceFormatter INSTANCE = new ResourceFormatter();

    static String wrapResource(Context context, int i) {
        // Formats the outer resource with the text of resource i as its argument.
        String string = context.getString(2131952180, context.getString(i));
        return string;
    }

    static String wrapString(Context context, String str) {
        // First formats str into an inner resource, then wraps the result in the same outer
        // template as wrapResource.
        String string = context.getString(2131952180, context.getString(2131952181, str));
        return string;
    }

    static String wrapResourceAlt(Context context, int i) {
        // Same as wrapResource, but with a different outer template.
        String string = context.getString(2131951925, context.getString(i));
        return string;
    }

    static String wrapStringAlt(Context context, String str) {
        String string = context.getString(2131951925, context.getString(2131951926, str));
        return string;
    }

    static int lastYear() {
        // Uses the system clock in the default time zone, so the result depends on when and where
        // it runs.
        return LocalDate.now().minusYears(1L).getYear();
    }

    static int twoYearsAgo() {
        return LocalDate.now().minusYears(2L).getYear();
    }

    static int threeYearsAgo() {
        return LocalDate.now().minusYears(3L).getYear();
    }

    private ResourceFormatter() {
    }
}
