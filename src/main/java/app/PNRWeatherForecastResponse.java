/*
 * Immutable value holding one day of a weather forecast, mapped to and from JSON by Gson or
 * Jackson under the capitalised keys in the annotations. The public no-argument constructor leaves
 * every field null, so the libraries can set the fields afterwards. equals, hashCode and toString
 * each cover all eight fields in declaration order.
 */
package app;

import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Lets Jackson read and write the fields directly, since the class has no getters or setters.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class PNRWeatherForecastResponse {
    @SerializedName("Day")
    @JsonProperty("Day")
    private final String day;

    @SerializedName("Date")
    @JsonProperty("Date")
    public final String date;

    @SerializedName("MinTempF")
    @JsonProperty("MinTempF")
    private final Integer minTempF;

    @SerializedName("MaxTempF")
    @JsonProperty("MaxTempF")
    private final Integer maxTempF;

    @SerializedName("MinTempC")
    @JsonProperty("MinTempC")
    private final Integer minTempC;

    @SerializedName("MaxTempC")
    @JsonProperty("MaxTempC")
    public final Integer maxTempC;

    @SerializedName("Description")
    @JsonProperty("Description")
    private final String description;

    @SerializedName("Image")
    @JsonProperty("Image")
    public final String image;

    /**
     * Full constructor. Any value may be null, including the temperatures, because they are boxed
     * Integers.
     */
    private PNRWeatherForecastResponse(String day, String date, Integer minTempF, Integer maxTempF, Integer minTempC, Integer maxTempC, String description, String image) {
        this.day = day;
        this.date = date;
        this.minTempF = minTempF;
        this.maxTempF = maxTempF;
        this.minTempC = minTempC;
        this.maxTempC = maxTempC;
        this.description = description;
        this.image = image;
    }

    /**
     * Sets every field to null by delegating to the full constructor; the byte value is ignored.
     */
    private PNRWeatherForecastResponse(byte b) {
        this(null, null, null, null, null, null, null, null);
    }

    public PNRWeatherForecastResponse() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise obj must be this class, and each of
        // the eight fields must match through EqualityUtils.areEqual.
        if (this != obj) {
            if (!(obj instanceof PNRWeatherForecastResponse)) {
                return false;
            }
            PNRWeatherForecastResponse other = (PNRWeatherForecastResponse) obj;
            return EqualityUtils.areEqual(this.day, other.day) && EqualityUtils.areEqual(this.date, other.date) && EqualityUtils.areEqual(this.minTempF, other.minTempF) && EqualityUtils.areEqual(this.maxTempF, other.maxTempF) && EqualityUtils.areEqual(this.minTempC, other.minTempC) && EqualityUtils.areEqual(this.maxTempC, other.maxTempC) && EqualityUtils.areEqual(this.description, other.description) && EqualityUtils.areEqual(this.image, other.image);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight field hashes in declaration order as h = h * 31 + fieldHash, counting
        // null as 0 and letting int overflow wrap. For example, if only description is set and its
        // hash is 7, the result is 7 * 31 = 217; if only image is set with hash 7, the result is
        // 7.
        String day = this.day;
        int dayHash = day == null ? 0 : day.hashCode();
        String date = this.date;
        int dateHash = date == null ? 0 : date.hashCode();
        Integer minTempF = this.minTempF;
        int minTempFHash = minTempF == null ? 0 : minTempF.hashCode();
        Integer maxTempF = this.maxTempF;
        int maxTempFHash = maxTempF == null ? 0 : maxTempF.hashCode();
        Integer minTempC = this.minTempC;
        int minTempCHash = minTempC == null ? 0 : minTempC.hashCode();
        Integer maxTempC = this.maxTempC;
        int maxTempCHash = maxTempC == null ? 0 : maxTempC.hashCode();
        int result = dayHash * 31;
        int next = dateHash;
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        String image = this.image;
        return (((((((((((((result + next) * 31) + minTempFHash) * 31) + maxTempFHash) * 31) + minTempCHash) * 31) + maxTempCHash) * 31) + descriptionHash) * 31) + (image != null ? image.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // Produces PNRWeatherForecastResponse(day=..., ..., image=...), with null fields printed
        // as null.
        StringBuilder sb = new StringBuilder();
        sb.append("PNRWeatherForecastResponse(day=");
        sb.append(this.day);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", minTempF=");
        sb.append(this.minTempF);
        sb.append(", maxTempF=");
        sb.append(this.maxTempF);
        sb.append(", minTempC=");
        sb.append(this.minTempC);
        sb.append(", maxTempC=");
        sb.append(this.maxTempC);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(')');
        return sb.toString();
    }
}
