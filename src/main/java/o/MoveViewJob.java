/*
 * Gesture handler built from a masked view: the constructor hands the view's callback to the
 * superclass and keeps the view itself. Incoming gestures are ignored.
 */
package o;

public final class MoveViewJob
extends GestureBase {
	private final MaskedViewManagerInterface maskedView;
	
	public MoveViewJob(MaskedViewManagerInterface mvmi)
	{
		super(readCallback(mvmi));
		this.maskedView = mvmi;
	}
	
	// Validates the argument before the superclass constructor receives its callback.
	private static ActionBarCallback readCallback(MaskedViewManagerInterface mvmi)
	{
		Checks.checkNotNullValue(mvmi, "");
		
		ActionBarCallback callback = 
			mvmi.callback;
		
		Checks.checkNotNullValue(callback, "");
		return callback;
	}

	@Override
	public final void onGesture(GestureEvent event) {
		
	}

}
