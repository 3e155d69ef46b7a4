/*
 * Mutable holder for text, style, index and array fields, with no behaviour of its own.
 */
package o;

final class TokenTable {
    int flags;
    String description;
    String label;
    int index;
    TextStyle typeface;
    TextPart[] centerTexts;
    int[] ints;
    Object[] values;
    TextPart[] primaryTexts;
    TextPart[] secondaryTexts;
    int length;
    int position;
    int start;
    int end;
    int size;
    Object[] objects;
    int[] codes;
    Box[] boxes;
    int readCount;
    char[] chars;
}
