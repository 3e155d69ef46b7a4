/*
 * Abstract base in which every instance gets its own profiler listener, created during
 * construction.
 */
package o;

public abstract class ColorPropConverter extends BaseComponent {
    protected final CatalystInstanceImpl$JSProfilerTraceListener profilerListener = CatalystInstanceImpl$JSProfilerTraceListener.create();
}
