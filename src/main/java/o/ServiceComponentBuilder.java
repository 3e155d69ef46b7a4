/*
 * Builder that takes an Android Service and builds a Hilt ServiceComponent for it.
 */
package o;

import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;

public interface ServiceComponentBuilder {
    ServiceComponent build();

    ServiceComponentBuilder service(Service service);
}
