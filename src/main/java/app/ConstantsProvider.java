/*
 * Single-method source that hands out a Constants instance on request.
 */
package app;

public interface ConstantsProvider {
    Constants get();
}
