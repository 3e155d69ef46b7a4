/*
 * Wraps a Chromium WebSettings boundary interface in a public, reassignable field set at
 * construction.
 */
package o;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public final class WebSettingsHolder {
    public WebSettingsBoundaryInterface boundary;

    public WebSettingsHolder(WebSettingsBoundaryInterface wsbi) {
        this.boundary = wsbi;
    }
}
