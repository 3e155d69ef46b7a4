package o;

import java.lang.reflect.Type;

/**
 * Adapts each call into a ResultCall and reports the type given at construction.
 */
public final class ResultCallAdapter implements spin {
    private final Type type;

    public ResultCallAdapter(Type type) {
        this.type = type;
    }

    @Override // o.spin
    public final Type ForegroundServiceStartNotAllowedException() {
        return this.type;
    }

    @Override // o.spin
    public final Object ForegroundServiceStartNotAllowedException(PieRadarChartBase$1 call) {
        return new ResultCall(call);
    }
}
