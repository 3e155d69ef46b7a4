/*
 * Keeps one buffer object per thread behind a SoftReference, so the garbage collector can reclaim
 * it and getBuffer rebuilds it on demand. A system property, read once when the class loads,
 * decides whether new references come from a tracking factory.
 */
package o;

import java.lang.ref.SoftReference;

public class RuleConditionMatcher {
    private static final RulesEngineConstants$ConsequenceType FACTORY;
    protected static final ThreadLocal<SoftReference<RuleConditionHistorical$1>> BUFFERS;

    static {
        boolean trackReusableBuffers = false;
        try {
            String propValue = System.getProperty("com.fasterxml.jackson.core.util.BufferRecyclers.trackReusableBuffers");
            trackReusableBuffers = "true".equals(propValue);
        } catch (SecurityException ignored) {
        }

        // NOTE: conditional on system property...
        FACTORY = trackReusableBuffers ? RulesEngineConstants$ConsequenceType.instance() : null;
        BUFFERS = new ThreadLocal<>();
    }

    public static RuleConditionHistorical$1 getBuffer() {
        RuleConditionHistorical$1 buffer;

        SoftReference<RuleConditionHistorical$1> ref = BUFFERS.get();
        buffer = (ref == null) ? null : ref.get();

        // Covers both the first call on this thread and a reference the collector has already
        // cleared.
        if (buffer == null) {
            buffer = new RuleConditionHistorical$1();
            BUFFERS.set((FACTORY != null) ? FACTORY.wrapAndTrack(buffer) : new SoftReference<>(buffer));
        }
        return buffer;
    }
}
