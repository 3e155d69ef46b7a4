package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action attached to the row's spannable text. Each invoke notifies the listener's callbacks with
 * no arguments and returns Unit.INSTANCE.
 */
final class PieRadarChartTouchListener$Refresh extends Lambda implements Function0 {
    private PieRadarChartTouchListener listener;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PieRadarChartTouchListener.getCallbacks(this.listener).RemoteActionCompatParcelizer();
        return Unit.INSTANCE;
    }

    PieRadarChartTouchListener$Refresh(PieRadarChartTouchListener pieRadarChartTouchListener) {
        super(0);
        this.listener = pieRadarChartTouchListener;
    }
}
