/*
 * Models a directions response that Gson maps from JSON, with status and routes bound by their
 * JSON names. The public no-argument constructor goes through a private byte-tagged constructor
 * that sets both fields to null. Equality and hashing are value-based over both fields, and a null
 * field counts as hash 0.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class GoogleDirectionsMainResponse {
  @SerializedName("status")
  private String status;

  @SerializedName("routes")
  public ArrayList<Object> routes;

  public GoogleDirectionsMainResponse() {
    this((byte) 0);
  }

  private GoogleDirectionsMainResponse(String status, ArrayList<Object> routes) {
    this.status = status;
    this.routes = routes;
  }

  /**
   * The byte parameter only selects this overload and is never read.
   */
  private GoogleDirectionsMainResponse(byte ignored) {
    this((String)null, (ArrayList)null);
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference skips the field checks and falls through to true.
    if (this != other) {
      if (!(other instanceof GoogleDirectionsMainResponse)) {
        return false;
      }

      GoogleDirectionsMainResponse response = (GoogleDirectionsMainResponse)other;
      if (!RuntimeChecks.areEqual(this.status, response.status)) {
        return false;
      }

      if (!RuntimeChecks.areEqual(this.routes, response.routes)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    String status = this.status;
    int statusHash;
    if (status == null) {
      statusHash = 0;
    } else {
      statusHash = status.hashCode();
    }

    // For status "OK" (hash 2524), this gives 78244, and with null routes the final hash stays
    // 78244.
    int result = statusHash * 31;
    ArrayList<Object> routes = this.routes;
    int routesHash = 0;
    if (routes != null) {
      routesHash = routes.hashCode();
    }

    return result + routesHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("GoogleDirectionsMainResponse(status=");
    builder.append(this.status);
    builder.append(", routes=");
    builder.append(this.routes);
    builder.append(')');
    return builder.toString();
  }
}
