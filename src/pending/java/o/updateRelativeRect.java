package o;

/**
 * Its single field is bound to the name RepresentationID via the annotation on it.
 */
public class updateRelativeRect {
    @MatcherNotEquals(MediaBrowserCompat$ItemReceiver = "RepresentationID")
    private int representationId;

    public int getRepresentationId() {
        return representationId;
    }
}
