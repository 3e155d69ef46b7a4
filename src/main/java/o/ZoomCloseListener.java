/*
 * On any click, calls the document fragment's static hideZoomableContainer with the fragment this
 * listener was built for; the clicked view is ignored.
 */
package o;

import android.view.View;

import ui.timeline.fragment.documentsFragment.viewDocument.ViewDocumentFragment;

/** The enlarged photo's close button. */
public final class ZoomCloseListener implements View.OnClickListener {
    private final ViewDocumentFragment fragment;

    public ZoomCloseListener(ViewDocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewDocumentFragment.hideZoomableContainer(fragment);
    }
}
