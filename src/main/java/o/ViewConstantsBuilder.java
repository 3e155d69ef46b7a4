/*
 * Builder that takes a View and produces ViewConstants.
 */
package o;

import android.view.View;

public interface ViewConstantsBuilder {
    ViewConstantsBuilder attachView(View view);

    ViewConstants constants();
}
