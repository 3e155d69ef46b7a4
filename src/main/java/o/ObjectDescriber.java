/*
 * Appends a short identity tag for an object to a builder: its class name, then an opening brace
 * and its identity hash code in hexadecimal; a null object is written as "null".
 */
package o;

public final class ObjectDescriber {
    public static void describe(Object obj, StringBuilder builder) {
        String className;
        if (obj == null) {
            builder.append("null");
        } else {
            className = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is used with any
            // package prefix cut off, e.g. o.Foo$1 becomes Foo$1.
            if (className.length() <= 0) {
                className = obj.getClass().getName();
                // 46 is '.'
                int dot = className.lastIndexOf(46);
                if (dot > 0) {
                    className = className.substring(dot + 1);
                }
            }

            builder.append(className).append('{').append(Integer.toHexString(System.identityHashCode(obj)));
        }
    }
}
