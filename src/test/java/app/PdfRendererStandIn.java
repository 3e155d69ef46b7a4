package app;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the device's PDF engine behind android.graphics.pdf.PdfRenderer, which Robolectric
 * lacks (its native side is missing): a file that does not start as a PDF is refused with an
 * IOException, as the platform refuses a malformed document; a PDF has as many pages as it names
 * page objects (at least one), and a rendered page is blank white. Used by tests through
 * {@code @Config(shadows = {PdfRendererStandIn.class, PdfRendererStandIn.Page.class})}.
 */
@Implements(PdfRenderer.class)
public class PdfRendererStandIn {
    private int pageCount;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        String text;
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
            text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        pageCount = Math.max(1, text.split("/Type\\s*/Page[^s]", -1).length - 1);
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= pageCount) {
            throw new IllegalArgumentException("Invalid page index");
        }
        return Shadow.newInstanceOf(PdfRenderer.Page.class);
    }

    @Implementation
    protected void close() {
    }

    /** A page: rendered as a blank white page. */
    @Implements(PdfRenderer.Page.class)
    public static class Page {
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            destination.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {
        }
    }
}
