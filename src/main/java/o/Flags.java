/*
 * Defines a contract that exposes two boolean flags for implementers to report.
 */
package o;

public interface Flags {
    boolean isFirst();

    boolean isSecond();
}
