/*
 * Matches a string only when it equals the stored value, so two nulls match.
 */
package o

internal class StringSuffixMatcher(private val suffix: String?) : (String?) -> Boolean {
    override fun invoke(it: String?): Boolean {
        return it == suffix
    }
}
