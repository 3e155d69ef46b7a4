/*
 * Narrows the currency list to the entries that match the typed text and pushes them into the
 * fragment's adapter. Each call rebuilds the matches from the full repository list, not from the
 * last result, so deleting characters widens the list again.
 */
package ui.timeline.fragment.currencySearchFragment;

import java.util.ArrayList;
import java.util.Collection;

import o.CurrencyListAdapter;
import o.LambdaBase;
import o.OneArgFunction;
import o.TextMatching;
import o.VoidResult;

final class SearchResultFilter extends LambdaBase implements OneArgFunction {
    private CurrencySearchFragment fragment;

    @Override
    public final Object invoke(Object input) {
        String query = (String) input;
        Collection collection = (Collection) CurrencySearchFragment.getCurrencies();
        boolean hasCurrencies = true;
        // With a null or empty repository list nothing happens, and the adapter keeps whatever it
        // already shows.
        if (collection == null || collection.isEmpty()) {
            hasCurrencies = false;
        }
        if (hasCurrencies) {
            Iterable<CurrencySearchModel> iterable = CurrencySearchFragment.getCurrencies();
            Collection arrayList = new ArrayList();
            for (Object next : iterable) {
                CurrencySearchModel currencySearchModel = (CurrencySearchModel) next;
                // An entry is kept if any one of code, name or country matches the query through
                // TextMatching.contains; the order of the source list is preserved.
                if (TextMatching.contains(currencySearchModel.code, query, true) || TextMatching.contains(currencySearchModel.name, query, true) || TextMatching.contains(currencySearchModel.country, query, true)) {
                    arrayList.add(next);
                }
            }
            // The adapter is null before initViews and after onDestroyView; in that case the
            // matches are dropped.
            CurrencyListAdapter adapter = CurrencySearchFragment.getAdapter(fragment);
            if (adapter != null) {
                adapter.loading = false;
                try {
                    adapter.items = (ArrayList) arrayList;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Redraws the whole list, even when the matches have not changed.
                adapter.notifyDataSetChanged();
            }
        }
        return VoidResult.INSTANCE;
    }

    SearchResultFilter(CurrencySearchFragment currencySearchFragment) {
        super(1);
        this.fragment = currencySearchFragment;
    }
}
