/*
 * Stores a name, a value and an index, set once, with no accessors.
 */
package app;

public final class NamedValue
{

    private String name;

    private int index;
    private String value;

    public NamedValue(final String name, final String value, final int index) {
        this.name = name;
        this.value = value;
        this.index = index;
    }
}
