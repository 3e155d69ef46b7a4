/*
 * Wraps text for display in a context of a fixed direction. A formatter stores the context
 * direction, a flags word and a heuristic. unicodeWrap asks a DirectionHeuristic for the text's
 * overall direction, puts a bidi embedding around text that does not match the context, and adds a
 * left-to-right or right-to-left mark at either end when the text's first or last strong character
 * could pull on its surroundings. CharScanner yields Character directionality classes for the
 * forward scan in firstStrongDirection and the backward scans in lastStrongDirection and previous.
 */
package o;

import android.text.SpannableStringBuilder;

import java.util.Locale;

public final class TextBidiFormatter {
    /**
     * Mark strings that unicodeWrap appends before or after text whose edge direction differs from
     * the context.
     */
    private static final String LRM;
    private static final String RLM;
    /**
     * Shared instances for the two contexts, both with flags 2 and DEFAULT_HEURISTIC, returned by
     * getInstance instead of allocating.
     */
    private static TextBidiFormatter LTR;
    private static TextBidiFormatter RTL;
    static final DirectionHeuristic DEFAULT_HEURISTIC;

    /**
     * Bit 2 enables the leading mark in unicodeWrap. The trailing mark is added whatever the flags
     * hold.
     */
    private final int flags;
    public final DirectionHeuristic heuristic;
    /**
     * Direction of the surrounding context, not of any text passed in; unicodeWrap compares it
     * with the heuristic's verdict.
     */
    private final boolean isRtl;

    public static final class Params {
        /**
         * Default 2 matches the shared instances, which lets getInstance reuse them.
         */
        int flags = 2;
        boolean isRtlContext;
        DirectionHeuristic heuristic;

        public Params() {
            // The context direction is read from the default locale when Params is built, so a
            // later locale change is seen only by Params built afterwards.
            this.isRtlContext = TextBidiFormatter.isRtlLocale(Locale.getDefault());
            this.heuristic = TextBidiFormatter.DEFAULT_HEURISTIC;
        }
    }

    /**
     * Cursor over a CharSequence. index is the next position for forward reads and one past the
     * next position for backward reads. lastChar is the char most recently read, and the scan
     * functions place index themselves before reading.
     */
    static final class CharScanner {
        /**
         * Caches the directionality of every char below 1792, filled once when the class loads, so
         * low chars skip a Character lookup on each read.
         */
        private static final byte[] DIR_TABLE = new byte[1792];
        int index;
        /**
         * When true, tags and entities are read as single neutral units; the constructor sets it
         * false.
         */
        final boolean isHtml;
        char lastChar;
        final int length;
        final CharSequence text;

        static {
            for (int i = 0; i < 1792; i++) {
                DIR_TABLE[i] = Character.getDirectionality(i);
            }
        }

        /**
         * Uses the table for chars below 1792 and Character.getDirectionality for the rest, for
         * example 'A' (65) reads DIR_TABLE[65].
         */
        static byte charDirectionality(char c) {
            return c < 1792 ? DIR_TABLE[c] : Character.getDirectionality(c);
        }

        CharScanner(CharSequence charSequence) {
            this.text = charSequence;
            this.isHtml = false;
            // The length is taken once, so the text must not change length while a scan runs.
            this.length = charSequence.length();
        }

        /**
         * Precondition: index > 0, which every caller checks in its loop. Steps back one char, or
         * one whole code point when the char is a low surrogate, and returns its directionality.
         */
        final byte previous() {
            char charAt = this.text.charAt(this.index - 1);
            this.lastChar = charAt;
            if (Character.isLowSurrogate(charAt)) {
                // A valid surrogate pair moves index back by 2. A low surrogate with no high
                // surrogate before it comes back as itself and moves index back by 1.
                int codePointBefore = Character.codePointBefore(this.text, this.index);
                this.index -= Character.charCount(codePointBefore);
                return Character.getDirectionality(codePointBefore);
            }
            this.index--;
            char c = this.lastChar;
            byte charDirectionality = c < 1792 ? DIR_TABLE[c] : Character.getDirectionality(c);
            if (!this.isHtml) {
                return charDirectionality;
            }
            char c2 = this.lastChar;
            // In HTML mode a closing '>' or ';' is tried as the end of a tag or entity, so the
            // whole unit is read as one.
            if (c2 == '>') {
                return skipTagBackward();
            }
            return c2 == ';' ? skipEntityBackward() : charDirectionality;
        }

        // Walks back to the opening '<' of a tag; returns whitespace (12) if found, else restores and returns other neutral (13).
        private byte skipTagBackward() {
            // Entered with index already on the '>'. start saves it, so a failed search leaves the
            // scanner as if only the '>' had been read.
            int start = this.index;
            while (this.index > 0) {
                CharSequence charSequence = this.text;
                int current = this.index - 1;
                this.index = current;
                char charAt = charSequence.charAt(current);
                this.lastChar = charAt;
                if (charAt == '<') {
                    return (byte) 12;
                }
                if (charAt == '>') {
                    break;
                }
                // Quoted attribute values are skipped so that a '<' or '>' inside them does not
                // end the search; a quote with no match runs index down to 0.
                if (charAt == '"' || charAt == '\'') {
                    // Skip back to the matching quote
                    while (this.index > 0) {
                        this.index--;
                        this.lastChar = this.text.charAt(this.index);
                        if (this.lastChar == charAt) {
                            break;
                        }
                    }
                }
            }
            this.index = start;
            this.lastChar = '>';
            return (byte) 13;
        }

