/*
 * Marker interface that adds no members beyond those Parcelable already requires.
 */
package o;

import android.os.Parcelable;

public interface CppSystemErrorException extends Parcelable {
}
