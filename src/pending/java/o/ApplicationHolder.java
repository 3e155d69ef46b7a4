/*
 * Extends BaseModel with a final Application reference, passed to Checks.checkNotNull before being
 * stored.
 */
package o;

import android.app.Application;
import common.Checks;

public class ApplicationHolder extends BaseModel {
    public final Application application;

    public ApplicationHolder(Application application) {
        super();
        Checks.checkNotNull(application, "");
        this.application = application;
    }
}
