/*
 * Gives LineSourceBase another interface name without adding any members.
 */
package o;

public interface LineSource extends LineSourceBase {
}
