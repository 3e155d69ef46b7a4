/*
 * Binds the fragment's views and click handlers from an inflated layout and clears them again when
 * unbinding. The constructor looks up each required view by id and assigns it to the matching
 * field. The two clickable views are also kept, so unbind can detach their handlers. unbind can
 * run only once for each binding.
 */
package ui.stickers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import il.co.elal.mobile.R;

import o.ClickBinder;
import o.OnClickAction;
import androidx.recyclerview.widget.RecyclerView;
import o.ViewFinder;

public class StickersFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target is how a second unbind is detected.
     */
    private StickersFragment target;

    private View layoutAddToWhatsappView;
    private View imgHeaderBackView;

    public StickersFragment_ViewBinding(final StickersFragment target, View source) {
        this.target = target;

        target.mRecyclerView = ViewFinder.findRequiredViewAs(source, R.id.recyclerViewStickers, "field 'mRecyclerView'", RecyclerView.class);

        // The description names both the field and the click method, because the same view serves
        // both.
        View view = ViewFinder.findRequiredView(source, R.id.layoutAddToWhatsapp, "field 'mFlAddToWhatsApp' and method 'doOnRestoreMemberIdClick'");
        target.mFlAddToWhatsApp = ViewFinder.castView(view, R.id.layoutAddToWhatsapp, "field 'mFlAddToWhatsApp'", FrameLayout.class);
        layoutAddToWhatsappView = view;
        // A click on the add area calls the fragment's doOnRestoreMemberIdClick.
        ClickBinder.bindClick(view, new OnClickAction() {
            @Override
            public final void doClick() {
                target.doOnRestoreMemberIdClick();
            }
        });

        target.mImgDownload = ViewFinder.findRequiredViewAs(source, R.id.imgDownloadIcon, "field 'mImgDownload'", ImageView.class);

        view = ViewFinder.findRequiredView(source, R.id.imgHeaderBack, "field 'mImgHeaderBack' and method 'onHeaderBackPress'");
        target.mImgHeaderBack = ViewFinder.castView(view, R.id.imgHeaderBack, "field 'mImgHeaderBack'", ImageView.class);
        imgHeaderBackView = view;

        ClickBinder.bindClick(view, new OnClickAction() {
            @Override
            public final void doClick() {
                target.onHeaderBackPress();
            }
        });

        target.mTvHeaderTitle = ViewFinder.findRequiredViewAs(source, R.id.tvHeaderTitle, "field 'mTvHeaderTitle'", TextView.class);
    }

    @Override
    public final void unbind() {
        StickersFragment target = this.target;
        // A second call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mFlAddToWhatsApp = null;
        target.mImgDownload = null;
        target.mImgHeaderBack = null;
        target.mTvHeaderTitle = null;

        // Passing null detaches the click actions from the stored views, so they stop calling into
        // the fragment.
        ClickBinder.bindClick(layoutAddToWhatsappView, null);
        layoutAddToWhatsappView = null;
        ClickBinder.bindClick(imgHeaderBackView, null);
        imgHeaderBackView = null;
    }
}
