package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/** One extra data entry of a flight row (an icon and its text), added to the row's flexbox. */
public final class ExtraDataView extends LinearLayout {
    public ExtraDataViews binding;

    public ExtraDataView(Context context, byte unused) {
        super(context);
        LayoutInflater.from(context).inflate(il.co.elal.mobile.R.layout.flight_details_extra_data_item, this, true);
        binding = new ExtraDataViews(findViewById(il.co.elal.mobile.R.id.icon), findViewById(il.co.elal.mobile.R.id.text));
    }
}
