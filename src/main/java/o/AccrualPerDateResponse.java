/*
 * Holds one date's upgrade accrual figures read from JSON: credited and missing amounts for
 * diamonds, segments and segment diamonds. Gson maps each field through its SerializedName key, so
 * a key absent from the JSON leaves that field null. The public no-argument constructor also
 * leaves every field null, by chaining through the byte-tagged constructor to the seven-argument
 * one. equals, hashCode and toString all walk the seven fields in declaration order, so a new
 * field must be added to all three to keep them consistent.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class AccrualPerDateResponse {
  /**
   * Kept as the raw string from the "Date" key; nothing here parses or checks its format.
   */
  @SerializedName("Date")
  public String date;
  @SerializedName("CreditDiamondsUpgrade")
  public Double creditDiamondsUpgrade;
  /**
   * Counts are boxed Integers and amounts boxed Doubles, so null can mark a value the response
   * left out, as distinct from zero.
   */
  @SerializedName("CreditSegsUpgrade")
  public Integer creditSegsUpgrade;
  @SerializedName("CreditSegDiamondsUpgrade")
  public Double creditSegDiamondsUpgrade;
  @SerializedName("MissingDiamondsUpgrade")
  public Double missingDiamondsUpgrade;
  @SerializedName("MissingSegsUpgrade")
  public Integer missingSegsUpgrade;
  @SerializedName("MissingSegDiamondsUpgrade")
  public Double missingSegDiamondsUpgrade;

  /**
   * The byte argument is ignored; it only gives this overload a signature distinct from the public
   * no-argument constructor.
   */
  private AccrualPerDateResponse(byte b) {
    this(null, null, null, null, null, null, null);
  }

  private AccrualPerDateResponse(String date, Double creditDiamondsUpgrade, Integer creditSegsUpgrade, Double creditSegDiamondsUpgrade, Double missingDiamondsUpgrade, Integer missingSegsUpgrade, Double missingSegDiamondsUpgrade) {
    this.date = date;
    this.creditDiamondsUpgrade = creditDiamondsUpgrade;
    this.creditSegsUpgrade = creditSegsUpgrade;
    this.creditSegDiamondsUpgrade = creditSegDiamondsUpgrade;
    this.missingDiamondsUpgrade = missingDiamondsUpgrade;
    this.missingSegsUpgrade = missingSegsUpgrade;
    this.missingSegDiamondsUpgrade = missingSegDiamondsUpgrade;
  }

  public AccrualPerDateResponse() {
    this((byte) 0);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AccrualPerDateResponse)) {
      return false;
    }
    AccrualPerDateResponse other = (AccrualPerDateResponse) obj;
    // Compares field by field through EqualityUtil.areEqual; the && chain stops at the first pair
    // that differs.
    return EqualityUtil.areEqual(this.date, other.date) && EqualityUtil.areEqual(this.creditDiamondsUpgrade, other.creditDiamondsUpgrade) && EqualityUtil.areEqual(this.creditSegsUpgrade, other.creditSegsUpgrade) && EqualityUtil.areEqual(this.creditSegDiamondsUpgrade, other.creditSegDiamondsUpgrade) && EqualityUtil.areEqual(this.missingDiamondsUpgrade, other.missingDiamondsUpgrade) && EqualityUtil.areEqual(this.missingSegsUpgrade, other.missingSegsUpgrade) && EqualityUtil.areEqual(this.missingSegDiamondsUpgrade, other.missingSegDiamondsUpgrade);
  }

  @Override
  public final int hashCode() {
    String date = this.date;
    // i holds the last field's hash and stays 0 when that field is null, the same null rule the
    // other fields use.
    int i = 0;
    int dateHash = date != null ? date.hashCode() : 0;
    Double creditDiamonds = this.creditDiamondsUpgrade;
    int creditDiamondsHash = creditDiamonds != null ? creditDiamonds.hashCode() : 0;
    Integer creditSegs = this.creditSegsUpgrade;
    int creditSegsHash = creditSegs != null ? creditSegs.hashCode() : 0;
    Double creditSegDiamonds = this.creditSegDiamondsUpgrade;
    int creditSegDiamondsHash = creditSegDiamonds != null ? creditSegDiamonds.hashCode() : 0;
    Double missingDiamonds = this.missingDiamondsUpgrade;
    int missingDiamondsHash = missingDiamonds != null ? missingDiamonds.hashCode() : 0;
    Integer missingSegs = this.missingSegsUpgrade;
    int missingSegsHash = missingSegs != null ? missingSegs.hashCode() : 0;
    Double missingSegDiamonds = this.missingSegDiamondsUpgrade;
    if (missingSegDiamonds != null) {
      i = missingSegDiamonds.hashCode();
    }
    // Folds the seven hashes with multiplier 31 in field order, and int overflow wraps. For
    // example, with only date set and its hash h, the result is h*31^6 = h*887503681; with all
    // fields null it is 0.
    return (((((((((((dateHash * 31) + creditDiamondsHash) * 31) + creditSegsHash) * 31) + creditSegDiamondsHash) * 31) + missingDiamondsHash) * 31) + missingSegsHash) * 31) + i;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AccrualPerDateResponse(date=");
    // Null fields print as the text null, so a default-constructed instance shows date=null and
    // likewise for every other field.
    sb.append(this.date);
    sb.append(", creditDiamondsUpgrade=");
    sb.append(this.creditDiamondsUpgrade);
    sb.append(", creditSegsUpgrade=");
    sb.append(this.creditSegsUpgrade);
    sb.append(", creditSegDiamondsUpgrade=");
    sb.append(this.creditSegDiamondsUpgrade);
    sb.append(", missingDiamondsUpgrade=");
    sb.append(this.missingDiamondsUpgrade);
    sb.append(", missingSegsUpgrade=");
    sb.append(this.missingSegsUpgrade);
    sb.append(", missingSegDiamondsUpgrade=");
    sb.append(this.missingSegDiamondsUpgrade);
    sb.append(")");
    return sb.toString();
  }
}
