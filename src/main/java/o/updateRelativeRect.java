/*
 * Holds one integer identifier that Jackson maps from the JSON property RepresentationID.
 */
package o;

import com.fasterxml.jackson.annotation.JsonProperty;

public class updateRelativeRect {
    @JsonProperty("RepresentationID")
    private int representationId;

    public int getRepresentationId() {
        return representationId;
    }
}
