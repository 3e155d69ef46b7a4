package o;

/**
 * AdobeError implements this by storing only the int argument.
 */
public interface Analytics {
    void log(String str, int i, boolean z, String str2);
}
