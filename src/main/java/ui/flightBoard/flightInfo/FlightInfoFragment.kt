/*
 * Shows the details of one flight passed in the fragment arguments and, when that flight carries
 * path points, draws its route on a map. setupViews fills the text fields and starts the map only
 * if a path exists; onMapReady then sets a default camera and launches fetchFlightPath, which
 * stores the server's points and draws the polyline, endpoint markers, plane marker and camera fit
 * in that order. currentPathPoints feeds every path-derived value, and several of those values are
 * lazy, so each keeps whatever it returned on its first read. The notification toggle updates the
 * header, the toggle visuals and the view model together.
 */
package ui.flightBoard.flightInfo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.PolylineOptions
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import common.AirportNames
import common.AnalyticsScreen
import common.AnalyticsTracker
import common.Resource as ApiResult
import common.ResultChecker as ApiResults
import common.AppLogger
import common.FlightApi
import common.FlightPathContentResponse
import common.FlightPathRequest
import common.FlightStatus
import common.FlightTextFormatter
import common.FragmentFlightInfoBinding
import common.LoginStatus
import common.MapInfoWindowAdapter
import common.MapItemHolder
import common.UserManager
import o.StatusBarType
import common.collectLifecycleFlow
import common.setOnSafeClickListener

import dagger.hilt.android.AndroidEntryPoint

import il.co.elal.mobile.R

import java.util.LinkedList

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import network.pojos.responses.flightScheduleData.FlightPathResponse
import network.pojos.responses.flightScheduleData.FlightResponse

import ui.activities.main.MainActivitySharedViewModel
import ui.fragments.base.BaseFragment

/**
 * Hilt entry point that also receives the map from getMapAsync through OnMapReadyCallback.
 */
