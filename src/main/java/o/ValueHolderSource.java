/*
 * Data source base keeping one value holder for subclasses to use.
 */
package o;

abstract class ValueHolderSource<T, U> extends DataSource<U> {
	protected final ValueHolder<T> holder;

	ValueHolderSource(
			final ValueHolder<T> holder) {
		this.holder = holder;
	}
}
