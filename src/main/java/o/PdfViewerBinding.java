package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the PDF screen (fragment_pdf_viewer): its back button and the PDF's view.
 */
public final class PdfViewerBinding implements ViewBinding {
    private final View rootView;
    public final View backButton;
    public final PdfView pdfView;

    private PdfViewerBinding(View rootView, View backButton, PdfView pdfView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.pdfView = pdfView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PdfViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_pdf_viewer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PdfViewerBinding bind(View view) {
        View backButton = view.findViewById(il.co.elal.mobile.R.id.ivPdfViewerBack);
        PdfView pdfView = view.findViewById(il.co.elal.mobile.R.id.pdfView);
        if (backButton == null || pdfView == null) {
            int missing = backButton == null ? il.co.elal.mobile.R.id.ivPdfViewerBack : il.co.elal.mobile.R.id.pdfView;
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missing));
        }
        return new PdfViewerBinding(view, backButton, pdfView);
    }
}
