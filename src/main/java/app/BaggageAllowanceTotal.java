package app;

import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * One of "BaggageAllowanceTotal" of a PNR flight: the weight and number of the bags, as the baggage
 * row's total reads them (BaggageRowBuilder), under the keys the server stand-in sends.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class BaggageAllowanceTotal {
    @JsonProperty("Weight")
    @SerializedName("Weight")
    public Integer weight;
    @JsonProperty("Count")
    @SerializedName("Count")
    public Integer quantity;
}
