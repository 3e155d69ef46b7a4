/*
 * Callback that receives a string together with a Bundle of results.
 */
package o;

import android.os.Bundle;

public abstract interface BundleResultListener
{

	public abstract void onResult(String s, Bundle bundle);
}
