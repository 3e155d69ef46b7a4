/*
 * Shows one flight leg of a baggage tag. The constructor inflates a layout and looks up five text
 * views by id, throwing NullPointerException with the resource name if any is missing. It wraps
 * them in a BaggageFlightViews binding and adds its root to this frame, so binding is always set
 * before any setData call. Both setData overloads write the two airport codes and the flight
 * number, and set the title to "via" or "to". The item overload also switches visibility on and
 * off, while the string overload only ever hides the view.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings
import il.co.elal.mobile.R
import ui.timeline.models.baggageTags.BaggageTagsFlightItem

class BaggageFlightView : FrameLayout {

    private lateinit var binding: BaggageFlightViews

    /**
     * Passes null attrs on to the two-argument constructor, so all inflation happens in one place.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(getContext()).inflate(2131493052, null as ViewGroup?, false)
        // Throws ClassCastException if the layout root is not a setActionBarVisibilityCallback.
        val root = view as setActionBarVisibilityCallback

        // The same pattern repeats for each view: a found view that is not a TextView fails the
        // cast, and an absent one gives the NullPointerException.
        val airportName = ViewBindings.findChildViewById<View>(view, R.id.tvAirportName) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.tvAirportName
                )
            )

        val flightNumber = ViewBindings.findChildViewById<View>(view, R.id.tvFlightNumber) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.tvFlightNumber
                )
            )

        val iata = ViewBindings.findChildViewById<View>(view, R.id.tvIATA) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.tvIATA
                )
            )

        val iataDummy = ViewBindings.findChildViewById<View>(view, R.id.tvIataDummy) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.tvIataDummy
                )
            )

        val toTitle = ViewBindings.findChildViewById<View>(view, R.id.tvToTitle) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.tvToTitle
                )
            )

        // root is passed twice, once as the binding root and once as the outer view.
        binding = BaggageFlightViews(root, root, airportName, flightNumber, iata, iataDummy, toTitle)
        this.addView(this.binding.root)
    }

    /**
     * A null item hides the view. A non-null item fills the text and makes the view visible
     * again.
     */
    fun setData(item: BaggageTagsFlightItem?) {
        if (item == null) {
            this.visibility = View.GONE
        } else {
            this.visibility = View.VISIBLE
            // isConnection chooses the title: true shows "via", false shows "to".
            val via = item.isConnection
            if (via) {
                this.binding.toTitleView.setText("via")
            } else {
                this.binding.toTitleView.setText("to")
            }

            this.binding.fromIataView.setText(item.flightIATA)
            this.binding.toIataView.setText(item.airport)
            this.binding.flightNumberView.setText(item.flightNumber)
        }
    }

    fun setData(
        fromIata: String?,
        toIata: String?,
        flightNumber: String?,
        isVia: Boolean = true
    ) {
        // All three strings must be non-empty, for example "ABC", "", "123" hides the view and
        // leaves the old text.
        if (!fromIata.isNullOrEmpty() && !toIata.isNullOrEmpty() && !flightNumber.isNullOrEmpty()) {
            if (isVia) {
                this.binding.toTitleView.setText("via")
            } else {
                this.binding.toTitleView.setText("to")
            }

            this.binding.fromIataView.setText(fromIata)
            this.binding.toIataView.setText(toIata)
            this.binding.flightNumberView.setText(flightNumber)
        } else {
            // Only GONE is set here, so a view hidden by an earlier call stays hidden after later
            // valid calls to this overload.
            this.visibility = View.GONE
        }
    }

    companion object
}
