package common;

/**
 * One choice of a dropdown: the text that {@link DropdownAdapter} shows in the closed row and in the
 * open list.
 */
public class DropdownItem {
    public final String text;

    public DropdownItem(String text) {
        this.text = text;
    }
}
