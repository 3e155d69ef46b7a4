/*
 * Carries boarding details for one flight, mapped by both Jackson and Gson from keys such as
 * "BoardingTime" and "Gate". The public no-argument constructor yields an instance with every
 * field null by way of a byte-tagged private constructor, leaving the values to the deserializers.
 * Only status can be reassigned after construction, and flightNumber is readable from outside
 * through its getter. equals, hashCode and toString each cover all nine fields.
 */
package o;

import com.google.gson.annotations.SerializedName;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import kotlin.jvm.internal.Intrinsics;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public final class PNRBoardingResponse {
	@JsonProperty("AirportName")
	@SerializedName("AirportName")
	public final String airportName;
	@JsonProperty("BoardingClosed")
	@SerializedName("BoardingClosed")
	public final String boardingClosed;
	@JsonProperty("BoardingTime")
	@SerializedName("BoardingTime")
	public final String boardingTime;
	@JsonProperty("Counter")
	@SerializedName("Counter")
	public final String counter;
	@JsonProperty("FlightNumber")
	@SerializedName("FlightNumber")
	private final String flightNumber;
	@JsonProperty("Gate")
	@SerializedName("Gate")
	public final String gate;
	/**
	 * The one non-final field. Because equals and hashCode include it, changing it while the
	 * instance is held in a hash-based set or used as a map key leaves it stored under its old
	 * hash.
	 */
	@JsonProperty("Status")
	@SerializedName("Status")
	public Integer status;
	@JsonProperty("Terminal")
	@SerializedName("Terminal")
	public final String terminal;
	@JsonProperty("TimeLeft")
	@SerializedName("TimeLeft")
	private final String timeLeft;

	/**
	 * Parameters follow the order used by equals, hashCode and toString, not the field declaration
	 * order.
	 */
	private PNRBoardingResponse(String boardingTime, String boardingClosed, String timeLeft, String gate, String counter, String terminal, String airportName, Integer status, String flightNumber) {
		this.boardingTime = boardingTime;
		this.boardingClosed = boardingClosed;
		this.timeLeft = timeLeft;
		this.gate = gate;
		this.counter = counter;
		this.terminal = terminal;
		this.airportName = airportName;
		this.status = status;
		this.flightNumber = flightNumber;
	}

	/**
	 * The byte argument only distinguishes this overload from the public constructor and is never
	 * read.
	 */
	private PNRBoardingResponse(byte b) {
		this(null, null, null, null, null, null, null, null, null);
	}

	public PNRBoardingResponse() {
		this((byte) 0);
	}

	/**
	 * Compares all nine fields in constructor order through the null-safe Intrinsics.areEqual,
	 * returning false at the first difference.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PNRBoardingResponse)) {
			return false;
		}
		PNRBoardingResponse other = (PNRBoardingResponse) obj;
		if (!Intrinsics.areEqual(this.boardingTime, other.boardingTime)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.boardingClosed, other.boardingClosed)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.timeLeft, other.timeLeft)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.gate, other.gate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.counter, other.counter)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.terminal, other.terminal)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.airportName, other.airportName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, other.status)) {
			return false;
		}
		return Intrinsics.areEqual(this.flightNumber, other.flightNumber);
	}

	/**
	 * Combines the nine field hashes, using 0 for null, by multiplying the running total by 31
	 * before each addition. For example, status 1 with every other field null gives 1 × 31 + 0 =
	 * 31.
	 */
	public final int hashCode() {
		String boardingTime = this.boardingTime;
		int hashCode = boardingTime == null ? 0 : boardingTime.hashCode();
		String boardingClosed = this.boardingClosed;
		int hashCode2 = boardingClosed == null ? 0 : boardingClosed.hashCode();
		String timeLeft = this.timeLeft;
		int hashCode3 = timeLeft == null ? 0 : timeLeft.hashCode();
		String gate = this.gate;
		int hashCode4 = gate == null ? 0 : gate.hashCode();
		String counter = this.counter;
		int hashCode5 = counter == null ? 0 : counter.hashCode();
		String terminal = this.terminal;
		int hashCode6 = terminal == null ? 0 : terminal.hashCode();
		String airportName = this.airportName;
		int hashCode7 = airportName == null ? 0 : airportName.hashCode();
		Integer status = this.status;
		int hashCode8 = status == null ? 0 : status.hashCode();
		String flightNumber = this.flightNumber;
		return (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + (flightNumber != null ? flightNumber.hashCode() : 0);
	}

	/**
	 * Lists the fields in constructor order, and null fields print as "null".
	 */
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PNRBoardingResponse(boardingTime=");
		sb.append(this.boardingTime);
		sb.append(", boardingClosed=");
		sb.append(this.boardingClosed);
		sb.append(", timeLeft=");
		sb.append(this.timeLeft);
		sb.append(", gate=");
		sb.append(this.gate);
		sb.append(", counter=");
		sb.append(this.counter);
		sb.append(", terminal=");
		sb.append(this.terminal);
		sb.append(", airportName=");
		sb.append(this.airportName);
		sb.append(", status=");
		sb.append(this.status);
		sb.append(", flightNumber=");
		sb.append(this.flightNumber);
		sb.append(')');
		return sb.toString();
	}

	/** The flight this boarding belongs to. */
	public final String getFlightNumber() {
		return flightNumber;
	}
}
