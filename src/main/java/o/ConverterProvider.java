/*
 * Exposes a WebKit-to-compat converter boundary plus the supported feature name strings.
 */
package o;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface ConverterProvider {
    WebkitToCompatConverterBoundaryInterface getConverter();

    String[] getSupportedFeatures();
}
