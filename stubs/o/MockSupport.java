// Stand-in for the obmelin SDK's mock support: a "mock://" backend URL turns on mock responses.
package o;

import internal.MockResponse;

public final class MockSupport {
    public static void initialize() {
        MockResponse.enable();
    }
}
