/*
 * Enumerates three named cabin classes plus an UNKNOWN constant.
 */
package common;

public enum CabinClass {
    ECONOMY,
    PREMIUM,
    BUSINESS,
    UNKNOWN
}
