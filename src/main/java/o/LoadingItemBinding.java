package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of a list's loading row (the notifications' and the currency search's). */
public final class LoadingItemBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;

    public LoadingItemBinding(ConstraintLayout root, LottieAnimationView animationView) {
        this.root = root;
        this.animationView = animationView;
    }
}
