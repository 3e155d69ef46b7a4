/*
 * Exposes whether an entry can be supplied and a way to obtain it.
 */
package o;

public interface EntryProvider {

    boolean isAvailable();

    ProvidedEntry getEntry();
}
