/*
 * Holds a named sentinel symbol that is compared by identity.
 */
package core;

import kotlinx.coroutines.internal.Symbol;

public final class RemovalSymbols {
   public static final Object REMOVE_PREPARED = new Symbol("REMOVE_PREPARED");
}
