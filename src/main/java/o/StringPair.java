/*
 * Plain mutable pair of two public string fields, both set by the constructor and open to change
 * afterwards.
 */
package o;

public class StringPair {
    public java.lang.String sourceIp;
    public java.lang.String corsIp;

    public StringPair(java.lang.String sourceIp, java.lang.String corsIp) {
        this.sourceIp = sourceIp;
        this.corsIp = corsIp;
    }
}
