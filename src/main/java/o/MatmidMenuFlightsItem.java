/*
 * Value holder that pairs a loading flag with a list of flights, with equality, hashing and text
 * built from both fields.
 */
package o;

import java.util.ArrayList;

public final class MatmidMenuFlightsItem {

  public final boolean isLoading;
  public final ArrayList<MatmidFlight> flights;

  public MatmidMenuFlightsItem(boolean isLoading,
      ArrayList<MatmidFlight> flights) {
    this.isLoading = isLoading;
    this.flights = flights;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof MatmidMenuFlightsItem)) {
      return false;
    }

    MatmidMenuFlightsItem pixel = (MatmidMenuFlightsItem) other;

    if (isLoading != pixel.isLoading) {
      return false;
    }
    // The lists are compared by content through ObjectUtils.equal, not by reference.
    if (!ObjectUtils.equal(flights, pixel.flights)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 0, adds 1 or 0 for the flag, then the list hash; for example, loading with a null
    // list gives 31 * (31 * 0 + 1) + 0 = 31.
    int result = 0;
    result = 31 * result + (isLoading ? 1 : 0);
    result = 31 * result + (flights == null ? 0 : flights.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "MatmidMenuFlightsItem(isLoading=" + isLoading + ", flights=" + flights + ')';
  }
}
