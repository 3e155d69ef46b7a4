/*
 * Connects ViewDocumentFragment's @BindView fields and @OnClick methods to views of its inflated
 * layout. ButterKnife.bind in onCreateView creates it from the fragment and its root view. The
 * constructor looks up each required view, assigns it to the fragment and attaches click actions
 * that call doOnAddNewDocClick and onBackClick. unbind reverses this exactly once, nulling the
 * fields and detaching both listeners.
 */
package ui.timeline.fragment.documentsFragment.viewDocument;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import il.co.elal.mobile.R;

import o.OnClickAction;
import o.ViewFinder;
import o.ViewUtils;
import androidx.recyclerview.widget.RecyclerView;
import o.ZoomableImageView;

public class ViewDocumentFragment_ViewBinding implements Unbinder {
  private ViewDocumentFragment target;

  /**
   * Kept only so unbind can remove the click listener placed on it.
   */
  private View addNewDocumentView;

  private View backArrowView;

  public ViewDocumentFragment_ViewBinding(final ViewDocumentFragment target, View source) {
    this.target = target;

    View view;
    target.mRvDocuments = ViewFinder.findRequiredViewAsType(source, R.id.rv_documents_files, "field 'mRvDocuments'", RecyclerView.class);
    // One lookup serves both the field and the click handler, so its description names both.
    view = ViewFinder.findRequiredView(source, R.id.btn_addNewDocument_Save, "field 'mBtnAddNewDocument' and method 'doOnAddNewDocClick'");
    target.mBtnAddNewDocument = ViewFinder.castView(view, R.id.btn_addNewDocument_Save, "field 'mBtnAddNewDocument'", Button.class);
    this.addNewDocumentView = view;
    ViewUtils.setOnClickListener(view, new OnClickAction() {
      @Override
      public final void run() {
        target.doOnAddNewDocClick();
      }
    });
    target.mBtnCloseZoomable = ViewFinder.findRequiredViewAsType(source, R.id.btnHideEnalrgedImage, "field 'mBtnCloseZoomable'", ImageView.class);
    target.mFlZoomableContainer = ViewFinder.findRequiredViewAsType(source, R.id.fl_zoomable_container, "field 'mFlZoomableContainer'", FrameLayout.class);
    target.mImgZoomable = ViewFinder.findRequiredViewAsType(source, R.id.img_zoomable, "field 'mImgZoomable'", ZoomableImageView.class);
    target.mHeaderTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_header_title, "field 'mHeaderTitle'", TextView.class);
    target.mHeaderSubTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_header_subtitle, "field 'mHeaderSubTitle'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_skip_layout_back_arrow, "method 'onBackClick'");
    this.backArrowView = view;
    ViewUtils.setOnClickListener(view, new OnClickAction() {
      @Override
      public final void run() {
        target.onBackClick();
      }
    });
  }

  @Override
  public final void unbind() {
    ViewDocumentFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvDocuments = null;
    target.mBtnAddNewDocument = null;
    target.mBtnCloseZoomable = null;
    target.mFlZoomableContainer = null;
    target.mImgZoomable = null;
    target.mHeaderTitle = null;
    target.mHeaderSubTitle = null;

    // Detaching the listeners drops the anonymous actions, which hold a reference to the fragment.
    ViewUtils.setOnClickListener(this.addNewDocumentView, null);
    this.addNewDocumentView = null;
    ViewUtils.setOnClickListener(this.backArrowView, null);
    this.backArrowView = null;
  }
}
