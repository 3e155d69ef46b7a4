package o;

/**
 * Card holder that passes each object argument to getTextBreakStrategy before calling super.
 * center is a primitive and skips this.
 */
public final class AnimatableView extends TripCardHolder {
    public AnimatableView(TripCardBinding binding, ItemAdapter.Listener className, ImageGlideLoader imageGlideLoader, int center, ScreenSlideView screenSlideView) {
        super(binding, className, imageGlideLoader, center, screenSlideView);
        getTextBreakStrategy.ServiceStartNotAllowedException(binding, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(className, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(imageGlideLoader, "");
        getTextBreakStrategy.ServiceStartNotAllowedException(screenSlideView, "");
    }

    @Override
    public final String getName() {
        // The name comes from the class literal, so it is always the simple name of this class.
        String simpleName = AnimatableView.class.getSimpleName();
        getTextBreakStrategy.ForegroundServiceStartNotAllowedException(simpleName, "");
        return simpleName;
    }
}
