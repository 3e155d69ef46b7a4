/*
 * Immutable share-image entry holding an image string and a nullable timer flag, bound to the JSON
 * keys Image and IsTimer. Its only public constructor leaves both null, and equals, hashCode and
 * toString all use both fields.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class DestinationImageShareResponse {
    @SerializedName("Image")
    @JsonProperty("Image")
    public final String image;

    /**
     * Boxed Boolean, so it has three states: true, false, and null when the key is absent.
     */
    @SerializedName("IsTimer")
    @JsonProperty("IsTimer")
    public final Boolean isTimer;

    private DestinationImageShareResponse(String image, Boolean isTimer) {
        this.image = image;
        this.isTimer = isTimer;
    }

    /**
     * The byte argument only distinguishes this overload and sets both fields to null.
     */
    private DestinationImageShareResponse(byte b) {
        this(null, null);
    }

    public DestinationImageShareResponse() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DestinationImageShareResponse)) {
            return false;
        }
        DestinationImageShareResponse destinationImageShareResponse = (DestinationImageShareResponse) obj;
        // Both fields must match under Equality.areEqual; the first mismatch returns false.
        if (!Equality.areEqual(this.image, destinationImageShareResponse.image)) {
            return false;
        }
        if (!Equality.areEqual(this.isTimer, destinationImageShareResponse.isTimer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int imageHash;
        String image = this.image;
        int timerHash = 0;
        if (image == null) {
            imageHash = 0;
        } else {
            imageHash = image.hashCode();
        }
        // Null counts as 0, and Boolean.hashCode gives 1231 for true: a null image with isTimer
        // true hashes to 0*31+1231 = 1231.
        int partial = imageHash * 31;
        Boolean timer = this.isTimer;
        if (timer != null) {
            timerHash = timer.hashCode();
        }
        return partial + timerHash;
    }

    @Override
    public final String toString() {
        return "PNRDestinationImageShareResponse(image=" + this.image + ", isTimer=" + this.isTimer + ')';
    }
}
