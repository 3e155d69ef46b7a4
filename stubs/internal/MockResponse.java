// Stand-in for the obmelin SDK's mock responses (a "mock://" backend URL): no request is sent;
// with no mock data here each answer is 200 with an empty body, so the configuration stays.
package internal;

public final class MockResponse {
    private static volatile boolean enabled;

    public final long delayMillis;
    public final int responseCode;
    public final String body;

    MockResponse(long delayMillis, int responseCode, String body) {
        this.delayMillis = delayMillis;
        this.responseCode = responseCode;
        this.body = body;
    }

    public static void enable() {
        enabled = true;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static MockResponse next() {
        return new MockResponse(0L, 200, "");
    }
}
