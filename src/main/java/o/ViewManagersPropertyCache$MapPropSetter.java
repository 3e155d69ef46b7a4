/*
 * Holder for two strings that start empty rather than null.
 */
package o;

public final class ViewManagersPropertyCache$MapPropSetter {
    public String firstText = "";
    public String secondText = "";
}
