/*
 * Custom view that inflates a status badge layout, finds its icon and label, and adds the inflated
 * root as its only child. setData uses FlightStatusData to show or hide the view and icon, to tint
 * the label text and badge background through getSupportImageTintList, and to pick one of two size
 * presets. The constructor must run before setData, because views is lateinit and only the
 * constructor assigns it.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings

class FlightStatusView : setActionBarVisibilityCallback {

    private lateinit var views: StatusViews

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val rootView = LayoutInflater.from(getContext()).inflate(il.co.elal.mobile.R.layout.view_flight_status, null, false)
        // If the icon or label is missing, the constructor throws right away with that id's
        // resource name.
        val icon = ViewBindings.findChildViewById(rootView, il.co.elal.mobile.R.id.imgFlightStatus) as ImageView? ?: let {
            val missingId = rootView.resources.getResourceName(il.co.elal.mobile.R.id.imgFlightStatus)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // This cast throws ClassCastException unless the layout root is this same base type.
        val root = rootView as setActionBarVisibilityCallback
        
        val label = ViewBindings.findChildViewById(rootView, il.co.elal.mobile.R.id.tvFlightStatus) as TextView? ?: let {
            val missingId = rootView.resources.getResourceName(il.co.elal.mobile.R.id.tvFlightStatus)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        
        // The root is passed twice, so rootAgain and root are the same inflated view, and tinting
        // rootAgain styles the added child.
        views = StatusViews(root, icon, root, label)
        addView(views.root)
    }

    fun setData(data: FlightStatusData, isLarge: Boolean = false) {
        // A null textRes hides this whole view, but the method keeps running, so the icon, tint
        // and sizes are still updated while hidden.
        if (data.textRes == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            views.label.text = context.getString(data.textRes).uppercase()
            views.label.setTextColor(getSupportImageTintList.read(context, data.textColor))
        }
        
        if (data.iconRes == null) {
            views.icon.visibility = View.GONE
        } else {
            views.icon.visibility = View.VISIBLE
            views.icon.setImageResource(data.iconRes)
        }

        views.rootAgain.backgroundTintList = getSupportImageTintList.write(context, data.background)

        // The large preset uses 18sp text, a 21dp square icon and a badge at least 110x21dp. At
        // density 2.0, 110dp becomes 220 px.
        if (isLarge) {
            with(views) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                icon.layoutParams.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    21f,
                    Resources.getSystem().displayMetrics
                ).toInt()
                icon.layoutParams.width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    21f,
                    Resources.getSystem().displayMetrics
                ).toInt()
                rootAgain.setMinWidth(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    110f,
                    Resources.getSystem().displayMetrics
                ).toInt())
                rootAgain.setMinHeight(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    21f,
                    Resources.getSystem().displayMetrics
                ).toInt())
            }
        } else {
            // This branch does not reset text or icon size, so a view switched from large back to
            // default keeps 18sp text and the 21dp icon.
            views.rootAgain.setMinWidth(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                70f,
                Resources.getSystem().displayMetrics
            ).toInt())
            views.rootAgain.setMinHeight(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                13f,
                Resources.getSystem().displayMetrics
            ).toInt())
        }
    }

    companion object
}
