package o;

import kotlin.jvm.internal.Lambda;

/**
 * Action attached to the row's spannable text. Each invoke notifies the listener's callbacks with
 * no arguments and returns setMaxValue.read.
 */
final class PieRadarChartTouchListener$Refresh extends Lambda implements ReactFontManager$1 {
    private PieRadarChartTouchListener listener;

    @Override // o.ReactFontManager$1
    public final Object invoke() {
        PieRadarChartTouchListener.getCallbacks(this.listener).RemoteActionCompatParcelizer();
        return setMaxValue.read;
    }

    PieRadarChartTouchListener$Refresh(PieRadarChartTouchListener pieRadarChartTouchListener) {
        super(0);
        this.listener = pieRadarChartTouchListener;
    }
}
