/*
 * Declares callbacks for a view being attached and for it being detached.
 */
package o;

import android.view.View;

interface ViewAttachListener
{
    void onAttached(final View p0);
    
    void onDetached(final View p0);
}
