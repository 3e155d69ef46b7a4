/*
 * Wraps a compiled regex so that it can be Java-serialized. writeReplace swaps in a
 * SerializedPattern that holds only the source text and flags, and that class's readResolve
 * recompiles them into a new wrapper on deserialization. replace and split run the pattern over
 * the input, and the Kotlin Intrinsics checks throw on null arguments.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    static {
        new Marker((byte) 0);
    }

    public SerializablePattern(Pattern compiledPattern) {
        Intrinsics.checkNotNullParameter(compiledPattern, "");
        this.pattern = compiledPattern;
    }

    public SerializablePattern(String str) {
        this(compilePattern(str));
    }

    private static Pattern compilePattern(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        Pattern compiled = Pattern.compile(str);
        Intrinsics.checkNotNullExpressionValue(compiled, "");
        return compiled;
    }

    /**
     * Uses Matcher.replaceAll, so $ group references and backslashes in the replacement are
     * interpreted, not copied literally.
     */
    public final String replace(CharSequence input, String replacement) {
        Intrinsics.checkNotNullParameter(input, "");
        Intrinsics.checkNotNullParameter(replacement, "");
        String replaceAll = this.pattern.matcher(input).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(replaceAll, "");
        return replaceAll;
    }

    /**
     * Every piece between matches is kept, including empty ones at either end: pattern "," on
     * "a,b," gives ["a", "b", ""]. With no match, the result is an immutable one-element list
     * holding the whole input; otherwise it is a mutable ArrayList.
     */
    public final List<String> split(CharSequence input) {
        List<String> result;
        Intrinsics.checkNotNullParameter(input, "");
        int i = 0;
        // A limit of 0 means no cap on the number of pieces, and the check passes because 0 is
        // non-negative.
        StringsKt.requireNonNegativeLimit(0);
        java.util.regex.Matcher m = this.pattern.matcher(input);
        if (m.find()) {
            ArrayList<String> arrayList = new ArrayList<>(10);
            do {
                arrayList.add(input.subSequence(i, m.start()).toString());
                i = m.end();
            } while (m.find());
            arrayList.add(input.subSequence(i, input.length()).toString());
            result = arrayList;
        } else {
            result = Collections.singletonList(input.toString());
            Intrinsics.checkNotNullExpressionValue(result, "");
        }
        return result;
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "");
        return pattern;
    }

    /**
     * Serialization stores this replacement object in place of the wrapper. Keeping the flags lets
     * options such as case-insensitivity survive the round trip.
     */
    private final Object writeReplace() {
        String pattern = this.pattern.pattern();
        Intrinsics.checkNotNullExpressionValue(pattern, "");
        return new SerializedPattern(pattern, this.pattern.flags());
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static final class SerializedPattern implements Serializable {
        private final String pattern;
        private final int flags;

        static {
            new SerializedMarker((byte) 0);
        }

        public SerializedPattern(String str, int i) {
            Intrinsics.checkNotNullParameter(str, "");
            this.pattern = str;
            this.flags = i;
        }

        /**
         * Deserialization yields a new SerializablePattern recompiled from the stored source and
         * flags, so readers get the wrapper type back, not a SerializedPattern.
         */
        private final Object readResolve() {
            Pattern compile = Pattern.compile(this.pattern, this.flags);
            Intrinsics.checkNotNullExpressionValue(compile, "");
            return new SerializablePattern(compile);
        }

        public static final class SerializedMarker {
            private SerializedMarker() {
            }

            public SerializedMarker(byte b) {
                this();
            }
        }
    }
}
