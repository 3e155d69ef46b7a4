package o;

public class ItemInfo {
    @JsonField("CountryCode")
    private String countryCode;
    @JsonField("RepresentationID")
    private int representationId;
    @JsonField("RepresentationName")
    private String representationName;

    public int getRepresentationId() {
        return this.representationId;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public String toString() {
        return this.representationName;
    }
}
