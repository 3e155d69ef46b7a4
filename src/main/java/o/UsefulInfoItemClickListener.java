package o;

/** Gets the taps on the text cells of the timeline's useful info sheet. */
public interface UsefulInfoItemClickListener {
    void onItemClicked(UsefulInfoItem.Text item);
}
