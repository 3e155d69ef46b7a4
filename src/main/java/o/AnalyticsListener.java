/*
 * Declares a single callback that receives an event as two strings plus a Bundle of extra values.
 */
package o;

import android.os.Bundle;

interface AnalyticsListener
{
    void onEvent(final String p0, final String p1, final Bundle p2);
}
