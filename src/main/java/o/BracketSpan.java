/*
 * Plain mutable record of one span's start, end, nesting depth, and its open and close characters
 * with their indices.
 */
package o;

public final class BracketSpan {
    public int start;
    public char openChar;
    public int openIndex;
    public int depth;
    public char closeChar;
    public int end;
    public int closeIndex;
}
