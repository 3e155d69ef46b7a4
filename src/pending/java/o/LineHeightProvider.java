/*
 * Combines ResultSource and ResultTarget for one result type R into a single interface that adds
 * no members.
 */
package o;

public interface LineHeightProvider<R> extends ResultSource<R>, ResultTarget<R> {
}
