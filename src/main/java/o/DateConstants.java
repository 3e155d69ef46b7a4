/*
 * Holds one shared Date set one millisecond before the epoch.
 */
package o;

import java.util.Date;

public final class DateConstants
{

	public static final Date MINUS_ONE;

	static
	{
		new DateConstants();
		MINUS_ONE = new Date(-1L);
	}

	private DateConstants()
	{
	}

}
