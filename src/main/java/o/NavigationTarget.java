package o;

/**
 * Enum that pairs each target with an int kept in resId; NONE holds -1 and the others hold large
 * positive values.
 */
public enum NavigationTarget {
  HOME_NAVIGATION(2131755009),
  BOOK_NAVIGATION(2131755008),
  MY_MATMID_NAVIGATION(2131755013),
  TRIPS_NAVIGATION(2131755018),
  MENU_NAVIGATION(2131755014),
  NONE(-1);

  private final int resId;

  NavigationTarget(int resId) {
    this.resId = resId;
  }
}
