package ui.timeline.fragment.baggageTagsFragment;

import o.performConfigurationChanged;

public final class PageChangeListener extends performConfigurationChanged.ForegroundServiceStartNotAllowedException {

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
