/*
 * Declares a single callback that receives a PromoFragment instance.
 */
package o;

import ui.fragments.launcher.PromoFragment;

public interface PromoFragmentCallback
{
    void onPromoFragment(final PromoFragment p0);
}
