/*
 * Copies the pager's newly selected page into the view model's selectedPosition. A later initViews
 * then packages that position into its ShowBaggageTags event.
 */
package ui.timeline.fragment.baggageTagsFragment;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    private BaggageTagsFragment fragment;

    PageChangeListener(BaggageTagsFragment  fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int selectedPosition) {
        BaggageTagsFragmentViewModel viewModel = BaggageTagsFragment.getViewModel(fragment);
        viewModel.selectedPosition = selectedPosition;
    }

}
