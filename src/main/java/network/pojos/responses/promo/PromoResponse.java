/*
 * Holds one promotion record that Gson decodes from the server's JSON keys, and passes it between
 * Android components as a Parcelable. writeToParcel flattens the twelve fields in a fixed order.
 * The nested Creator reads them back in exactly that order and hands them to the full constructor,
 * so both sides must change together. Nullable Integer and Boolean fields travel behind an int
 * presence flag, while strings go through Parcel's own string encoding. equals and hashCode both
 * cover all twelve fields.
 */
package network.pojos.responses.promo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import util.ValueUtils;

/**
 * Promo entry from the server response.
 */
public final class PromoResponse implements Parcelable {
    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel; it delegates to the nested Creator class.
     */
    public static final Parcelable.Creator<PromoResponse> CREATOR = new Creator();

    /**
     * Each SerializedName gives the exact JSON key Gson matches, so renaming the Java field leaves
     * the wire format alone but changing the annotation does not.
     */
    @SerializedName("PromoID")
    private Integer promoId;
    @SerializedName("PromoName")
    private java.lang.String promoName;
    @SerializedName("StartDate")
    private java.lang.String startDate;
    @SerializedName("EndDate")
    private java.lang.String endDate;
    @SerializedName("Url")
    public java.lang.String url;
    @SerializedName("Image")
    public java.lang.String image;
    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("CreateDate")
    private java.lang.String createDate;
    @SerializedName("LastModified")
    private java.lang.String lastModified;
    @SerializedName("LanguageCode")
    private java.lang.String languageCode;
    @SerializedName("BackgroundColor")
    public java.lang.String backgroundColor;
    @SerializedName("RepresentationID")
    private Integer representationId;

    /**
     * Assigns every field as given with no checks; the Creator calls it with values read from a
     * Parcel, and any of them may be null.
     */
    public PromoResponse(Integer promoId, java.lang.String promoName, java.lang.String startDate, java.lang.String endDate,
                         java.lang.String url, java.lang.String image, Boolean isActive, java.lang.String createDate,
                         java.lang.String lastModified, java.lang.String languageCode, java.lang.String backgroundColor,
                         Integer representationId) {
        super();



        this.promoId = promoId;
        this.promoName = promoName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.url = url;
        this.image = image;
        this.isActive = isActive;
        this.createDate = createDate;
        this.lastModified = lastModified;
        this.languageCode = languageCode;
        this.backgroundColor = backgroundColor;
        this.representationId = representationId;
    }

    /**
     * Supplies the defaults behind the public no-arg constructor: promoId and representationId
     * become 0, isActive becomes FALSE and every string stays null.
     */
    private PromoResponse(byte b) {
        this(0, null, null, null, null, null, Boolean.FALSE, null, null, null, null, 0);
    }

    /**
     * Gson builds instances through a no-arg constructor when one exists, so fields absent from
     * the JSON keep the defaults set by the byte constructor rather than Java's nulls.
     */
    public PromoResponse() {
        this((byte) 0);
    }

    public java.lang.String getImageUrl() {
        return image;
    }

