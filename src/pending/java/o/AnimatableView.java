package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card holder that passes each object argument to Intrinsics.checkNotNullParameter before calling super.
 * center is a primitive and skips this.
 */
public final class AnimatableView extends TripCardHolder {
    public AnimatableView(TripCardBinding binding, ItemAdapter.Listener className, ImageGlideLoader imageGlideLoader, int center, ScreenSlideView screenSlideView) {
        super(binding, className, imageGlideLoader, center, screenSlideView);
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(className, "");
        Intrinsics.checkNotNullParameter(imageGlideLoader, "");
        Intrinsics.checkNotNullParameter(screenSlideView, "");
    }

    @Override
    public final String getName() {
        // The name comes from the class literal, so it is always the simple name of this class.
        String simpleName = AnimatableView.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "");
        return simpleName;
    }
}
