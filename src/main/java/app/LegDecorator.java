package app;

import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A note shown on a flight leg: its title, its text and an optional sub text.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class LegDecorator {
    @SerializedName("Title")
    @JsonProperty("Title")
    public String title;
    @SerializedName("Text")
    @JsonProperty("Text")
    public String text;
    @SerializedName("SubText")
    @JsonProperty("SubText")
    public String subText;
}
