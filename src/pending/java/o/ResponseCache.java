/*
 * Contract for loading and saving CookieEntry lists keyed by RequestUrl, with INSTANCE as a
 * built-in default. createDefault yields the nested Default, which keeps no state between calls.
 */
package o;

import java.util.List;

public interface ResponseCache {
    /**
     * Initialised once when the interface is first used, so every reference to INSTANCE sees the
     * same Default object.
     */
    ResponseCache INSTANCE = createDefault();

    List<CookieEntry> loadForRequest(RequestUrl url);

    void saveFromResponse(RequestUrl url, List<CookieEntry> list);

    static ResponseCache createDefault() {
        new Companion((byte) 0);
        return new Companion.Default();
    }

    final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        // Stores nothing: always loads an empty list and ignores saved entries.
        static final class Default implements ResponseCache {
            public Default() {
            }

            @Override
            public final List<CookieEntry> loadForRequest(RequestUrl url) {
                RuntimeChecks.checkParameterNotNull(url, "");
                // Each call returns the same EmptyItems.INSTANCE rather than a fresh list.
                return EmptyItems.INSTANCE;
            }

            @Override
            public final void saveFromResponse(RequestUrl url, List<CookieEntry> list) {
                RuntimeChecks.checkParameterNotNull(url, "");
                RuntimeChecks.checkParameterNotNull(list, "");
            }
        }
    }
}
