/*
 * Holds the views of one card item, all set in a single constructor call, and hands back the root
 * container layout through getView so ViewProvider callers receive it as a plain View.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding implements ViewProvider {
    /**
     * Root returned by getView and the only public view, so the other children can be reached only
     * inside this class.
     */
    public final ContainerLayout view;
    private MaterialCardView cardView;
    private ImageView imageView;
    private SectionLayout callback;
    private TextView subtitleView;
    private ImageView thumbnailView;
    private TextView titleView;

    public CardItemBinding(ContainerLayout view, SectionLayout callback, MaterialCardView cardView, ImageView imageView, ImageView thumbnailView, TextView titleView, TextView subtitleView) {
        this.view = view;
        this.callback = callback;
        this.cardView = cardView;
        this.imageView = imageView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getView() {
        return this.view;
    }
}
