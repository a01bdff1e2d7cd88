package attendance.map

import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import app.activity.BaseActivity
import app.adapter2.ObrikAdapter
import app.adapter2.PosisiKantorAdapter
import app.pengajuan2.BaseStepFragment
import common.dpToPx
import common.parseNikGender
import common.toBitmapDescriptor
import marker.createMarkerOptions
import header.Presensi
import office.OfficePosition
import app.binding.UiUtils

import id.go.zennetia.newmapmobile.R
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity
import id.go.zennetia.newmapmobile.utils.location.GPSBroadcastReceiver

import java.util.Locale
import java.util.Objects

import ui.BaseLottieCardBinding
import ui.FragmentPengajuanMapBinding
import ui.ListCardBinding
import ui.PopupPresensiDisclaimerBinding
import ui.PopupPresensiLokasiNonaktifBinding

class AttendanceMapFragment : BaseStepFragment() {

    private var googleMap: k7.c_2? = null
    private lateinit var binding: FragmentPengajuanMapBinding


    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var locationRequest: LocationRequest

    /**
     * Milliseconds: 10 000 and 2 000, passed to the location request below.
     */
    private val updateIntervalMillis = 10000L
    private val fastestIntervalMillis = 2000L

    private var userMarker: m7.h_2? = null
    private var hasSavedLocation = false
    private var savedPresensi: Presensi? = null
    private var disabledLocationPopup: PopupWindow? = null
    private var currentLocation: Location? = null
    private var nearbyPlacesBinding: BaseLottieCardBinding? = null
    private var disclaimerBinding: ListCardBinding? = null
    private var nearbyPopup: PopupWindow? = null
    private var secondaryPopup: PopupWindow? = null
    private var placesAdapter: PosisiKantorAdapter? = null
    private var secondaryAdapter: ObrikAdapter? = null
    private var outsideAreaPopup: PopupWindow? = null
    private var awaitingFirstFix = true

    init { stepKey = "Lokasi Presensi" }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        v_3?.getParcelable<Presensi>("presensi")?.let { presensi ->
            hasSavedLocation = presensi.checkIn.getValue()?.let { true } ?: false
            rootViewModel.hasLocationForDialogs = hasSavedLocation
            rootViewModel.currentAttendance.l(presensi)
            savedPresensi = presensi
        }

        binding = FragmentPengajuanMapBinding.inflate(inflater, container, false)
        binding.theme = rootActivity.theming
        binding.e()

        placesAdapter = PosisiKantorAdapter(rootActivity)
        secondaryAdapter = ObrikAdapter(rootActivity)
        (l0() as PengajuanActivity).viewModel.loadConfigByJab1(preSelectedIndex, true)

        setupView()

        (n().findFragmentById(R.id.map) as SupportMapFragment)
            .getMapAsync { map -> googleMap = map }

        observeViewModel()
        setupDashboardButtons()
        setupAllButtonActions()
        startLocationUpdates()

        val prefs = rootActivity.prefs
        // A missing preference counts as true, so the disclaimer shows until the key is stored as
        // false.
        if (prefs.preferences.getBoolean(prefs.keyShowDisclaimer, true)) {
            showDisclaimerPopup(rootActivity)
        }