        /**
         * Works like skipTagBackward for entities. Finding '&' before another ';' or the start
         * gives whitespace (12) with index on the '&'. Otherwise index is restored and other
         * neutral (13) is returned.
         */
        private byte skipEntityBackward() {
            int start = this.index;
            while (true) {
                int current = this.index;
                if (current <= 0) {
                    this.index = start;
                    this.lastChar = ';';
                    return (byte) 13;
                }
                CharSequence charSequence = this.text;
                int previousIndex = current - 1;
                this.index = previousIndex;
                char charAt = charSequence.charAt(previousIndex);
                this.lastChar = charAt;
                if (charAt == '&') {
                    return (byte) 12;
                }
                if (charAt == ';') {
                    this.index = start;
                    this.lastChar = ';';
                    return (byte) 13;
                }
            }
        }
    }

    static {
        DirectionHeuristic defaultHeuristic = DirectionHeuristics.DEFAULT;
        DEFAULT_HEURISTIC = defaultHeuristic;
        // U+200E is the left-to-right mark and U+200F the right-to-left mark.
        LRM = Character.toString((char) 8206);
        RLM = Character.toString((char) 8207);
        // These run last, after DEFAULT_HEURISTIC and the marks are set, because the constructor
        // call takes the heuristic.
        LTR = new TextBidiFormatter(false, 2, defaultHeuristic);
        RTL = new TextBidiFormatter(true, 2, defaultHeuristic);
    }

    static boolean isRtlLocale(Locale locale) {
        // True only when LayoutDirections reports 1 for the locale.
        return LayoutDirections.fromLocale(locale) == 1;
    }

