/*
 * Inflates an Animator from an animator resource id by passing the call straight to the platform
 * AnimatorInflater, which throws if the resource is missing.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;

public class AnimatorLoader {
  public static Animator loadAnimator(Context context, int resId) throws Resources.NotFoundException {
    return AnimatorInflater.loadAnimator(context, resId);
  }
}
