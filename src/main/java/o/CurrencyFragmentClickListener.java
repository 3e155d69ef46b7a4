/*
 * Click listener that holds one CurrencySearchFragment and, on any click of the view it is
 * attached to, passes that fragment to the static CurrencySearchFragment.refresh.
 */
package o;

import android.view.View;

import ui.timeline.fragment.currencySearchFragment.CurrencySearchFragment;

public final class CurrencyFragmentClickListener implements View.OnClickListener {
    private CurrencySearchFragment fragment;

    public CurrencyFragmentClickListener(CurrencySearchFragment currencySearchFragment) {
        this.fragment = currencySearchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CurrencySearchFragment.refresh(this.fragment);
    }
}
