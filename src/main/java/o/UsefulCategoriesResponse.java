/*
 * Immutable holder for one category record, bound from JSON by Jackson or Gson under the
 * capitalized keys in the annotations. The public no-arg constructor is the only public way to
 * create one, and it leaves every field null, so all values arrive through the field bindings.
 * Equality and hashing cover all six fields in the same order.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Jackson reads and writes fields directly, including the private ones, so no getters are needed
 * for the four non-public values.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class UsefulCategoriesResponse {
    @JsonProperty("CreatedDate")
    @SerializedName("CreatedDate")
    private final String createdDate;
    @JsonProperty("DestinationID")
    @SerializedName("DestinationID")
    private final Integer destinationId;
    @JsonProperty("Fields")
    @SerializedName("Fields")
    public final ArrayList<PNRUsefulCategoriesFieldsResponse> fields;
    @JsonProperty("ID")
    @SerializedName("ID")
    private final Integer id;
    @JsonProperty("ModifiedDate")
    @SerializedName("ModifiedDate")
    private final String modifiedDate;
    @JsonProperty("Name")
    @SerializedName("Name")
    public final String name;

    /**
     * Passes through the byte-tagged private constructor, which calls the all-arguments one with
     * six nulls.
     */
    public UsefulCategoriesResponse() {
        this((byte) 0);
    }

    private UsefulCategoriesResponse(Integer id, String name, Integer destinationId, String createdDate, String modifiedDate, ArrayList<PNRUsefulCategoriesFieldsResponse> fields) {
        this.id = id;
        this.name = name;
        this.destinationId = destinationId;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.fields = fields;
    }

    private UsefulCategoriesResponse(byte b) {
        this(null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsefulCategoriesResponse)) {
            return false;
        }
        UsefulCategoriesResponse response = (UsefulCategoriesResponse) other;
        // Each pair of fields goes to Checks.write in the order id, name, destinationId,
        // createdDate, modifiedDate, fields, and the first false result ends the comparison.
        if (!Checks.write(this.id, response.id)) {
            return false;
        }
        if (!Checks.write(this.name, response.name)) {
            return false;
        }
        if (!Checks.write(this.destinationId, response.destinationId)) {
            return false;
        }
        if (!Checks.write(this.createdDate, response.createdDate)) {
            return false;
        }
        if (!Checks.write(this.modifiedDate, response.modifiedDate)) {
            return false;
        }
        if (!Checks.write(this.fields, response.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and each earlier total is multiplied by 31 before the next field is
        // added. If all fields are null the result is 0; if only id is set to 1, the result is
        // 1·31^5 = 28629151.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.destinationId == null ? 0 : this.destinationId.hashCode());
        result = result * 31 + (this.createdDate == null ? 0 : this.createdDate.hashCode());
        result = result * 31 + (this.modifiedDate == null ? 0 : this.modifiedDate.hashCode());
        return result * 31 + (this.fields == null ? 0 : this.fields.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        // Lists all six fields in constructor order under a fixed label prefix.
        return "PNRUsefulCategoriesResponse(id=" + this.id + ", name=" + this.name + ", destinationID=" + this.destinationId + ", createdDate=" + this.createdDate + ", modifiedDate=" + this.modifiedDate + ", fields=" + this.fields + ')';
    }
}
