package o;

/**
 * Wraps a call so its callback receives an ApiResult in place of the raw response.
 */
public final class ResultCall<T> extends DelegatingCall {

    public ResultCall(PieRadarChartBase$1<T> call) {
        super(call);
    }

    @Override // o.DelegatingCall
    public final void enqueueImpl(RadarChart callback) {
        getProxy().ForegroundServiceStartNotAllowedException(new CallbackWrapper<>(callback, this));
    }

    @Override // o.DelegatingCall
    public final PieRadarChartBase$1<T> cloneImpl() {
        // The clone wraps a copy of the proxied call, so it keeps the ApiResult mapping.
        PieRadarChartBase$1<T> copy = getProxy().write();
        return new ResultCall(copy);
    }
}
