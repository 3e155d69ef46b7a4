package o;

/** A list whose rows can be selected: flips the selection of the row at the position. */
public interface ItemSelectionHandler {
    void toggleSelection(int position);
}
