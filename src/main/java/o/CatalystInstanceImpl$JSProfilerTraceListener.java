package o;

/** The listener that each ColorPropConverter creates for itself when it is built. */
public class CatalystInstanceImpl$JSProfilerTraceListener {

    public static CatalystInstanceImpl$JSProfilerTraceListener create() {
        return new CatalystInstanceImpl$JSProfilerTraceListener();
    }
}
