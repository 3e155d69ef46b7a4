/*
 * Gives the raw javax.inject Provider a subtype of its own without adding methods.
 */
package o;

import javax.inject.Provider;

public interface ScopedProvider extends Provider { }
