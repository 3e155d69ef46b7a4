/*
 * Records the level passed to each log call and ignores the other arguments.
 */
package o;

public final class AdobeError implements Analytics {
    public int level = 1;

    @Override // o.Analytics
    public final void log(String str, int i, boolean z, String str2) {
        this.level = i;
    }
}
