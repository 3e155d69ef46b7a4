// Stand-in for Hermes' sampling profiler. With no Hermes engine here there are no samples: the
// dumped trace file holds an empty trace.
package com.facebook.hermes.instrumentation;

import java.io.FileWriter;
import java.io.IOException;

public final class HermesSamplingProfiler {
    private static boolean enabled;

    private HermesSamplingProfiler() {
    }

    public static synchronized void enable() {
        enabled = true;
    }

    public static synchronized void disable() {
        enabled = false;
    }

    public static synchronized void dumpSampledTraceToFile(String filename) {
        try (FileWriter w = new FileWriter(filename)) {
            w.write("{\"traceEvents\":[]}");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
