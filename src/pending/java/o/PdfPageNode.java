/*
 * Presents a PDF file as one tall image for a tiled view and decodes any requested rectangle by
 * drawing the pages it overlaps. init must run first: it opens the file and renderer, measures the
 * first page scaled by the given factor, and reports the document size with pages stacked
 * vertically. decodeRegion works in that combined coordinate space. recycle closes the renderer
 * and descriptor and clears the size, so isReady turns false.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

public final class PdfPageNode implements RegionDecoder {
    private final TiledImageView view;
    private final int backgroundColor;
    private int pageWidth;
    private int pageHeight;
    private PdfRenderer renderer;
    private final float scale;
    private final File file;
    private ParcelFileDescriptor fileDescriptor;

    public PdfPageNode(TiledImageView view, File file, float scale) {
        this(view, file, scale, -1);
    }

    private PdfPageNode(TiledImageView view, File file, float scale, int color) {
        this.view = view;
        this.file = file;
        this.scale = scale;
        this.backgroundColor = -1;
    }

    @Override
    public final Point init(Context context, Uri uri) throws Exception {
        ParcelFileDescriptor open = ParcelFileDescriptor.open(this.file, 268435456);
        this.fileDescriptor = open;
        // If the renderer cannot be built, the descriptor is closed before rethrowing, so a failed
        // init leaves no file open.
        try {
            this.renderer = new PdfRenderer(open);
        } catch (Exception e) {
            open.close();
            throw e;
        }
        PdfRenderer.Page openPage = this.renderer.openPage(0);
        // Only page 0 is measured, and every page is assumed to share its scaled size.
        this.pageWidth = (int) (this.scale * openPage.getWidth());
        this.pageHeight = (int) (this.scale * openPage.getHeight());
        // More than 15 pages turns off base-layer tiles, and exactly one page sets minimum scale
        // type 1.
        if (this.renderer.getPageCount() > 15) {
            this.view.setHasBaseLayerTiles(false);
        } else {
            if (this.renderer.getPageCount() == 1) {
                this.view.setMinimumScaleType(1);
            }
        }
        openPage.close();
        // All pages are stacked vertically
        return new Point(this.pageWidth, this.renderer.getPageCount() * this.pageHeight);
    }

    @Override
    public final boolean isReady() {
        return this.pageWidth > 0 && this.pageHeight > 0;
    }

    @Override
    public final Bitmap decodeRegion(Rect rect, int sampleSize) {
        // Maps the vertical span to page indexes: with pageHeight 1000, top 1500 and bottom 2500
        // give firstPage 1 and lastPage 2.
        int firstPage = (int) Math.floor((double) rect.top / this.pageHeight);
        int lastPage = ((int) Math.ceil((double) rect.bottom / this.pageHeight)) - 1;
        Bitmap createBitmap = Bitmap.createBitmap(rect.width() / sampleSize, rect.height() / sampleSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(this.backgroundColor);
        canvas.drawBitmap(createBitmap, 0.0f, 0.0f, null);
        int pageOffset = 0;
        if (firstPage <= lastPage) {
            int pageIndex = firstPage;
            while (true) {
                // Locks on the renderer because PdfRenderer allows only one open page at a time.
                synchronized (this.renderer) {
                    PdfRenderer.Page openPage = this.renderer.openPage(pageIndex);
                    Matrix matrix = new Matrix();
                    matrix.setScale(this.scale / sampleSize, this.scale / sampleSize);
                    // Shifts each page by the rectangle's offset into the first page plus one
                    // scaled page height per later page. In the example above with sampleSize 1,
                    // page 1 lands at y -500 and page 2 at y 500. The x shift uses integer
                    // division.
                    matrix.postTranslate((-rect.left) / sampleSize, (-((rect.top - (this.pageHeight * firstPage)) / sampleSize)) + ((this.pageHeight / (float) sampleSize) * pageOffset));
                    openPage.render(createBitmap, null, matrix, 1);
                    openPage.close();
                }
                if (pageIndex == lastPage) {
                    break;
                }
                pageOffset++;
                pageIndex++;
            }
        }
        return createBitmap;
    }

    @Override
    public final void recycle() {
        try {
            PdfRenderer pdfRenderer = this.renderer;
            pdfRenderer.close();
            ParcelFileDescriptor parcelFileDescriptor = this.fileDescriptor;
            parcelFileDescriptor.close();
            this.pageWidth = 0;
            this.pageHeight = 0;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
