/*
 * Contract for resolving a string name to a NamedEntry.
 */
package o;

public interface NameLookup {
     NamedEntry lookup(String name);
}