        return binding.c
    }

    /**
     * Falls back to -1 when there are no arguments or no "step_index" key.
     */
    private val preSelectedIndex: Int
        get() = v_3?.getInt("step_index", -1) ?: -1

    private fun setupView() {
        // The submit button and label start hidden on this step.
        UiUtils.animateVisibility(rootActivity.binding.submitButton, false)

        UiUtils.animateVisibility(rootActivity.binding.submitLabel, false)

        // Sizes are in dp and converted per device: 100 x 75 dp for the button, a 40 dp corner
        // radius and 14 dp padding.
        val height = dpToPx(75.0, rootActivity)
        val width = dpToPx(100.0, rootActivity)

        rootActivity.binding.submitButton.layoutParams.height = height
        rootActivity.binding.submitButton.layoutParams.width = width
        rootActivity.binding.submitButton.radius = dpToPx(40.0, rootActivity).toFloat()
        rootActivity.binding.animFingerprint.setAnimation(R.raw.anim_fingerprint)

        val padding = dpToPx(14.0, rootActivity)
        rootActivity.binding.animFingerprint.setPadding(padding, padding, padding, padding)
    }

    private fun observeViewModel() {
        rootViewModel.officeList.observe(H(), {
            nearbyPlacesBinding?.animationView2?.let { UiUtils.animateVisibility(it, false) }
            nearbyPlacesBinding?.listView?.let { UiUtils.animateVisibility(it, true) }
        })

        rootViewModel.nearbyPlaces.observe(H(), {
            disclaimerBinding?.animationView?.let { UiUtils.animateVisibility(it, false) }
            disclaimerBinding?.listView?.let { UiUtils.animateVisibility(it, true) }
        })

        // The marker icon depends on the WFH/WFO mode
        rootViewModel.listWFH.observe(H(), {
            updateLocationMarker(currentLocation, true)
        })

        rootViewModel.mockLocation.observe(H(), { })

        rootViewModel.distanceToOffice.observe(H(), { })

        rootViewModel.currentOffice.observe(H(), { office ->
            office?.let {
                drawCircle(
                    googleMap ?: return@observe,
                    it.center,
                    it.radius
                )
            }
        })

        rootViewModel.targetObrik.observe(H(), { target ->
            target?.let {
                // Shows one decimal plus a unit, so 12.345 becomes "12.3 m". Any formatting
                // failure shows "0 m" instead.
                rootActivity.binding.submitLabel.text = try {
                    String.format(Locale.getDefault(), "%.1f", it).plus(" m")
                } catch (e: Exception) {
                    "0 m"
                }
            }
        })

        rootViewModel.destinationCoord.observe(H(), { })

        rootViewModel.locationName.observe(H(), { })
    }

    private fun setupDashboardButtons() {
        val b = rootActivity.binding
        applyMargins(b.viewpager, 0.0, 0.0)
        val buttons = listOf(
            b.btnWFH, b.btnWFO, b.submitButton, b.btnJarak, b.infoCard
        )
        for (item in buttons) {
            applyMargins(item, 8.0, 12.0)
        }
    }

    private fun setupAllButtonActions() {
        rootActivity.binding.submitButton.setOnClickListener { rootViewModel.onUnitActionClicked() }
        rootActivity.binding.btnSelength.setOnClickListener { rootViewModel.onOfficeActionClicked() }
        rootActivity.binding.btnJarak.setOnClickListener { rootViewModel.onJarakClicked() }
        rootActivity.binding.obrikPickerButton.setOnClickListener { fetchOfficeList() }
        rootActivity.binding.actionButton.setOnClickListener { fetchNearbyPlaces() }
    }

    override fun a0() {
        super.a0()
        rootViewModel.mockLocation.l(false)
    }

    override fun c0() {
        super.c0()

        val filter =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            } else {
                IntentFilter()
            }

        // Registered here and unregistered in d0; the two calls must stay paired, or unregistering
        // throws for a receiver that was never registered.
        rootActivity.registerReceiver(gpsStateReceiver, filter)
    }

    override fun d0() {
        super.d0()
        rootActivity.unregisterReceiver(gpsStateReceiver)
    }

    fun drawCircle(google: k7.c_2, q: LatLng?, radius: Double?) {
        q?.let {
            val circleOptions = m7.e_2()
            com.google.android.gms.common.internal.a_2.j(it, "center must not be null.")
            circleOptions.q = it
            // A missing radius defaults to 1000; a null centre draws nothing at all.
            circleOptions.r = radius ?: 1000.0
            circleOptions.u = rootActivity.theming.colorPrimary
            circleOptions.t = 0
            try {
                com.google.android.gms.common.internal.a_2.j(circleOptions, "CircleOptions must not be null.")
                Objects.requireNonNull(google.a.s0(circleOptions), "null reference")
            } catch (e: RemoteException) {
                throw m7.o_2(e)
            }
            try {
                google.a.O(k7.l_2 { fetchOfficeList() })
            } catch (e: RemoteException) {
                throw m7.o_2(e)
            }
        }
    }

    private fun updateLocationMarker(location: Location?, visible: Boolean) {
        googleMap?.let { map ->
            try {
                map.a.q0(false)
            } catch (e: RemoteException) {
                throw m7.o_2(e)
            }
        }

        val markerOptions = location?.let {
            createMarkerOptions(
                LatLng(it.latitude, it.longitude),
                "",
                ""
            )
        }

        if (markerOptions != null) {
            // A gender result that is null, or a mode other than 0 or 1, falls through to the
            // generic marker.
            val iconRes = when {
                parseNikGender(rootActivity.vitalContent.nik) == true
                        && rootViewModel.listWFH.d() == 1 ->
                    R.drawable.ic_marker_wfh_man

                parseNikGender(rootActivity.vitalContent.nik) == true
                        && rootViewModel.listWFH.d() == 0 ->
                    R.drawable.ic_marker_wfo_man

                parseNikGender(rootActivity.vitalContent.nik) == false
                        && rootViewModel.listWFH.d() == 1 ->
                    R.drawable.ic_marker_wfh_woman

                parseNikGender(rootActivity.vitalContent.nik) == false
                        && rootViewModel.listWFH.d() == 0 ->
                    R.drawable.ic_marker_wfo_woman

                else -> R.drawable.ic_map_marker
            }
            val circleDrawable = rootActivity.resources.getDrawable(iconRes, null)
            markerOptions.t = toBitmapDescriptor(circleDrawable, 100, 100)
        }

        // The old marker is removed before a new one is added, so at most one user marker is kept
        // by this field.
        userMarker?.let { marker ->
            try {
                marker.a.d()
            } catch (e: RemoteException) {
                throw m7.o_2(e)
            }
        }
        if (visible) {
            userMarker = googleMap?.a(markerOptions)
        }
    }

    private val gpsStateReceiver: GPSBroadcastReceiver = object : GPSBroadcastReceiver() {
        override fun onGpsStatusChanged(isGpsEnabled: Boolean) {
            if (isGpsEnabled) {
                updateLocationMarker(null, true)
            } else {
                // On GPS loss the outside-area popup is closed, the marker hidden and the dialog
                // location cleared, in that order.
                dismissOutsideAreaPopup()
                updateLocationMarker(null, false)

                rootViewModel.setCurrentLocationForDialogs(null)

                // The null check stops a second popup from stacking on repeated GPS-off
                // broadcasts.
                if (disabledLocationPopup == null) {
                    val context = rootActivity
                    val popupBinding = PopupPresensiLokasiNonaktifBinding.inflate(context.layoutInflater)
                    popupBinding.theme = context.theming
                    popupBinding.e()
                    disabledLocationPopup = PopupWindow(
                        popupBinding.popupContainer,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ).apply {
                        isFocusable = true
                    }
                    disabledLocationPopup?.showAtLocation(popupBinding.popupContainer, Gravity.CENTER, 0, 0)
                    popupBinding.tvActionButton.setOnClickListener {
                        disabledLocationPopup?.dismiss()
                        // Clearing the field lets the next GPS-off broadcast show the popup again.
                        disabledLocationPopup = null
                    }
                }
            }
        }

    }

    fun showDisclaimerPopup(context: BaseActivity) {
        val binding = PopupPresensiDisclaimerBinding.inflate(context.layoutInflater)

        binding.theme = context.theming
        binding.e()

        val popup = PopupWindow(
            binding.popupContainer,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            isFocusable = true
            showAtLocation(binding.popupContainer, Gravity.CENTER, 0, 0)
        }

        binding.tvActionButton.setOnClickListener { popup.dismiss() }
    }

    private fun startLocationUpdates() {
        locationRequest = LocationRequest().apply {
            h(100)
            g(updateIntervalMillis)
            d(fastestIntervalMillis)
        }

        fun updateLocationSettings(locationRequest: LocationRequest) {
            val requests = ArrayList<LocationRequest>()
            requests.add(locationRequest)

            val client = j7.h_2(rootActivity)
            client.c(
                j7.d_2(requests, false, false, null)
            )
        }

        updateLocationSettings(locationRequest)

        j7.a_2(rootActivity)
            .c(
                locationRequest,
                object : j7.b_2() {
                    override fun a(locationResult: LocationResult?) {
                        // A null result is dropped before any state is touched, so the previous
                        // location and marker stay.
                        if (locationResult == null) return

                        rootViewModel.setCurrentLocationForDialogs(locationResult)
                        rootViewModel.mockLocation.l(locationResult.d().isFromMockProvider)

                        currentLocation = locationResult.d()

                        // A missing extra counts as mode 0. Mode 3 is the only mode that shows the
                        // picker button.
                        val presensi = rootActivity.intent.getIntExtra("mode_presensi", 0)

                        if (presensi == 3) {
                            UiUtils.animateVisibility(
                                rootActivity.binding.obrikPickerButton,
                                currentLocation != null,
                                true,
                                1
                            )
                        }

                        updateLocationMarker(locationResult.d(), true)

                        // The camera is fitted once. If no office is loaded yet the flag stays
                        // true, and a later fix retries until both office and map exist.
                        if (awaitingFirstFix) {
                            rootViewModel.currentOffice.d()?.let { office ->
                                googleMap?.let { google ->
                                    val location = locationResult.d()
                                    // Mode 0 frames the office centre together with the user;
                                    // every other mode frames the user alone.
                                    val points =
                                        if (presensi == 0)
                                            listOf(office.center, LatLng(location.latitude, location.longitude))
                                        else
                                            listOf(LatLng(location.latitude, location.longitude))

                                    // Bounding box over all points, wrapping longitude across the antimeridian
                                    var south = Double.POSITIVE_INFINITY
                                    var north = Double.NEGATIVE_INFINITY
                                    // NaN marks that no longitude has been taken yet; the first
                                    // point sets both west and east.
                                    var east = Double.NaN
                                    var west = Double.NaN
                                    for (point in points) {
                                        com.google.android.gms.common.internal.a_2.j(point, "point must not be null")
                                        south = Math.min(south, point.q)
                                        north = Math.max(north, point.q)
                                        val longitude = point.r
                                        if (west.isNaN()) {
                                            west = longitude
                                            east = longitude
                                        } else {
                                            // When west <= east the range is ordinary; otherwise
                                            // it crosses the antimeridian, so a longitude is
                                            // inside if it lies on either side. For example, with
                                            // west 170 and east -170, both 175 and -175 count as
                                            // contained.
                                            val contained =
                                                if (west <= east) west <= longitude && longitude <= east
                                                else west <= longitude || longitude <= east
                                            if (!contained) {
                                                // An uncontained longitude widens only one edge,
                                                // either west or east, picked by comparing the two
                                                // values from m7.f_2.a.
                                                if (m7.f_2.a(west, longitude, 360.0, 360.0) <
                                                    m7.f_2.a(longitude, east, 360.0, 360.0)
                                                ) {
                                                    west = longitude
                                                } else {
                                                    east = longitude
                                                }
                                            }
                                        }
                                    }
                                    // Fails only on an empty point list; points here always hold
                                    // at least the user's position.
                                    com.google.android.gms.common.internal.a_2.l(!west.isNaN(), "no included points")
                                    val bounds = LatLngBounds(LatLng(south, west), LatLng(north, east))

                                    // The 100 dp padding keeps the framed points away from the map
                                    // edges.
                                    google.c(
                                        k7.b_2.a(bounds, dpToPx(100.0, rootActivity))
                                    )

                                    UiUtils.animateVisibility(
                                        rootActivity.binding.presensiToolsLayout,
                                        true,
                                        true,
                                        1
                                    )

                                    awaitingFirstFix = false
                                }
                            }
                        }

                        locationResult.q.forEach { loc ->
                        }
                    }
                },
                Looper.getMainLooper()
            )
    }

    private fun dismissOutsideAreaPopup() {
        outsideAreaPopup?.let {
            it.dismiss()
            Toast.makeText(rootActivity, "Anda telah keluar dari area Presensi", Toast.LENGTH_LONG)
                .show()
        }
    }

    fun fetchOfficeList() {
        nearbyPlacesBinding?.animationView2?.let { UiUtils.animateVisibility(it, true) }
        nearbyPlacesBinding?.listView?.let { UiUtils.animateVisibility(it, false) }
        rootViewModel.fetchOfficeList(rootActivity.vitalContent.apiToken)
    }

    private fun fetchNearbyPlaces() {
        disclaimerBinding?.animationView?.let { UiUtils.animateVisibility(it, true) }
        disclaimerBinding?.listView?.let { UiUtils.animateVisibility(it, false) }
        Log.d("nearbyplaces", "checking current location")
        // Before the first fix the loading state is shown but no request is made.
        currentLocation?.let {
            Log.d("nearbyplaces", "getting nearby places from view")
            rootViewModel.fetchNearbyPlaces(
                it
            )
        }
    }

    private fun applyMargins(view: View, leftRight: Double, topBottom: Double) {
        // The cast requires the view to sit in a ConstraintLayout; any other parent throws
        // ClassCastException.
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = dpToPx(topBottom, rootActivity)
        params.topMargin = dpToPx(topBottom, rootActivity)
        params.marginStart = dpToPx(leftRight, rootActivity)
        params.marginEnd = dpToPx(leftRight, rootActivity)
        // Reassigning the params makes the view lay itself out again with the new margins.
        view.layoutParams = params
    }

    /**
     * Returns [index as a Double, distance]. With no current location, or an empty list, the
     * result stays [5.0, 0.0]. The strict < keeps the first of equal distances, so distances 300,
     * 120, 120 give [1.0, 120.0].
     */
    fun findNearestPointIndex(list: List<OfficePosition>): Array<Double> {
        var index: Int = 5
        // minDistance is set only together with index, so the pair always belongs to the same
        // office.
        var minDistance: Double = 0.0
        currentLocation?.let { _currentLocation ->
            var nearest = Double.MAX_VALUE
            list.forEachIndexed { i, officePosition ->
                val distance =
                    f9.a_2.d(
                        LatLng(_currentLocation.latitude, _currentLocation.longitude),
                        officePosition.center
                    )

                if (distance < nearest) {
                    nearest = distance
                    minDistance = distance
                    index = i
                }

            }
        }

        return arrayOf(index.toDouble(), minDistance)
    }
}
