/*
 * Empty interface, usable only as a type tag since it declares no methods.
 */
package o;

public interface FpsSource {}
