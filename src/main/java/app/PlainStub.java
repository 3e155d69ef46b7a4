/*
 * Final class with no declared members beyond the implicit constructor.
 */
package app;

public final class PlainStub {
}
