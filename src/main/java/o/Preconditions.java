/*
 * Static helpers that wrap Kotlin's Intrinsics checks and return their argument, so they can be
 * used inline; requirePositive runs its own test.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
  static {new Helper();}

  /**
   * Ensures that an {@code int} argument is positive.
   *
   * @param n the {@code int} to test
   * @param value a name or other identifier for the value
   * @return {@code n}
   * @throws IllegalArgumentException if {@code n <= 0}
   */
  public static int requirePositive(int n, String value) {
    // Zero counts as a failure too: requirePositive(0, "count") throws with the message "count > 0
    // required but it was 0".
    if (n <= 0) {
      throw new IllegalArgumentException(value + " > 0 required but it was " + n);
    }
    return n;
  }

  static final class Helper {}

  public static boolean areEqual(Object first, Object second) {
    // Two nulls count as equal; otherwise the result is first.equals(second).
    return Intrinsics.areEqual(first, second);
  }

  public static <T> T checkNotNullParameter(T value, String paramName) {
    // Throws when the value is null, naming paramName in the message.
    Intrinsics.checkNotNullParameter(value, paramName);
    return value;
  }

  public static <T> T checkParam(T value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
    return value;
  }

  public static <T> T checkExpressionNotNull(T value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
    return value;
  }

  public static <T> T checkNotNullExpressionValue(T value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
    return value;
  }

  public static <T> T checkValue(T value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
    return value;
  }

  public static <T> T checkNotNull(T value) {
    Intrinsics.checkNotNull(value);
    return value;
  }

  public static <T> T checkNotNull(T value, String message) {
    Intrinsics.checkNotNull(value, message);
    return value;
  }

  public static void throwUninitializedProperty(String propertyName) {
    // The Intrinsics call always throws, so this method never returns normally.
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }

  public static <T> T checkNotEmpty(T value, String expression) {
    // Only null is rejected; an empty value passes, the same as in checkValue.
    Intrinsics.checkNotNullExpressionValue(value, expression);
    return value;
  }
}
