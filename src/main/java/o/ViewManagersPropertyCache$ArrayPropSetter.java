/*
 * Plain holder of two strings, null until set, plus a static instance slot.
 */
package o;

public final class ViewManagersPropertyCache$ArrayPropSetter {
    public static ViewManagersPropertyCache$ArrayPropSetter RemoteActionCompatParcelizer;
    public String firstValue = null;
    public String secondValue = null;
}
