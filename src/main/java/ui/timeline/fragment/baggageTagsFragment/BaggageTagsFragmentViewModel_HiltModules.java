package ui.timeline.fragment.baggageTagsFragment;

public final class BaggageTagsFragmentViewModel_HiltModules {
    public static final class KeyModule {
        // Key under which the view model is registered.
        public static String provide() {
            // This equals the view model's full class name, so it must change if the class is
            // renamed or moved.
            return "ui.timeline.fragment.baggageTagsFragment.BaggageTagsFragmentViewModel";
        }
    }
}
