/*
 * Final class with no members; it declares nothing and cannot be subclassed.
 */
package o;

public final class LayoutUtils 
{
}