@AndroidEntryPoint
class FlightInfoFragment :
    Hilt_FlightInfoFragment<FragmentFlightInfoBinding>(),
    OnMapReadyCallback {

    /**
     * Null until onMapReady runs; every map call goes through ?. and does nothing before then.
     */
    private var mapHandle: GoogleMap? = null

    @Inject
    lateinit var elAlApi: FlightApi

    /**
     * Written only by fetchFlightPath; while it is null or empty, currentPathPoints falls back to
     * the argument's flightPath.
     */
    private var pathPoints: ArrayList<FlightPathResponse>? = null

    private val flightInfoViewModel: FlightInfoFragmentViewModel by viewModels()

    private val mainViewModel: MainActivitySharedViewModel by activityViewModels()

    /**
     * Read once from the "flightItem" argument; on API 33+ the typed getter is used, on older
     * versions the safe cast turns a value of another type into null.
     */
    private val flightItem: FlightResponse? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "flightItem",
                    FlightResponse::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("flightItem") as? FlightResponse
            }
        }
    }

    /**
     * Holds only the markers added through addPathMarker; the four endpoint markers from
     * initTakeOffAndLandingMarkers are not stored here.
     */
    private val markers = ArrayList<Marker>()

    /**
     * When false, renderTakeOffAndLanding passes invisible options, which addPathMarker then
     * drops.
     */
    private var showPlaneMarker = true

    // The last two points of the path
    private val takeOffSlider: Pair<FlightPathResponse, FlightPathResponse>? by lazy {
        // Computed on first access and cached, so it reflects the points present at that moment;
        // for points A, B, C it is (B, C), and with fewer than two points it is null.
        if (hasPathPoints() && currentPathPoints().size >= 2) {
            Pair(
                currentPathPoints()[currentPathPoints().size - 2],
                currentPathPoints()[currentPathPoints().size - 1],
            )
        } else {
            null
        }
    }

    /**
     * Last pair of pathLinkedList, which holds the same two points as takeOffSlider; for A, B, C,
     * D it is (C, D), and it is null with fewer than two points because the list is then empty.
     */
    private val landingSlider: Pair<FlightPathResponse, FlightPathResponse>? by lazy {
        if (pathLinkedList.isEmpty()) null else pathLinkedList.last
    }

    /**
     * LinkedList.peek returns the head, so for A, B, C, D this is (A, B), the same two points
     * firstAndLastPoints returns.
     */
    private val boundsHolder: Pair<FlightPathResponse, FlightPathResponse>? by lazy {
        if (pathLinkedList.isEmpty()) null else pathLinkedList.peek()
    }

    /**
     * A 3 dp dash followed by a 2 dp gap, both converted to pixels through scaleDensity.
     */
    private val polylinePattern: List<PatternItem> by lazy {
        val gap = Gap(scaleDensity(2.0f, requireContext().applicationContext))
        listOf(Dash(scaleDensity(3.0f, requireContext().applicationContext)), gap)
    }

    /**
     * Geodesic makes each segment follow a great-circle arc; the width is kept in the holder and
     * applied to the Polyline after it is added, together with the dash pattern.
     */
    private val polylineOptions: MapItemHolder.PolylineHolder? by lazy {
        val points = ArrayList<LatLng>()
        if (hasPathPoints()) {
            for (path in currentPathPoints()) {
                points.add(LatLng(path.latitude, path.longitude))
            }
        }
        val options = PolylineOptions()
        options.addAll(points)
        options.color(Color.GRAY)
        options.geodesic(true)
        options.clickable(false)
        val width = scaleDensity(2.0f, requireContext().applicationContext)
        MapItemHolder.PolylineHolder(options, width, polylinePattern)
    }

    /**
     * Includes the first path point and the last point (takeOffSlider.second). With exactly one
     * point only that point is included. With no points LatLngBounds.Builder.build() throws.
     */
    private val pathBounds: LatLngBounds by lazy {
        val firstPoints = firstAndLastPoints()
        val lastPoints = takeOffSlider
        val builder = LatLngBounds.Builder()
        firstPoints?.let {
            builder.include(LatLng(it.first.latitude, it.first.longitude))
        }
        if (currentPathPoints().size > 2) {
            val middlePoint = currentPathPoints()[currentPathPoints().size / 2]
        }
        lastPoints?.let {
            builder.include(LatLng(it.second.latitude, it.second.longitude))
        }
        if (firstPoints == null) {
            currentPathPoints().firstOrNull()?.let {
                builder.include(LatLng(it.latitude, it.longitude))
            }
        }
        builder.build()
    }

    private val toggleOnBackground: Int by lazy {
        R.drawable.bg_toggle_on
    }

    private val toggleOffBackground: Int by lazy {
        R.drawable.bg_toggle_off
    }

    /**
     * Prefers fetched pathPoints when they are non-empty, then the argument's flightPath, then a
     * new empty list, so callers never get null.
     */
    private fun currentPathPoints(): ArrayList<FlightPathResponse> {
        return if (pathPoints.isNullOrEmpty()) {
            flightItem?.flightPath ?: ArrayList()
        } else {
            pathPoints!!
        }
    }

    /**
     * Returns the points at indices 0 and 1, or null when there are fewer than two; for A, B, C, D
     * it is (A, B).
     */
    private fun firstAndLastPoints(): Pair<FlightPathResponse, FlightPathResponse>? =
        if (currentPathPoints().isEmpty() || currentPathPoints().size < 2) {
            null
        } else {
            Pair(
                currentPathPoints()[0],
                currentPathPoints()[1],
            )
        }

    private fun hasPathPoints(): Boolean = currentPathPoints().isNotEmpty()

    /**
     * Converts dp to px using 160 dpi as the baseline; at 480 dpi the factor is 3, so 2.0f becomes
     * 6.0f.
     */
    private fun scaleDensity(
        f: Float,
        context: Context,
    ): Float {
        return f * (context.resources.displayMetrics.densityDpi / 160.0f)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentFlightInfoBinding =
        FragmentFlightInfoBinding::inflate

    override fun getStatusBarType(): StatusBarType =
        StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX

    /**
     * A missing flight argument sends the user back before any tracking happens; this is the only
     * place in this fragment that checks for it.
     */
    override fun sendScreenAnalytics() {
        if (flightItem == null) {
            findNavController().navigateUp()
            return
        }

        val screen = AnalyticsScreen.flight_schedule_detail
        val data = HashMap<String, String>()
        when (screen) {
            AnalyticsScreen.flight_schedule_detail -> {
                data["screenName"] = "flight schedule detail"
                // Creates the shared UserManager on demand so the !! on the next line cannot fail;
                // a null or guest user counts as logged out.
                if (UserManager.instance == null) {
                    UserManager.instance = UserManager()
                }
                val user = UserManager.instance!!.currentUser
                data["loggedInStatus"] = if (user == null || user.isGuest()) {
                    LoginStatus.logged_out.value
                } else {
                    LoginStatus.logged_in.value
                }
                if (flightItem != null) {
                    val flightInfo = flightItem!!
                    data["flightNumber"] = flightInfo.flightNumber ?: ""
                    val origin = flightInfo.originCode ?: ""
                    val destination = flightInfo.destinationCode ?: ""
                    // The route is added only when both codes are non-empty, formatted as for
                    // example "AAA > BBB".
                    if (!TextUtils.isEmpty(origin) && !TextUtils.isEmpty(destination)) {
                        data["flightRoute"] = "$origin > $destination"
                    }
                }
                data["&&events"] = "event174"
            }

            else -> {}
        }
        mainViewModel
        AnalyticsTracker.trackState(screen.screenName, data)
    }

    /**
     * Hides both labels; setupViews shows them again when the flight's flags call for it.
     */
    override fun resetViews() {
        with(getBinding()) {
            multipleDestinationsLabel.visibility = View.GONE
            codeshareLabel.visibility = View.GONE
        }
    }

    override fun observeViewModel() {
        // View-model events go two ways: updated flight data is forwarded to the activity-shared
        // view model, and errors are shown with a fallback text when they carry no message.
        collectLifecycleFlow(this, flightInfoViewModel.uiEvents) { event ->
            when (event) {
                is FlightInfoFragmentViewModel.UiEvent.FlightUpdated -> mainViewModel.onFlightUpdated(
                    event.data,
                )
                is FlightInfoFragmentViewModel.UiEvent.Error -> {
                    val e = event.error.message
                    showError(e ?: "Something went wrong")
                }
                else -> Unit
            }
        }
    }

    /**
     * mapHandle is assigned first because setMapOptions and moveCamera both read it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mapHandle = googleMap
        googleMap.setInfoWindowAdapter(MapInfoWindowAdapter(requireContext().applicationContext))

        // Zoom controls stay off until a non-empty path has been fetched.
        setMapOptions(showAllMapFunctionalities = false)

        // Update the location
        val position = CameraPosition.Builder()
            .target(defaultLocation)
            .zoom(9.0f) // Setting zoom level
            .tilt(40.0f)
            .build()

        mapHandle?.moveCamera(CameraUpdateFactory.newCameraPosition(position))

        // Tied to the view lifecycle, so the fetch is cancelled when the view is destroyed and
        // does not touch a view that is gone.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            fetchFlightPath()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchFlightPath() {
        // A missing number or date is sent in the request as null.
        val flightNumber = flightItem?.flightNumber
        val flightDate = flightItem?.flightDate
        val result = elAlApi.getFlightPath(FlightPathRequest(flightDate, flightNumber))
        // On failure the map keeps its default camera and stays INVISIBLE, because only the
        // finished camera animation makes it visible.
        if (!ApiResults.isSuccess(result)) {
            return
        }
        // Unwraps the success payload and keeps its content list as the new pathPoints.
        val content = (result as ApiResult.Success<*>).data as FlightPathContentResponse?
        pathPoints = content?.content as ArrayList<FlightPathResponse>?
        AppLogger.log("FlightInfoFragment-> flightsPath: ${pathPoints?.size ?: -1}")
        // An empty response leaves the argument's path in use and draws nothing more.
        if (pathPoints.isNullOrEmpty()) {
            showPlaneMarker = true
            return
        }
        // Clearing comes first so nothing already drawn is left on the map; the lazy path values
        // are first read here, after pathPoints is set, and the camera fit runs last, once
        // everything is drawn.
        withContext(Dispatchers.Main) {
            loadFlightPathTask()
            setMapOptions(showAllMapFunctionalities = true)
            renderPolylineHolder()
            initTakeOffAndLandingMarkers()
            renderTakeOffAndLanding()
            animateCameraToBounds(pathBounds)
        }
    }

    /**
     * Compass and map toolbar are always disabled; only the zoom controls follow the flag.
     */
    private fun setMapOptions(showAllMapFunctionalities: Boolean) {
        mapHandle?.uiSettings?.let {
            it.isZoomControlsEnabled = showAllMapFunctionalities
            it.isCompassEnabled = false
            it.isMapToolbarEnabled = false
        }
    }

    /**
     * MapView lifecycle calls are forwarded only when a path exists, matching setupViews, which
     * calls mapView.onCreate under the same condition.
     */
    override fun onResume() {
        super.onResume()
        if (currentPathPoints().isNotEmpty()) {
            getBinding().mapView.onResume()
        }
    }

    override fun onStart() {
        super.onStart()
        if (currentPathPoints().isNotEmpty()) {
            getBinding().mapView.onStart()
        }
    }

    override fun onPause() {
        if (currentPathPoints().isNotEmpty()) {
            getBinding().mapView.onPause()
        }
        super.onPause()
    }

    override fun onStop() {
        if (currentPathPoints().isNotEmpty()) {
            getBinding().mapView.onStop()
        }
        super.onStop()
    }

    override fun onDestroyView() {
        if (currentPathPoints().isNotEmpty()) {
            getBinding().mapView.onDestroy()
        }
        super.onDestroyView()
    }

    /**
     * Back from the header only navigates up.
     */
    private fun onEmptyRouteCheck() {
        findNavController().navigateUp()
    }

    /**
     * Removes every polyline and marker from the map, including the ones in markers, which stays
     * as it is.
     */
    private fun loadFlightPathTask() {
        mapHandle?.clear()
    }

    /**
     * Refreshes the toggle visuals first, then shows the notification message or hides it, then
     * sends the new state to the view model; flightItem!! throws if the argument is missing.
     */
    private fun updateFlightState(show: Boolean) {
        updateToggle(show)

        if (show) {
            addFlightMarker(flightItem)
        } else {
            getBinding().header.hideMessage()
        }

        flightInfoViewModel.updateNotifications(
            flightItem!!,
            show,
        )
    }

    /**
     * Builds the header message from the flight with FlightTextFormatter; a null flight leaves the
     * header unchanged.
     */
    private fun addFlightMarker(flight: FlightResponse?) {
        flight ?: return

        val driver = FlightTextFormatter.notificationMessage(
            requireContext(),
            flight,
        )

        getBinding().header.showMessage(driver)
    }

    /**
     * Keeps the header flag, the toggle's selected state, the container background and the label
     * text in step for one boolean.
     */
    private fun updateToggle(predicate: Boolean) {
        getBinding().header.setNotificationsEnabled(predicate)
        getBinding().notificationToggle.setSelectedState(predicate)

        when {
            predicate -> {
                getBinding().notificationToggleContainer.setBackgroundResource(toggleOnBackground)
                getBinding().notificationToggleLabel.text =
                    getString(R.string.toggle_on)
            }
            else -> {
                getBinding().notificationToggleContainer.setBackgroundResource(toggleOffBackground)
                getBinding().notificationToggleLabel.text =
                    getString(R.string.toggle_off)
            }
        }
    }

    /**
     * Options marked invisible are never added; each marker that the map returns is kept in
     * markers.
     */
    private fun addPathMarker(marker: MarkerOptions) {
        if (mapHandle != null && marker.isVisible) {
            mapHandle!!.addMarker(marker)?.let { result ->
                markers.add(result)
            }
        }
    }

    companion object {
        /**
         * Initial camera target used before any path is fetched.
         */
        private val defaultLocation = LatLng(32.00006, 34.87061)
        private const val defaultColor = Color.BLACK
    }

    /**
     * Square icon of 16 dp; at 420 dpi the size is 420 / 160 × 16 = 42 px.
     */
    private fun mapPointMarker(
        context: Context,
        position: LatLng,
    ): MarkerOptions {
        val options = MarkerOptions()
        options.position(position)
        val width = (context.resources.displayMetrics.densityDpi / 160.0f * 16.0f).roundToInt()
        val height = (context.resources.displayMetrics.densityDpi / 160.0f * 16.0f).roundToInt()
        options.icon(marker(context, R.drawable.ic_map_point, width, height))
        return options
    }

    /**
     * A negative w or h falls back to the drawable's intrinsic size; the drawable is stretched to
     * fill the bitmap, and the !! throws if the resource cannot be loaded.
     */
    private fun marker(
        context: Context,
        id: Int,
        w: Int,
        h: Int,
    ): BitmapDescriptor {
        val drawable = ResourcesCompat.getDrawable(
            context.resources,
            id,
            null,
        )!!
        val width = if (w < 0) drawable.intrinsicWidth else w
        val height = if (h < 0) drawable.intrinsicHeight else h
        val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Location.bearingTo gives degrees east of true north in the range -180 to 180, which the
     * callers use as the marker rotation.
     */
    private fun bearing(
        src: LatLng,
        dst: LatLng,
    ): Float {
        val srcLocation = Location(LocationManager.GPS_PROVIDER)
        srcLocation.latitude = src.latitude
        srcLocation.longitude = src.longitude

        val dstLocation = Location(LocationManager.GPS_PROVIDER)
        dstLocation.latitude = dst.latitude
        dstLocation.longitude = dst.longitude

        return srcLocation.bearingTo(dstLocation)
    }

    /**
     * Flat markers lie on the map surface, so they rotate and tilt with the map.
     */
    private fun textMarkerOptions(
        text: String,
        position: LatLng,
    ): MarkerOptions {
        val options = MarkerOptions()
        options.position(position)
        options.icon(textMarker(text, defaultColor))
        options.flat(true)
        return options
    }

    /**
     * Draws the text in a fixed 100 × 100 px bitmap at 40 px size, so a long label is clipped at
     * the bitmap edges.
     */
    private fun textMarker(
        text: String,
        color: Int,
    ): BitmapDescriptor {
        val weight = 100
        val height = 100

        val foo: Bitmap = Bitmap.createBitmap(weight, height, Bitmap.Config.ARGB_8888)
        // Convert the bitmap into a mutable bitmap so you can modify it
        val mutableBitmap = foo.copy(Bitmap.Config.ARGB_8888, true)

        val paintTypeface = Typeface.create("Helvetica", Typeface.BOLD)
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.color = color
        paint.typeface = paintTypeface
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 40f
        val textRect = Rect()

        paint.getTextBounds(
            text,
            0,
            text.length,
            textRect,
        )

        val canvas = Canvas(mutableBitmap)
        val xPos: Int = canvas.width / 2 - 2 // -2 is for regulating the x position offset
        // Moves the baseline so the text's vertical middle sits at the bitmap centre; for example,
        // with ascent -37 and descent 10, yPos = 50 - (-27 / 2) = 63.5, truncated to 63.
        val yPos = (
                (canvas.height / 2).toFloat() - (
                        (paint.descent() + paint.ascent()) /
                                2
                        )
                ).toInt()

        canvas.drawText(text, xPos.toFloat(), yPos.toFloat(), paint)
        return BitmapDescriptorFactory.fromBitmap(mutableBitmap)
    }

    // Consecutive pairs of path points
    private val pathLinkedList: LinkedList<Pair<FlightPathResponse, FlightPathResponse>>
        get() = LinkedList<Pair<FlightPathResponse, FlightPathResponse>>().apply {
            // Rebuilt on every access; n points give n - 1 consecutive pairs, so a single point
            // gives an empty list.
            if (currentPathPoints().isNotEmpty()) {
                for (i in 0 until currentPathPoints().size) {
                    if (i < currentPathPoints().size - 1) {
                        add(
                            Pair(
                                currentPathPoints()[i],
                                currentPathPoints()[i + 1],
                            ),
                        )
                    }
                }
            }
        }

    /**
     * A failure while adding the polyline is only logged, and the steps after it still run.
     */
    private fun renderPolylineHolder() {
        val itemHolder = polylineOptions

        if (itemHolder != null) {
            try {
                mapHandle?.let {
                    val item = it.addPolyline(itemHolder.options)
                    item.width = itemHolder.width
                    item.pattern = itemHolder.pattern
                }
            } catch (error: Exception) {
                AppLogger.log("FlightInfoFragment->renderPolylineHolder-> error: ${error.message}")
            }
        }
    }

    private fun renderTakeOffAndLanding() {
        // The flight status picks which pair of points sets the plane's position and heading:
        // ON_TIME uses points 0 and 1, DURING_FLIGHT and LANDED use the last two points, and any
        // other status uses the first pair again.
        val cutOne: Pair<FlightPathResponse, FlightPathResponse>? = when (flightItem!!.status()) {
            FlightStatus.ON_TIME -> firstAndLastPoints()
            FlightStatus.DURING_FLIGHT -> landingSlider
            FlightStatus.LANDED -> takeOffSlider
            else -> boundsHolder
        }

        if (cutOne == null) {
            AppLogger.log("FlightInfoFragment-> : ")
            return
        }

        val startPoint = LatLng(cutOne.first.latitude, cutOne.first.longitude)
        val endPoint = LatLng(cutOne.second.latitude, cutOne.second.longitude)
        val bearing = bearing(startPoint, endPoint)

        // The plane is drawn at the pair's second point, so at the last point for DURING_FLIGHT
        // and LANDED, and it is rotated by the bearing from the first point to the second.
        when (showPlaneMarker) {
            true -> {
                var position = LatLng(
                    cutOne.second.latitude,
                    cutOne.second.longitude,
                )
                // ON_TIME places the plane at the very first point instead, with the same heading
                // toward point 1.
                if (flightItem!!.status() == FlightStatus.ON_TIME) {
                    position = LatLng(
                        cutOne.first.latitude,
                        cutOne.first.longitude,
                    )
                }
                val context = requireContext()
                // Same 16 dp square size as mapPointMarker uses.
                val width = (context.resources.displayMetrics.densityDpi / 160.0f * 16.0f).roundToInt()
                val height = (context.resources.displayMetrics.densityDpi / 160.0f * 16.0f).roundToInt()
                addPathMarker(
                    marker = MarkerOptions().apply {
                        position(position)
                        icon(marker(context, R.drawable.ic_plane_dark_blue, width, height))
                        flat(true)
                        rotation(bearing)
                    },
                )
            }

            else -> addPathMarker(
                marker = MarkerOptions().apply {
                    visible(false)
                },
            )
        }
    }

    private fun initTakeOffAndLandingMarkers() {
        // Needs at least two points and the flight argument; the two point checks then both hold,
        // so the !! reads below cannot fail.
        if (firstAndLastPoints() != null && takeOffSlider != null && flightItem != null) {
            val takeOffStart = firstAndLastPoints()!!.first
            // The takeoff marker at point 0 is rotated toward point 1, the first segment of the
            // route.
            val takeOffBearing = bearing(
                LatLng(takeOffStart.latitude, takeOffStart.longitude),
                LatLng(firstAndLastPoints()!!.second.latitude, firstAndLastPoints()!!.second.longitude),
            )
            val takeOffMarker = mapPointMarker(
                requireContext().applicationContext,
                LatLng(firstAndLastPoints()!!.first.latitude, firstAndLastPoints()!!.first.longitude),
            ).rotation(takeOffBearing)

            // The landing marker at the last point is rotated by the bearing from the first point
            // to the last, the overall direction of the route.
            val landingBearing = bearing(
                LatLng(firstAndLastPoints()!!.first.latitude, firstAndLastPoints()!!.first.longitude),
                LatLng(takeOffSlider!!.second.latitude, takeOffSlider!!.second.longitude),
            )
            val landingMarker = mapPointMarker(
                requireContext().applicationContext,
                LatLng(takeOffSlider!!.second.latitude, takeOffSlider!!.second.longitude),
            ).rotation(landingBearing)

            val origin = flightItem!!.originCode ?: ""
            val destination = flightItem!!.destinationCode ?: ""
            val originTextMarker = textMarkerOptions(
                origin,
                LatLng(firstAndLastPoints()!!.first.latitude, firstAndLastPoints()!!.first.longitude),
            )
            val destinationTextMarker = textMarkerOptions(
                destination,
                LatLng(takeOffSlider!!.second.latitude, takeOffSlider!!.second.longitude),
            )

            // These markers go straight to the map and are not stored in markers.
            mapHandle?.addMarker(originTextMarker)
            mapHandle?.addMarker(takeOffMarker)
            mapHandle?.addMarker(landingMarker)
            mapHandle?.addMarker(destinationTextMarker)
            return
        }
        // With fewer than two points nothing is drawn and only a Crashlytics breadcrumb is logged.
        Firebase.crashlytics.log("FlightInfoFragment-> initTakeOffAndLandingMarkers-> POINTS ARE NULL!")
    }

    private fun animateCameraToBounds(bounds: LatLngBounds) {
        val width = getBinding().mapView.width
        val height = getBinding().mapView.height
        // Padding is 20% of the map view's height; a 1000 px tall map gets 200 px on each side.
        val update = CameraUpdateFactory.newLatLngBounds(bounds, width, height, (height * 0.2).toInt())
        mapHandle?.animateCamera(
            update,
            2000,
            object : GoogleMap.CancelableCallback {
                // The map, hidden as INVISIBLE since setupViews, is shown only when the 2000 ms
                // animation completes.
                override fun onFinish() {
                    getBinding().mapView.visibility = View.VISIBLE
                }

                override fun onCancel() {
                }
            },
        )
    }

    override fun setupViews() {
        with(getBinding().header) {
            setData(
                flightItem?.let { it.originCode ?: "" },
                flightItem?.let { it.destinationCode ?: "" },
            )
            // The header's back button calls onEmptyRouteCheck, which navigates up.
            setOnBackClickListener { onEmptyRouteCheck() }
        }

        // The map is created only when the argument already carries path points; it stays
        // INVISIBLE until the camera fit completes, and getMapAsync leads to onMapReady.
        if (currentPathPoints().isNotEmpty()) {
            getBinding().mapView.run {
                this.visibility = View.INVISIBLE
                onCreate(Bundle.EMPTY)
                getMapAsync(this@FlightInfoFragment)
            }
        } else {
            getBinding().mapView.visibility = View.GONE
        }

        flightItem?.let { flight ->
            getBinding()
                .run {
                    flightNumberText.text = flight.flightNumber ?: ""
                    aircraftText.text =
                        (flight.airlineName ?: "") +
                                " " + (flight.aircraftType ?: "")

                    departureCityText.text =
                        flight.departureAirportCode?.let { AirportNames.cityName(it) } ?: ""
                    arrivalCityText.text =
                        flight.arrivalAirportCode?.let { AirportNames.cityName(it) } ?: ""

                    departureAirportText.text =
                        flight.departureAirportCode?.let { AirportNames.airportName(it) } ?: ""
                    arrivalAirportText.text =
                        flight.arrivalAirportCode?.let { AirportNames.airportName(it) } ?: ""

                    when (flight.isCodeshare) {
                        true -> codeshareLabel.visibility =
                            View.VISIBLE

                        else -> codeshareLabel.visibility =
                            View.GONE
                    }

                    when (flight.hasMultipleDestinations) {
                        true -> multipleDestinationsLabel.visibility =
                            View.VISIBLE

                        else -> multipleDestinationsLabel.visibility =
                            View.GONE
                    }

                    // The flight status drives both the status view and the badge visibility.
                    val codeshare = flight.status()
                    getBinding().flightStatusView.setData(codeshare, true)
                    if (codeshare.hasBadge) {
                        getBinding().flightStatusBadge.visibility = View.VISIBLE
                    } else {
                        getBinding().flightStatusBadge.visibility = View.GONE
                    }

                    remarksText.text = flight.remarks ?: ""

                    // Each time block shows the scheduled time, then the estimated time on a new
                    // line; if the scheduled time is missing but the estimated time is present,
                    // the text starts with the line separator.
                    val departureContext = context?.applicationContext
                    val scheduleTime = flight.scheduledDepartureTime
                    val scheduleTimeText = if (departureContext != null && scheduleTime != null) {
                        departureContext.getString(2131951684, scheduleTime)
                    } else {
                        ""
                    }
                    val estimatedTime = flight.estimatedDepartureTime
                    val estimatedTimeText = if (departureContext != null && estimatedTime != null) {
                        departureContext.getString(2131952532, estimatedTime)
                    } else {
                        ""
                    }
                    val departureBuilder = StringBuilder()
                    departureBuilder.append(scheduleTimeText)
                    if (estimatedTimeText.isNotEmpty()) {
                        departureBuilder.append(System.getProperty("line.separator"))
                        departureBuilder.append(estimatedTimeText)
                    }
                    departureTimesText.text = departureBuilder.toString()

                    val arrivalContext = context?.applicationContext
                    val scheduleArrivalTime = flight.scheduledArrivalTime
                    val scheduleArrivalText = if (arrivalContext != null && scheduleArrivalTime != null) {
                        arrivalContext.getString(2131951684, scheduleArrivalTime)
                    } else {
                        ""
                    }
                    val calculatedArrivalTime = flight.estimatedArrivalTime
                    val calculatedArrivalText = if (arrivalContext != null && calculatedArrivalTime != null) {
                        arrivalContext.getString(2131952532, calculatedArrivalTime)
                    } else {
                        ""
                    }
                    val arrivalBuilder = StringBuilder()
                    arrivalBuilder.append(scheduleArrivalText)
                    if (calculatedArrivalText.isNotEmpty()) {
                        arrivalBuilder.append(System.getProperty("line.separator"))
                        arrivalBuilder.append(calculatedArrivalText)
                    }
                    arrivalTimesText.text = arrivalBuilder.toString()
                }
        }

        // The initial toggle state comes from isTracked; flightItem!! throws if the argument is
        // missing.
        updateToggle(predicate = flightItem!!.isTracked())

        // A tap on the container inverts the toggle's current checked state, while the toggle's
        // own listener below passes the new state it reports.
        getBinding().notificationToggleContainer.setOnSafeClickListener {
            updateFlightState(!getBinding().notificationToggle.isChecked)
        }

        getBinding().notificationToggle.onToggleListener = { isChecked ->
            updateFlightState(isChecked)
        }
    }

    override fun initListeners() {
    }

    override fun readArguments(args: Bundle) {
    }
}
