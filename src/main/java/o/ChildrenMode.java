/*
 * Defines seven named ChildrenMode constants plus open-ended instances, each identified only by
 * its value string. fromString maps an input string to the first constant whose value equals it,
 * and otherwise builds a new instance holding just that value. Both equals and toString work
 * through that same value.
 */
package o;

import java.io.Serializable;

public final class ChildrenMode implements Serializable
{
    public static final ChildrenMode FIRST;
    public static final ChildrenMode SECOND;
    public static final ChildrenMode THIRD;
    public static final ChildrenMode FOURTH;
    public static final ChildrenMode FIFTH;
    public static final ChildrenMode SIXTH;
    public static final ChildrenMode SEVENTH;
    private final String value;
    private final String description;
    private final String extra;
    
    static {
        FIRST = new ChildrenMode("", "", "");
        SECOND = new ChildrenMode("", "", "");
        THIRD = new ChildrenMode("", "", "");
        // These four constants carry a null extra, unlike the first three.
        FOURTH = new ChildrenMode("", "", null);
        FIFTH = new ChildrenMode("", "", null);
        SIXTH = new ChildrenMode("", "", null);
        SEVENTH = new ChildrenMode("", "", null);
    }
    
    /**
     * Used only by fromString for unmatched input, so description and extra stay null.
     */
    private ChildrenMode(final String s) {
        this(s, null, null);
    }
    
    private ChildrenMode(final String value, final String description, final String extra) {
        // The value is the identity used by toString, equals and fromString, so a null value is
        // refused here.
        if (value == null) {
            throw new IllegalArgumentException("");
        }
        this.value = value;
        this.description = description;
        this.extra = extra;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal when their value strings match, so a fresh instance from
        // fromString equals a constant with the same value.
        return o instanceof ChildrenMode && this.toString().equals(o.toString());
    }
    
    public static ChildrenMode fromString(final String s) {
        // Null or whitespace-only input, such as "  ", is rejected before any comparison.
        if (s == null || s.trim().isEmpty()) {
            throw new IllegalArgumentException("");
        }
        // Constants are checked in declaration order, and the first whose value equals the input
        // wins.
        if (s.equals(ChildrenMode.FIRST.value)) {
            return ChildrenMode.FIRST;
        }
        if (s.equals(ChildrenMode.SECOND.value)) {
            return ChildrenMode.SECOND;
        }
        if (s.equals(ChildrenMode.THIRD.value)) {
            return ChildrenMode.THIRD;
        }
        if (s.equals(ChildrenMode.FOURTH.value)) {
            return ChildrenMode.FOURTH;
        }
        if (s.equals(ChildrenMode.FIFTH.value)) {
            return ChildrenMode.FIFTH;
        }
        if (s.equals(ChildrenMode.SIXTH.value)) {
            return ChildrenMode.SIXTH;
        }
        return s.equals(ChildrenMode.SEVENTH.value) ? ChildrenMode.SEVENTH : new ChildrenMode(s);
    }
    
    @Override
    public final String toString() {
        return this.value;
    }
}
