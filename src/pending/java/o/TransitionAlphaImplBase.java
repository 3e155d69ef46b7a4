/*
 * Sets and reads a view's transition alpha, falling back to plain alpha once either call throws
 * NoSuchMethodError. A single static flag, shared by the setter and the getter, records that
 * failure for all later calls on every view. saveAlpha and clearAlpha do nothing here.
 */
package o;

import android.annotation.SuppressLint;
import android.view.View;

class TransitionAlphaImplBase extends ViewAlphaHelper
{
    private static boolean transitionAlphaSupported = true;
    
    @Override
    @SuppressLint("NewApi")
    public void setTransitionAlpha(final View view, final float n) {
        if (TransitionAlphaImplBase.transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(n);
                return;
            }
            catch (NoSuchMethodError noSuchMethodError) {
                TransitionAlphaImplBase.transitionAlphaSupported = false;
            }
        }
        // Reached when the flag was already false or just after the first failure, so the value is
        // still applied to the view.
        view.setAlpha(n);
    }
    
    @Override
    public void saveAlpha(final View view) {
    }
    
    @Override
    @SuppressLint("NewApi")
    public float getTransitionAlpha(final View view) {
        if (TransitionAlphaImplBase.transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            }
            catch (NoSuchMethodError noSuchMethodError) {
                TransitionAlphaImplBase.transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }
    
    @Override
    public void clearAlpha(final View view) {
    }
}
