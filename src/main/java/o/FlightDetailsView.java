package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One leg of a baggage tag: the airport code, the flight number and the airport's name. A leg
 * without a code (a connection the bag doesn't take) is hidden.
 */
public class FlightDetailsView extends LinearLayout {
    private final TextView code;
    private final TextView flightNumber;
    private final TextView airport;

    public FlightDetailsView(Context context) {
        this(context, null);
    }

    public FlightDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        code = new TextView(context);
        flightNumber = new TextView(context);
        airport = new TextView(context);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(code, params);
        addView(flightNumber, new LayoutParams(params));
        addView(airport, new LayoutParams(params));
    }

    public final void setData(String code, String flightNumber, String airport, boolean isConnection) {
        if (code == null || code.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        this.code.setText(code);
        this.flightNumber.setText(flightNumber);
        this.airport.setText(airport);
    }
}
