// Stand-in for the config source of the Play services flags (com.google.android.gms.internal.measurement, PhenotypeFlag's
// content URI; play-services-measurement is not served here) under the name the tree's measurement flags use: the
// package whose configuration the flags read.
package o;

public final class FlagSource {

    final String packageName;

    private FlagSource(String packageName) {
        this.packageName = packageName;
    }

    public static FlagSource forPackage(String packageName) {
        return new FlagSource(packageName);
    }
}
