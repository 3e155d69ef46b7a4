/*
 * Declares a QueryRefinementHolder.Listener implementation that adds no members.
 */
package o;

public final class SubmitButtonHolder
implements QueryRefinementHolder.Listener {
}
