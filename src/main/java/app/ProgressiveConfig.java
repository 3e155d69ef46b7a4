/*
 * Contract for progressive decoding: the quality for a scan, and the next scan to decode.
 */
package app;

public interface ProgressiveConfig {
    public QualityInfo qualityForScan(int i);

    public int nextScanToDecode(int i);
}
