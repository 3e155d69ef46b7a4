/*
 * Keeps RegistryEntry values in a LinkedHashSet, so duplicates collapse and iteration follows
 * insertion order. contains checks membership while holding this instance's lock.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PropertyRegistry {
    final Set<RegistryEntry> properties = new LinkedHashSet<>();

    public final synchronized boolean contains(RegistryEntry entry) {
        boolean contains;
        ObjectChecks.checkParameterNotNull(entry, "");
        contains = this.properties.contains(entry);
        return contains;
    }
}
