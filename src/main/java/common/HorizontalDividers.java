/*
 * Final class with no declared members beyond the implicit constructor.
 */
package common;

public final class HorizontalDividers {
}
