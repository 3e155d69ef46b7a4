/*
 * Holds two maps, primary and secondary, each from RegistryKey to RegistryEntry.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class EntryRegistry {
    final Map<RegistryKey, RegistryEntry<?>> primaryEntries = new HashMap();
    final Map<RegistryKey, RegistryEntry<?>> secondaryEntries = new HashMap();
}
