// Stand-in for the PDF view library's view (a scaling image view whose region decoder draws the
// pages of a PDF file): here an ImageView that shows the file's pages one under the other, drawn by
// Android's PdfRenderer at the view's width.
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

public class PdfView extends ImageView {
    /** The PDF file the view shows. */
    public File file;
    private RegionDecoderFactory regionDecoderFactory;

    public PdfView(Context context) {
        super(context);
    }

    public PdfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the decoder that draws the pages; set before setImage. */
    public interface RegionDecoderFactory {
        RegionDecoder make();
    }

    public void setRegionDecoderFactory(RegionDecoderFactory factory) {
        this.regionDecoderFactory = factory;
    }

    /** The decoder of the view's file. */
    public static RegionDecoder createRegionDecoder(PdfView view) {
        return new RegionDecoder(view.file);
    }

    /** Draws the source's pages and shows them; a file that can't be read leaves the view empty. */
    public void setImage(PdfSource source) {
        RegionDecoder decoder = regionDecoderFactory != null ? regionDecoderFactory.make() : new RegionDecoder(new File(source.path));
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        Bitmap pages = decoder.decode(width);
        if (pages != null) {
            setImageBitmap(pages);
        }
    }

    /** Draws all pages of a PDF file at a given width, one under the other, on white. */
    public static final class RegionDecoder {
        private final File file;

        public RegionDecoder(File file) {
            this.file = file;
        }

        public Bitmap decode(int width) {
            if (file == null || !file.exists() || width <= 0) {
                return null;
            }
            try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(descriptor)) {
                int count = renderer.getPageCount();
                if (count <= 0) {
                    return null;
                }
                int[] heights = new int[count];
                int total = 0;
                for (int i = 0; i < count; i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    heights[i] = Math.max(1, page.getHeight() * width / Math.max(1, page.getWidth()));
                    total += heights[i];
                    page.close();
                }
                Bitmap result = Bitmap.createBitmap(width, total, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(result);
                canvas.drawColor(Color.WHITE);
                int top = 0;
                for (int i = 0; i < count; i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    Bitmap pageBitmap = Bitmap.createBitmap(width, heights[i], Bitmap.Config.ARGB_8888);
                    pageBitmap.eraseColor(Color.WHITE);
                    page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    page.close();
                    canvas.drawBitmap(pageBitmap, 0, top, null);
                    top += heights[i];
                }
                return result;
            } catch (IOException | RuntimeException e) {
                Log.w("PdfView", "Can't draw " + file + ": " + e);
                return null;
            }
        }
    }
}
