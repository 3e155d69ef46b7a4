/*
 * Provides one shared factory instance, created when the class loads, whose newState returns a new
 * DefaultState on every call.
 */
package o;

public final class DefaultStateManager extends StateFactory {
  private static final DefaultStateManager INSTANCE = new DefaultStateManager();

  private DefaultStateManager() {
  }

  @Override
  public final State newState() {
    return new DefaultState();
  }

  /**
   * Always returns the same object, since the private constructor allows no other instances.
   */
  public static DefaultStateManager getInstance() {
    return INSTANCE;
  }
}
