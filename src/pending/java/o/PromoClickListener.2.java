/*
 * Click listener that passes every click to PromoFragment.handlePromoClick with the fragment given
 * at construction, and ignores the clicked view.
 */
package o;

import android.view.View;

import ui.fragments.launcher.PromoFragment;

public final class PromoClickListener implements View.OnClickListener {
    private PromoFragment fragment;

    public PromoClickListener(PromoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PromoFragment.handlePromoClick(this.fragment);
    }
}
