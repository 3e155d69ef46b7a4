/*
 * Single-method contract that supplies a value as a plain Object.
 */
package o;

public interface ValueProvider
{

	public abstract Object getValue();
}
