package o;

/**
 * Reports a named value's start time, duration, numeric value and whether it is enabled.
 */
public interface ValueSource {

	long getStartTime();

	String getName();

	long getDuration();

	double getValue();

	boolean isEnabled();
}
