/*
 * Declares an Android binder interface type (IInterface) with no methods of its own.
 */
package o;

import android.os.IInterface;

public interface LoadEndTime extends IInterface {
}
