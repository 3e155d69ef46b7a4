/*
 * Connects an add-document fragment to its inflated layout. The constructor looks up each required
 * view by id, stores the typed ones in the fragment's fields, and forwards focus and click events
 * on five views to the fragment's handler methods. The views carrying listeners are also kept here
 * so unbind can detach those listeners and drop every reference. unbind works once; a second call
 * throws.
 */
package ui.timeline.fragment.documentsFragment.addDocument;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import il.co.elal.mobile.R;

import o.ClickCallback;
import o.ViewFinder;
import o.ViewListeners;

public class AddDocumentFragment_ViewBinding implements Unbinder {

	/**
	 * Null after unbind, which is how a repeated unbind is detected.
	 */
	private AddDocumentFragment target;

	private View documentTitleView;

	private View cameraView;

	private View galleryView;

	private View backArrowView;

	private View saveView;

	public AddDocumentFragment_ViewBinding(final AddDocumentFragment target, View source) {
		this.target = target;

		View view;
		// The title field gets both a field binding and a focus listener, so one lookup serves
		// both, and the description names both for the lookup's error message.
		view = ViewFinder.findRequiredView(source, R.id.et_addNewDocument_DocumentTitle, "field 'mEtDocumentTitle' and method 'doOnFocusDocumentTitleChanged'");
		target.mEtDocumentTitle = ViewFinder.castView(view, R.id.et_addNewDocument_DocumentTitle, "field 'mEtDocumentTitle'", EditText.class);
		documentTitleView = view;
		// Focus changes reach the fragment with the new focus state, both on gaining and on losing
		// focus.
		ViewListeners.setFocusListener(view, new View.OnFocusChangeListener() {
			@Override
			public final void onFocusChange(View v, boolean hasFocus) {
				target.doOnFocusDocumentTitleChanged(hasFocus);
			}
		});
		target.mIvCameraIndicator = ViewFinder.findRequiredViewAsType(source, R.id.iv_camera_indicator, "field 'mIvCameraIndicator'", ImageView.class);
		target.mIvGalleryIndicator = ViewFinder.findRequiredViewAsType(source, R.id.iv_gallery_indicator, "field 'mIvGalleryIndicator'", ImageView.class);
		target.mHeaderTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_header_title, "field 'mHeaderTitle'", TextView.class);
		target.mHeaderSubTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_header_subtitle, "field 'mHeaderSubTitle'", TextView.class);
		// Kept as a plain View, so no cast is applied.
		target.mHeaderView = ViewFinder.findRequiredView(source, R.id.simple_header, "field 'mHeaderView'");
		// Views bound only for a click handler are not stored in the fragment, only in this
		// binding, so that unbind can reach them.
		view = ViewFinder.findRequiredView(source, R.id.iv_skip_layout_back_arrow, "method 'doOnHeaderClick'");
		backArrowView = view;
		ViewListeners.setClickListener(view, new ClickCallback() {
			@Override
			public final void doClick() {
				target.doOnHeaderClick();
			}
		});
		view = ViewFinder.findRequiredView(source, R.id.lil_addFromGallery, "method 'onFromGalleryClick'");
		galleryView = view;
		ViewListeners.setClickListener(view, new ClickCallback() {
			@Override
			public final void doClick() {
				target.onFromGalleryClick();
			}
		});
		view = ViewFinder.findRequiredView(source, R.id.lil_addFromCamera, "method 'onPhotoDocumentClick'");
		cameraView = view;
		ViewListeners.setClickListener(view, new ClickCallback() {
			@Override
			public final void doClick() {
				target.onPhotoDocumentClick();
			}
		});
		view = ViewFinder.findRequiredView(source, R.id.btn_addNewDocument_Save, "method 'onSaveClick'");
		saveView = view;
		ViewListeners.setClickListener(view, new ClickCallback() {
			@Override
			public final void doClick() {
				target.onSaveClick();
			}
		});
	}

	@Override
	public final void unbind() {
		AddDocumentFragment addDocumentFragment = target;
		if (addDocumentFragment == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			// Cleared before anything else, so any later call fails at the null check above.
			target = null;

			addDocumentFragment.mEtDocumentTitle = null;
			addDocumentFragment.mIvCameraIndicator = null;
			addDocumentFragment.mIvGalleryIndicator = null;
			addDocumentFragment.mHeaderTitle = null;
			addDocumentFragment.mHeaderSubTitle = null;
			addDocumentFragment.mHeaderView = null;

			// Listeners are removed from the views as well as the references dropped, so the views
			// no longer call into a fragment that has let go of them.
			ViewListeners.setFocusListener(documentTitleView, null);
			documentTitleView = null;
			ViewListeners.setClickListener(backArrowView, null);
			backArrowView = null;
			ViewListeners.setClickListener(galleryView, null);
			galleryView = null;
			ViewListeners.setClickListener(cameraView, null);
			cameraView = null;
			ViewListeners.setClickListener(saveView, null);
			saveView = null;
		}
	}
}
