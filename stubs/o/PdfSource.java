// Stand-in for the PDF view library's image source (the source a PdfView is given to show): the
// path of a PDF file.
package o;

public final class PdfSource {
    public final String path;

    private PdfSource(String path) {
        this.path = path;
    }

    public static PdfSource fromPath(String path) {
        return new PdfSource(path);
    }
}
