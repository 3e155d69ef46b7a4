/*
 * Non-final class with no members, so instances hold no state.
 */
package o;

public class EmptyBase {}
