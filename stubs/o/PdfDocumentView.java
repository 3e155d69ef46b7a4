// Stand-in for the PDF view library's view under the name the PDF screen's binding (o.PdfViewBinding)
// gives it: the same view as o.PdfView.
package o;

import android.content.Context;
import android.util.AttributeSet;

public class PdfDocumentView extends PdfView {
    public PdfDocumentView(Context context) {
        super(context);
    }

    public PdfDocumentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
