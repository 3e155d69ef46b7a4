/*
 * Writes an end-of-line string and then indentation sized to the nesting level into a
 * JsonGenerator, as an indenter that is not inline. The constructor fills a buffer with 16 copies
 * of the indent unit once. writeIndentation then copies from that buffer, in chunks when deeper
 * levels need more. The default instance uses two spaces and the platform line separator.
 */
package o;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Indenter that writes an end-of-line string followed by indentation for the
 * nesting level; by default the platform line separator and two spaces per level.
 */
public class RuleConditionOrGroup extends RuleConsequence.NoOpIndenter
{
    public static final String LINE_SEPARATOR;
    static {
        String nl = "\n";
        try {
            // If reading the property throws, nl keeps its "\n" fallback.
            nl = System.getProperty("line.separator");
        } catch (Throwable ignored) { }
        LINE_SEPARATOR = nl;
    }

    public static final RuleConditionOrGroup DEFAULT_INDENTER = new RuleConditionOrGroup("  ", LINE_SEPARATOR);

    private final int indentLength;
    private final String eol;
    private final char[] spaces;

    public RuleConditionOrGroup() { this("  ", LINE_SEPARATOR); }

    public RuleConditionOrGroup(String indent, String eol)
    {
        indentLength = indent.length();
        // Holds 16 copies of the indent unit, so with the default two-space unit 32 characters go
        // out in one call, enough for levels up to 16.
        spaces = new char[indent.length() * 16];
        int offset = 0;

        for (int i = 0; i < 16; i++) {
            indent.getChars(0, indent.length(), spaces, offset);
            offset += indent.length();
        }
        this.eol = eol;
    }

    /*
    ////////////////////////////////////////////////////////////////////////
    // Abstract methods implementation
    ////////////////////////////////////////////////////////////////////////
     */

    @Override public void writeIndentation(JsonGenerator jg, int level) throws IOException
    {
        jg.writeRaw(eol);
        // A level of zero or below writes only the end-of-line string.
        if (level > 0) { // should we err on negative values (as there's some flaw?)
            // Turns the level into a character count; level 3 with a two-space unit gives 6.
            level *= indentLength;
            // Larger counts go out in full-buffer chunks: level 20 gives 40 characters, written as
            // 32 and then the remaining 8 below.
            while (level > spaces.length) {
                jg.writeRaw(spaces, 0, spaces.length);
                level -= spaces.length;
            }
            jg.writeRaw(spaces, 0, level);
        }
    }

    /*
    ////////////////////////////////////////////////////////////////////////
    // Accessors
    ////////////////////////////////////////////////////////////////////////
     */

    @Override
    public boolean isInline() { return false; }
}
