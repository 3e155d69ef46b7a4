package o;

import java.util.Set;

/**
 * A provider that also exposes its elements as a set.
 */
public interface ElementProvider extends Provider {
  /**
   * Returns the {@link Element}s of this {@link ElementProvider}.
   */
  Set<Element> elements();
}
