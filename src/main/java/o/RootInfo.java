/*
 * Holds a name and value, both passed to Checks.checkNotNull before being stored.
 */
package o;

public final class RootInfo {

    final String name;
    final String value;

    public RootInfo(String name, String value) {
        Checks.checkNotNull(name, "");
        Checks.checkNotNull(value, "");
        
        this.name = name;
        this.value = value;
    }
}
