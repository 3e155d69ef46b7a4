/*
 * Holds a single public, mutable ZXing BitMatrix reference and has no behavior.
 */
package o;

public final class CipherSuiteHolder {
    public com.google.zxing.common.BitMatrix statusBarModule;
}
