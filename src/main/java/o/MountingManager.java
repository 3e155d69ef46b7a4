/*
 * Immutable holder of one enabled flag, set once in the constructor.
 */
package o;

public final class MountingManager
{
	
	public final boolean enabled;

    public MountingManager(boolean enabled) {
		this.enabled = enabled;
	}
 

}