    // Direction of the last strong character, scanning backward and honouring embeddings:
    // -1 left-to-right, 1 right-to-left, 0 unknown.
    private static int lastStrongDirection(CharSequence charSequence) {
        CharScanner charScanner = new CharScanner(charSequence);
        // Starts past the last char and moves backward, so each PDF is met before the initiator it
        // closes.
        charScanner.index = charScanner.length;
        // embeddingLevel counts PDFs (18) not yet matched by an initiator. lastNonEmptyLevel keeps
        // the level of the first non-skipped char found inside an embedding.
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (charScanner.index > 0) {
            switch (charScanner.previous()) {
                // A strong left-to-right char (0) outside any embedding decides at once. Example:
                // for 'abc!', '!' is neutral at level 0 and changes nothing, then 'c' returns -1.
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                // Nonspacing marks (9) are skipped entirely.
                case 9:
                    break;
                // When an LRE or LRO (14, 15) reaches the level that holds the last content, its
                // direction is the answer; otherwise its level is closed.
                case 14:
                case 15:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                // Example: 'abc' RLE 'x' PDF reads PDF (level 1), then 'x' (records 1), then RLE
                // at level 1 returns 1 before 'abc' is reached.
                case 16:
                case 17:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                // Every other class only records the level. At level 0 that keeps
                // lastNonEmptyLevel at 0, so the scan goes on.
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }
        // Reached for empty text or text in which nothing decides.
        return 0;
    }

    // Direction at the start of the text, scanning forward and honouring embeddings:
    // -1 left-to-right, 1 right-to-left, 0 unknown.
    private static int firstStrongDirection(CharSequence charSequence) {
        CharScanner charScanner = new CharScanner(charSequence);
        // The loop stops as soon as a non-skipped char is found inside an embedding, that is, once
        // firstNonEmptyLevel becomes nonzero.
        charScanner.index = 0;
        int firstNonEmptyLevel = 0;
        // Direction of the latest initiator since the last PDF, or 0 right after a PDF.
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (charScanner.index < charScanner.length && firstNonEmptyLevel == 0) {
            byte directionality;
            char charAt = charScanner.text.charAt(charScanner.index);
            charScanner.lastChar = charAt;
            // A high surrogate is read together with the following low one as one code point; at
            // the end of the text it is read alone.
            if (Character.isHighSurrogate(charAt)) {
                int codePointAt = Character.codePointAt(charScanner.text, charScanner.index);
                charScanner.index += Character.charCount(codePointAt);
                directionality = Character.getDirectionality(codePointAt);
            } else {
                charScanner.index++;
                directionality = CharScanner.charDirectionality(charScanner.lastChar);
                // HTML forward reading mirrors the backward helpers. A complete tag becomes
                // whitespace, and an unclosed '<' is rewound and read as other neutral. An entity
                // is consumed up to ';' or to the end, and is whitespace either way.
                if (charScanner.isHtml) {
                    char c = charScanner.lastChar;
                    if (c == '<') {
                        directionality = 12;
                        int start = charScanner.index;
                        while (true) {
                            if (charScanner.index >= charScanner.length) {
                                charScanner.index = start;
                                charScanner.lastChar = '<';
                                directionality = 13;
                                break;
                            }
                            CharSequence text = charScanner.text;
                            int current = charScanner.index;
                            charScanner.index = current + 1;
                            char tagChar = text.charAt(current);
                            charScanner.lastChar = tagChar;
                            if (tagChar == '>') {
                                break;
                            }
                            if (tagChar == '"' || tagChar == '\'') {
                                // Skip forward past the matching quote
                                while (charScanner.index < charScanner.length) {
                                    charScanner.lastChar = charScanner.text.charAt(charScanner.index);
                                    charScanner.index++;
                                    if (charScanner.lastChar == tagChar) {
                                        break;
                                    }
                                }
                            }
                        }
                    } else if (c == '&') {
                        directionality = 12;
                        while (charScanner.index < charScanner.length) {
                            charScanner.lastChar = charScanner.text.charAt(charScanner.index);
                            charScanner.index++;
                            if (charScanner.lastChar == ';') {
                                break;
                            }
                        }
                    }
                }
            }
            switch (directionality) {
                // A strong char at level 0 decides at once. Inside an embedding it ends the loop
                // with firstNonEmptyLevel set.
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    embeddingLevel++;
                    embeddingDirection = -1;
                    break;
                case 16:
                case 17:
                    embeddingLevel++;
                    embeddingDirection = 1;
                    break;
                // PDF closes the innermost embedding and clears embeddingDirection, since the
                // direction of the still-open outer initiator is not tracked here.
                case 18:
                    embeddingLevel--;
                    embeddingDirection = 0;
                    break;
                // Neutrals at level 0 leave firstNonEmptyLevel at 0, so reading continues; for
                // example ' (x' reads the space and '(' and then returns -1 at 'x'.
                default:
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }
        // Content was found inside an embedding, and the answer is that embedding's direction.
        if (firstNonEmptyLevel != 0) {
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // If a PDF cleared the direction, scan back for the initiator at firstNonEmptyLevel.
            // Example: LRE RLE PDF 'x' stops forward at level 1. Going back, 'x' is ignored, PDF
            // gives level 2, RLE (2 ≠ 1) drops to level 1, and LRE at level 1 returns -1.
            while (charScanner.index > 0) {
                switch (charScanner.previous()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        embeddingLevel--;
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        embeddingLevel--;
                        break;
                    case 18:
                        embeddingLevel++;
                        break;
                }
            }
        }
        // Empty text, text with only neutrals, or no matching initiator gives 0.
        return 0;
    }

    public static TextBidiFormatter getInstance() {
        Params params = new Params();
        // With the defaults that Params sets, one of the shared instances is returned, picked by
        // the default locale's direction.
        if (params.flags == 2 && params.heuristic == DEFAULT_HEURISTIC) {
            return params.isRtlContext ? RTL : LTR;
        }
        return new TextBidiFormatter(params.isRtlContext, params.flags, params.heuristic);
    }

    private TextBidiFormatter(boolean isRtl, int flags, DirectionHeuristic heuristic) {
        this.isRtl = isRtl;
        this.flags = flags;
        this.heuristic = heuristic;
    }

    /**
     * Returns null for null text. The heuristic passed in, not the stored one, decides the text's
     * direction.
     */
    public final CharSequence unicodeWrap(CharSequence charSequence, DirectionHeuristic heuristic, boolean ignored) {
        if (charSequence == null) {
            return null;
        }
        // The heuristic's verdict on the whole text decides whether an embedding is needed.
        boolean isRtlText = heuristic.isRtl(charSequence, 0, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int i = this.flags;
        String str = "";
        // Leading mark: an LTR formatter prepends LRM when the chosen heuristic finds the text
        // right-to-left or its first strong char is RTL. An RTL formatter prepends RLM in the
        // mirror case.
        if ((i & 2) != 0) {
            boolean startsRtl = (isRtlText ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(charSequence, 0, charSequence.length());
            spannableStringBuilder.append(!this.isRtl && (startsRtl || firstStrongDirection(charSequence) == 1) ? LRM
                    : this.isRtl && (!startsRtl || firstStrongDirection(charSequence) == -1) ? RLM : "");
        }
        // Text whose direction differs from the context is wrapped in U+202B (RLE) or U+202A (LRE)
        // and closed with U+202C (PDF), so it is laid out as one unit in its own direction.
        if (isRtlText != this.isRtl) {
            spannableStringBuilder.append(isRtlText ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        // The trailing mark mirrors the leading one using lastStrongDirection. Example: an LTR
        // formatter given 'abc' RLE 'x' PDF always ends with LRM, since lastStrongDirection
        // returns 1.
        boolean endsRtl = (isRtlText ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(charSequence, 0, charSequence.length());
        if (!this.isRtl) {
            if (endsRtl || lastStrongDirection(charSequence) == 1) {
                str = LRM;
            }
        } else if (!endsRtl || lastStrongDirection(charSequence) == -1) {
            str = RLM;
        }
        spannableStringBuilder.append(str);
        // The builder goes back as a CharSequence, and appended text keeps any spans it carried.
        return spannableStringBuilder;
    }
}