    /** Where the offer button leads. */
    public java.lang.String getNextUrl() {
        return url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two promos are equal only when all twelve fields match pairwise through ValueUtils.equal;
     * the class is final, so the instanceof check cannot admit a subclass.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromoResponse)) return false;
        PromoResponse that = (PromoResponse) o;
        if(!ValueUtils.equal(promoId, that.promoId)) return false;
        if(!ValueUtils.equal(promoName, that.promoName)) return false;
        if(!ValueUtils.equal(startDate, that.startDate)) return false;
        if(!ValueUtils.equal(endDate, that.endDate)) return false;
        if(!ValueUtils.equal(url, that.url)) return false;
        if(!ValueUtils.equal(image, that.image)) return false;
        if(!ValueUtils.equal(isActive, that.isActive)) return false;
        if(!ValueUtils.equal(createDate, that.createDate)) return false;
        if(!ValueUtils.equal(lastModified, that.lastModified)) return false;
        if(!ValueUtils.equal(languageCode, that.languageCode)) return false;
        if(!ValueUtils.equal(backgroundColor, that.backgroundColor)) return false;
        if(!ValueUtils.equal(representationId, that.representationId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields that equals compares, in the same order, with the usual
        // multiplier of 31, and counts a null field as 0.
        int result = promoId == null ? 0 : promoId.hashCode();
        result = 31 * result + (promoName == null ? 0 : promoName.hashCode());
        result = 31 * result + (startDate == null ? 0 : startDate.hashCode());
        result = 31 * result + (endDate == null ? 0 : endDate.hashCode());
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + (isActive == null ? 0 : isActive.hashCode());
        result = 31 * result + (createDate == null ? 0 : createDate.hashCode());
        result = 31 * result + (lastModified == null ? 0 : lastModified.hashCode());
        result = 31 * result + (languageCode == null ? 0 : languageCode.hashCode());
        result = 31 * result + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        return 31 * result + (representationId == null ? 0 : representationId.hashCode());
    }

    @Override
    public final String toString() {
        return "PromoResponse(PromoID=" + promoId + ", promoName=" + promoName +
                ", startDate=" + startDate + ", endDate=" + endDate + ", url=" + url +
                ", image=" + image + ", isActive=" + isActive + ", createDate=" + createDate +
                ", lastModified=" + lastModified + ", languageCode=" + languageCode +
                ", backgroundColor=" + backgroundColor + ", representationID=" +
                representationId + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ValueUtils.checkNotNull(out, "");

        // Nullable Integer encoding: a null promoId writes only a 0 flag, while a value such as 7
        // writes 1 and then 7; Creator.readInt reverses this.
        if (promoId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(promoId);
        }

        // The strings are written in declaration order between the flagged fields, and
        // createFromParcel reads them in the same sequence, so inserting or reordering a write
        // shifts every later read.
        out.writeString(promoName);
        out.writeString(startDate);
        out.writeString(endDate);
        out.writeString(url);
        out.writeString(image);

        // isActive writes a flag and then 1 or 0, so true writes 1,1, false writes 1,0 and null
        // writes just 0.
        if (isActive == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isActive ? 1 : 0);
        }

        out.writeString(createDate);
        out.writeString(lastModified);
        out.writeString(languageCode);
        out.writeString(backgroundColor);

        // representationId uses the same flag scheme as promoId and is the last value written.
        if (representationId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(representationId);
        }
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them and builds the object through
     * the public twelve-argument constructor.
     */
    public static final class Creator implements Parcelable.Creator<PromoResponse> {
        // A leading flag of 0 marks a null value.
        private static Integer readInt(Parcel in) {
            // The second readInt happens only when the flag is nonzero, which matches the single
            // int written for a null value.
            return in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
        }

        private static Boolean readBoolean(Parcel in) {
            // Reads a presence flag and then an int in which any nonzero value means true; a 0
            // flag consumes one int and yields null.
            return in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
        }

        @Override
        public final PromoResponse createFromParcel(Parcel parcel) {
            ValueUtils.checkNotNull(parcel, "");
            // Each read must line up with its matching write: promoId is read first and
            // representationId last.
            Integer _promoId = readInt(parcel);
            java.lang.String _promoName = parcel.readString();
            java.lang.String _startDate = parcel.readString();
            java.lang.String _endDate = parcel.readString();
            java.lang.String _url = parcel.readString();
            java.lang.String _image = parcel.readString();
            Boolean _isActive = readBoolean(parcel);
            java.lang.String _createDate = parcel.readString();
            java.lang.String _lastModified = parcel.readString();
            java.lang.String _languageCode = parcel.readString();
            java.lang.String _backgroundColor = parcel.readString();
            Integer _representationId = readInt(parcel);

            return new PromoResponse(_promoId, _promoName, _startDate, _endDate, _url, _image, _isActive, _createDate, _lastModified, _languageCode, _backgroundColor, _representationId);
        }

        @Override
        public final PromoResponse[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for use when Android
            // unparcels arrays of this type.
            return new PromoResponse[size];
        }
    }
}
