package app;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One leg of a PNR flight, as listed under "Legs". Dates come as "yyyy-MM-dd'T'HH:mm:ss" and times
 * as "HH:mm". The leg with measurementFlag true is the flight itself; the others are its
 * connections. Any field may be null.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class FlightLeg {
    @SerializedName("Origin")
    @JsonProperty("Origin")
    public String originCode;
    @SerializedName("Destination")
    @JsonProperty("Destination")
    public String destinationCode;
    @SerializedName("DepartureDate")
    @JsonProperty("DepartureDate")
    public String departureDate;
    @SerializedName("DepartureTime")
    @JsonProperty("DepartureTime")
    public String departureTime;
    @SerializedName("ArrivalDate")
    @JsonProperty("ArrivalDate")
    public String arrivalDate;
    @SerializedName("ArrivalTime")
    @JsonProperty("ArrivalTime")
    public String arrivalTime;
    @SerializedName("MeasurementFlag")
    @JsonProperty("MeasurementFlag")
    public Boolean measurementFlag;
    @SerializedName("TrainFlag")
    @JsonProperty("TrainFlag")
    public Boolean trainFlag;
    @SerializedName("SpecialFlag")
    @JsonProperty("SpecialFlag")
    public Boolean specialFlag;
    @SerializedName("Decorators")
    @JsonProperty("Decorators")
    public List<LegDecorator> decorators;
}
