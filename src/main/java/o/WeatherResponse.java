/*
 * Immutable weather snapshot bound from JSON by Jackson or Gson under the capitalized keys. It
 * holds current temperatures in both scales, day, date, description, image and a list of forecast
 * entries. The public no-arg constructor leaves all seven fields null, so values arrive only
 * through the annotated field bindings. equals and hashCode cover all seven fields in the same
 * order, forecast first and image last.
 */
package o;

import java.util.ArrayList;
import app.PNRWeatherForecastResponse;
import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Field visibility ANY lets Jackson bind the private fields as well as the public ones without
 * accessors.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class WeatherResponse {
    @JsonProperty("CurrentTempC")
    @SerializedName("CurrentTempC")
    public final Integer currentTempC;
    @JsonProperty("CurrentTempF")
    @SerializedName("CurrentTempF")
    private final Integer currentTempF;
    @JsonProperty("Date")
    @SerializedName("Date")
    public final String date;
    @JsonProperty("Day")
    @SerializedName("Day")
    private final String day;
    @JsonProperty("Description")
    @SerializedName("Description")
    private final String description;
    @JsonProperty("Forecast")
    @SerializedName("Forecast")
    public final ArrayList<PNRWeatherForecastResponse> forecast;
    @JsonProperty("Image")
    @SerializedName("Image")
    private final String image;

    /**
     * The byte-tagged private constructor forwards seven nulls to the all-arguments constructor.
     */
    public WeatherResponse() {
        this((byte) 0);
    }

    private WeatherResponse(ArrayList<PNRWeatherForecastResponse> forecast, String day, String date, Integer currentTempF, Integer currentTempC, String description, String image) {
        this.forecast = forecast;
        this.day = day;
        this.date = date;
        this.currentTempF = currentTempF;
        this.currentTempC = currentTempC;
        this.description = description;
        this.image = image;
    }

    private WeatherResponse(byte b) {
        this(null, null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherResponse)) {
            return false;
        }
        WeatherResponse response = (WeatherResponse) other;
        // Fields are checked through Checks.write in the order forecast, day, date, currentTempF,
        // currentTempC, description, image, and the first false result returns false.
        if (!Checks.write(this.forecast, response.forecast)) {
            return false;
        }
        if (!Checks.write(this.day, response.day)) {
            return false;
        }
        if (!Checks.write(this.date, response.date)) {
            return false;
        }
        if (!Checks.write(this.currentTempF, response.currentTempF)) {
            return false;
        }
        if (!Checks.write(this.currentTempC, response.currentTempC)) {
            return false;
        }
        if (!Checks.write(this.description, response.description)) {
            return false;
        }
        if (!Checks.write(this.image, response.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0 and the running total is multiplied by 31 before each field. Overflow
        // wraps silently in int arithmetic. If only image is set, the hash equals
        // image.hashCode(). If only forecast is set, its hash is multiplied by 31^6 = 887503681
        // and wraps.
        int result = this.forecast == null ? 0 : this.forecast.hashCode();
        result = result * 31 + (this.day == null ? 0 : this.day.hashCode());
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.currentTempF == null ? 0 : this.currentTempF.hashCode());
        result = result * 31 + (this.currentTempC == null ? 0 : this.currentTempC.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        return result * 31 + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        // Prints all seven fields in constructor order under a fixed label prefix.
        return "PNRWeatherResponse(forecast=" + this.forecast + ", day=" + this.day + ", date=" + this.date + ", currentTempF=" + this.currentTempF + ", currentTempC=" + this.currentTempC + ", description=" + this.description + ", image=" + this.image + ')';
    }
}
