/*
 * Declares a named check that answers in general or for a given Uri.
 */
package o;

import android.net.Uri;

public interface UriPermission {
   boolean isAllowed();

   boolean isAllowed(Uri uri);

   String getName();

   @Override
   boolean equals(Object other);

   @Override
   int hashCode();
}
