package o;

/** The tabs view o.RefreshViewHolder holds; no member is read from it. */
public class setHasNonEmbeddedTabs {
}
