/*
 * Writes a Picasso instance and a UserManager straight into a PromoFragment's fields; each setter
 * sets one field and does nothing else.
 */
package o;

import com.squareup.picasso.Picasso;

import ui.fragments.launcher.PromoFragment;

public final class PromoFragmentInjector
{
    public static void setPicasso(final PromoFragment promoFragment, final Picasso picasso) {
        promoFragment.picasso = picasso;
    }
    
    public static void setUserManager(final PromoFragment promoFragment, final UserManager userManager) {
        promoFragment.userManager = userManager;
    }
}
