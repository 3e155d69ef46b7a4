/*
 * Callback contract with three update overloads (by entry, by two ints, or none) plus setState
 * taking an int.
 */
package o;

public interface DrawCallbacks {
    void update(EntryHost.Entry entry);
    void update(int drawerView, int subViewId);
    void update();

    void setState(int resId);
}
