/*
 * Inflates a layout and binds its two required children, an exit ImageView and a PdfDocumentView,
 * to public fields. The private constructor means instances come only from inflate, which checks
 * that both views exist.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class PdfViewBinding implements ViewBindingRoot {
    private final LinearLayout rootLayout;
    public final ImageView imgExit;
    public final PdfDocumentView pdfView;

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    private PdfViewBinding(LinearLayout linearLayout, ImageView imageView, PdfDocumentView pdfDocumentView) {
        this.rootLayout = linearLayout;
        this.imgExit = imageView;
        this.pdfView = pdfDocumentView;
    }

    public static PdfViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and then adding the view by hand is what lets z decide
        // whether the view joins viewGroup.
        View viewInflate = layoutInflater.inflate(2131492983, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the id currently being looked up. If a lookup returns null, the exception
        // therefore names that first missing view.
        int i = il.co.elal.mobile.R.id.imgExit;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(viewInflate, il.co.elal.mobile.R.id.imgExit);
        if (imageView != null) {
            i = il.co.elal.mobile.R.id.pdfView;
            PdfDocumentView pdfDocumentView = (PdfDocumentView) ViewLookup.findChildViewById(viewInflate, il.co.elal.mobile.R.id.pdfView);
            if (pdfDocumentView != null) {
                return new PdfViewBinding((LinearLayout) viewInflate, imageView, pdfDocumentView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
