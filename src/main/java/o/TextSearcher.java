/*
 * Contract for searching a character sequence within a SearchContext, plus a count.
 */
package o;

public interface TextSearcher {
    int search(SearchContext context, CharSequence charSequence, int i2);

    int count();
}
