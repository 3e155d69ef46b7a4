/*
 * Builds message text for index checks and fills %s placeholders in order, appending any arguments
 * that have no placeholder.
 */
package o;

public final class AggregateException {
    public static String checkIndex(int index, int size, String description) {
        // Only a negative size throws; otherwise a message is returned for the caller to use, with
        // the negative-index wording checked first.
        if (size >= 0) {
            if (index < 0) {
                // For index -2, size 5 and description pos this returns "pos (-2) must not be
                // negative".
                return format("%s (%s) must not be negative", description, index);
            }
            Object[] args = {description, index, size};
            return format("%s (%s) must be less than size (%s)", args);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("negative size: ");
        sb.append(size);
        throw new IllegalArgumentException(sb.toString());
    }

    // Replaces each "%s" in order; arguments left over are appended in brackets.
    public static String format(String str, Object... args) {
        // String.valueOf turns a null template into the text null instead of failing.
        String template = String.valueOf(str);
        // Capacity adds 16 characters per argument on top of the template length.
        StringBuilder sb = new StringBuilder(template.length() + (args.length << 4));
        int i = 0;
        int start = 0;
        while (i < args.length) {
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) template, start, indexOf);
            sb.append(args[i]);
            start = indexOf + 2;
            i++;
        }
        sb.append((CharSequence) template, start, template.length());
        // format("a%s", 1, 2) fills the one placeholder with 1, finds no more, and returns "a1
        // [2]".
        if (i < args.length) {
            sb.append(" [");
            sb.append(args[i]);
            for (int j = i + 1; j < args.length; j++) {
                sb.append(", ");
                sb.append(args[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
