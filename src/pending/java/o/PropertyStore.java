/*
 * Mutable string property map with an enabled flag starting true; listener and tracker stay null.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class PropertyStore {
  public final Map<String, String> properties = new HashMap<>();
  public boolean enabled = true;
  private final Listener listener;
  private final Tracker tracker;

  PropertyStore() {
    this.listener = null;
    this.tracker = null;
  }
}
