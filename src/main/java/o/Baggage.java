package o;

import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * A baggage entry of a ticket ("Baggages", "BaggagesAllowance"): the weight and number of its bags, as
 * the baggage row reads them (BaggageRowBuilder), under the keys the server stand-in sends.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class Baggage {
    @JsonProperty("Weight")
    @SerializedName("Weight")
    public Integer weight;
    @JsonProperty("Count")
    @SerializedName("Count")
    public Integer quantity;
}
