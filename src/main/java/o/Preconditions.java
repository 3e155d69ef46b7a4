package o;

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
    if (n <= 0) {
      throw new IllegalArgumentException(value + " > 0 required but it was " + n);
    }
    return n;
  }

  static final class Helper {}
}
