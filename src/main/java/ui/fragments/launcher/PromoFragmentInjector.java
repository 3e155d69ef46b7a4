package ui.fragments.launcher;

/**
 * Members injection of the entry point, as its Hilt_ base calls it on the graph's component.
 */
public interface PromoFragmentInjector {
    void inject(PromoFragment promoFragment);
}
