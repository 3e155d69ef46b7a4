/*
 * Immutable value object for a meal code, description and count, mapped to the JSON keys Code,
 * Description and Count for both Jackson and Gson. The public no-argument constructor leaves every
 * field null, and equals, hashCode and toString cover all three fields.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Field visibility ANY lets Jackson read and write the fields directly, including the private code
 * field, without getters.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class PnrMealTotalResponse {

  @JsonProperty("Code")
  @SerializedName("Code")
  private final String code;

  @JsonProperty("Description")
  @SerializedName("Description")
  public final String description;

  @JsonProperty("Count")
  @SerializedName("Count")
  public final Integer count;

  private PnrMealTotalResponse
      (
      String code,
      String description,
      Integer count
      ) {
    this.code = code;
    this.description = description;
    this.count = count;
  }

  // Creates an instance with every field unset.
  private PnrMealTotalResponse(byte unused) {
    this(null, null, null);
  }

  /**
   * Gives deserializers an empty instance to start from; callers get all three fields null.
   */
  public PnrMealTotalResponse() {
    this((byte) 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate null check.
    if (!(other instanceof PnrMealTotalResponse)) {
      return false;
    }
    PnrMealTotalResponse castOther = (PnrMealTotalResponse) other;
    //noinspection Duplicates
    return Equality.areEqual(this.code, castOther.code)
        && Equality.areEqual(this.description, castOther.description)
        && Equality.areEqual(this.count, castOther.count);
  }

  @Override
  public final int hashCode() {
    String code = this.code;
    int codeCode = (code == null) ? 0 : code.hashCode();
    String description = this.description;
    int descriptionCode = (description == null) ? 0 : description.hashCode();
    Integer count = this.count;
    int countCode = (count == null) ? 0 : count.hashCode();
    // Null fields count as 0 and the parts are combined with the multiplier 31; for example, a
    // code hash of 1 and the other fields null gives (1*31+0)*31+0 = 961.
    return (((codeCode * 31) + descriptionCode) * 31) + countCode;
  }

  @Override
  public final String toString() {
    return "PNRMealTotalResponse(" +
        "code=" + code + ", description=" + description +
        ", count=" + count + ')';
  }
}
