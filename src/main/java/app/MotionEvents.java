/*
 * Tests whether a motion event's source bits include every bit of the given mask.
 */
package app;

import android.view.MotionEvent;

public final class MotionEvents
{
  public static boolean hasSource(MotionEvent paramMotionEvent, int paramInt)
  {
    return (paramMotionEvent.getSource() & paramInt) == paramInt;
  }
}
