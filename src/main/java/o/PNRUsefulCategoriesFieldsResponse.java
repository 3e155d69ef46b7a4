/*
 * Immutable value object for one field entry: an id, a string value, a field type and three
 * related ids, read from JSON by Jackson or Gson. No constructor or setter accepts values from
 * outside, and the public no-argument constructor leaves every field null. Populated values can
 * therefore only come from a mapper writing the fields directly, which ANY field visibility allows
 * for Jackson even on private fields. equals, hashCode and toString all cover the six fields in
 * declaration order.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Each field carries both JsonProperty and SerializedName with the same name. Keep the two in sync when
 * renaming.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class PNRUsefulCategoriesFieldsResponse {
    /**
     * Both mappers bind the JSON key "ID" to this private field.
     */
    @JsonProperty("ID")
    @SerializedName("ID")
    private final Integer id;

    @JsonProperty("Value")
    @SerializedName("Value")
    public final  String value;;

    @JsonProperty("FieldTypeID")
    @SerializedName("FieldTypeID")
    public final Integer fieldTypeID;

    @JsonProperty("UsefulInformationID")
    @SerializedName("UsefulInformationID")
    private final Integer usefulInformationID;

    @JsonProperty("DestinationID")
    @SerializedName("DestinationID")
    private final Integer destinationID;

    @JsonProperty("OrderID")
    @SerializedName("OrderID")
    private final Integer orderID;

    /**
     * Reached only through the chain below with all nulls; it fixes the field order that equals,
     * hashCode and toString follow.
     */
    private PNRUsefulCategoriesFieldsResponse(Integer num, String str, Integer num2, Integer num3, Integer num4, Integer num5) {
        this.id = num;
        this.value = str;
        this.fieldTypeID = num2;
        this.usefulInformationID = num3;
        this.destinationID = num4;
        this.orderID = num5;
    }

    /**
     * The byte parameter is ignored and only separates this overload; it delegates with six nulls.
     */
    private PNRUsefulCategoriesFieldsResponse(byte b) {
        this((Integer) null, (String) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null);
    }

    /**
     * No-argument constructor that the mappers need; it produces an instance whose six fields are
     * all null.
     */
    public PNRUsefulCategoriesFieldsResponse() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this type check admits only instances of this exact class.
        if (!(obj instanceof PNRUsefulCategoriesFieldsResponse)) {
            return false;
        }
        PNRUsefulCategoriesFieldsResponse pNRUsefulCategoriesFieldsResponse = (PNRUsefulCategoriesFieldsResponse) obj;
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs.
        if (!RuntimeChecks.areEqual(this.id, (Object) pNRUsefulCategoriesFieldsResponse.id)) {
            return false;
        }
        if (!RuntimeChecks.areEqual((Object) this.value, (Object) pNRUsefulCategoriesFieldsResponse.value)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.fieldTypeID, (Object) pNRUsefulCategoriesFieldsResponse.fieldTypeID)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.usefulInformationID, (Object) pNRUsefulCategoriesFieldsResponse.usefulInformationID)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.destinationID, (Object) pNRUsefulCategoriesFieldsResponse.destinationID)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.orderID, (Object) pNRUsefulCategoriesFieldsResponse.orderID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold with null counted as 0. For example, id=1 with every other
        // field null gives 1*31^5 = 28629151, and larger values overflow and wrap silently.
        int i = 0;
        Integer integer = this.id;
        int hashCode = (integer != null ? integer.hashCode() : 0) * 31;
        String str = this.value;
        // i stays 0 when value is null, so a null string contributes nothing to the sum.
        if (str != null) {
            i = str.hashCode();
        }
        hashCode = (hashCode + i) * 31;
        integer = this.fieldTypeID;
        hashCode = (hashCode + (integer != null ? integer.hashCode() : 0)) * 31;
        integer = this.usefulInformationID;
        hashCode = (hashCode + (integer != null ? integer.hashCode() : 0)) * 31;
        integer = this.destinationID;
        hashCode = (hashCode + (integer != null ? integer.hashCode() : 0)) * 31;
        integer = this.orderID;
        return hashCode + (integer != null ? integer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null".
        return "PNRUsefulCategoriesFieldsResponse(id=" + this.id + ", value=" + this.value + ", fieldTypeID=" + this.fieldTypeID + ", usefulInformationID=" + this.usefulInformationID + ", destinationID=" + this.destinationID + ", orderID=" + this.orderID + ")";
    }
}
