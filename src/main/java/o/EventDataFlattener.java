/*
 * Narrows BindString to Bitmap values and adds no members of its own.
 */
package o;

import android.graphics.Bitmap;

public interface EventDataFlattener extends BindString<Bitmap>
{
}
