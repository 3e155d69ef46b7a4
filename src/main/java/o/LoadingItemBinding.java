package o;

/** View binding of the notifications list's loading row. */
public final class LoadingItemBinding {
    public final ContentLayout root;
    public final LoadingAnimationView animationView;

    public LoadingItemBinding(ContentLayout root, LoadingAnimationView animationView) {
        this.root = root;
        this.animationView = animationView;
    }
}
