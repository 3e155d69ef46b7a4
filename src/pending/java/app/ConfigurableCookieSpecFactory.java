/*
 * Builds ConfigurableCookieSpec instances in two ways. newInstance reads the cookie date patterns
 * and the single-cookie-header flag from HttpParams. create uses the values fixed when the factory
 * was built.
 */
package app;

import o.CookieSpecSupplier;

import java.util.Collection;

import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.CookieSpecFactory;
import org.apache.http.params.HttpParams;

public final class ConfigurableCookieSpecFactory implements CookieSpecFactory, CookieSpecSupplier {
    private final String[] datePatterns;
    private final boolean oneHeader;

    /**
     * The public constructor leaves the date patterns null and the single-header flag false.
     */
    public ConfigurableCookieSpecFactory() {
        this(null);
    }

    private ConfigurableCookieSpecFactory(String[] datePatterns) {
        this.datePatterns = datePatterns;
        this.oneHeader = false;
    }

    @Override // org.apache.http.cookie.CookieSpecFactory
    public final CookieSpec newInstance(HttpParams httpParams) {
        if (httpParams != null) {
            Collection collection = (Collection) httpParams.getParameter("http.protocol.cookie-datepatterns");
            // The date-pattern parameter must be a Collection, which is copied into a String
            // array; when it is absent the patterns stay null.
            String[] patterns = collection != null ? (String[]) collection.toArray(new String[collection.size()]) : null;
            return new ConfigurableCookieSpec(patterns, httpParams.getBooleanParameter("http.protocol.single-cookie-header", false));
        }
        // Without params, the spec's own no-argument constructor chooses its settings.
        return new ConfigurableCookieSpec();
    }

    @Override // app.CookieSpecSupplier
    public final CookieSpec create() {
        return new ConfigurableCookieSpec(this.datePatterns, this.oneHeader);
    }
}
