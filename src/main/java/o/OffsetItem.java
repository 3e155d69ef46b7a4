package o;

/** An entry of the list that OffsetListResponse carries as its content. */
public class OffsetItem {
}
