package o;

import java.io.Closeable;

public final class ModuleSpec
implements Closeable {
	/**
	 * One shared instance serves every caller. close() does nothing, so closing it affects no
	 * other holder.
	 */
	private static final ModuleSpec EMPTY = new ModuleSpec(false, null);
	
	private ModuleSpec(boolean accessLevel, NativeSpec callback) { }
    
    // Always returns the shared instance; the arguments are ignored.
    public static ModuleSpec of(boolean accessLevel, ViewSpec callback) {
        return EMPTY;
    }
    
	@Override
	public final void close()
	{

	}
}
