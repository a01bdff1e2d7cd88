/*
 * Shows the user's live position on a Google map as one step of a presence submission, and drives
 * the popups and dashboard buttons around it. onCreateView copies a saved Presensi from the
 * arguments into the shared rootViewModel, inflates the layout and restyles the host activity's
 * controls. It then hooks view-model observers and click listeners, starts fused location updates
 * and shows the disclaimer unless a preference turns it off. Each fix goes to rootViewModel and
 * redraws the user marker, and the first fix that finds both a geofence and a map fits the camera
 * around the relevant points. googleMap is only read through safe calls, so fixes that arrive
 * while it is null leave the marker and camera untouched. A GPS receiver, registered only between
 * onStart and onStop, clears the marker and shows a location-off popup when providers turn off.
 */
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
import app.presence.map.DistributionMapReadyCallback
import app.pengajuan2.BaseStepFragment
import app.util.AppUtils.dpToPx
import app.util.AppUtils.parseNikGender
import app.pengajuan.fetchNearbyPlaces
import app.pengajuan.fetchOfficeList
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import header.Presensi
import office.OfficePosition
import app.binding.animateVisibility

import id.go.zennetia.newmapmobile.R
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity
import id.go.zennetia.newmapmobile.utils.location.GPSBroadcastReceiver

import java.util.Locale
import java.util.Objects

import ui.PopupPresensiKantorPickerBinding
import ui.FragmentPengajuanMapBinding
import ui.PopupPresensiObrikPickerBinding
import ui.ItemHeaderBinding
import ui.PopupPresensiLokasiNonaktifBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.SphericalUtil

/**
 * The step title used by BaseStepFragment is set in init, before any view exists.
 */
class AttendanceMapFragment : BaseStepFragment() {

    /**
     * Read only through safe calls, so every marker, circle and camera step here does nothing
     * while it is null.
     */
    @JvmField var googleMap: com.google.android.gms.maps.GoogleMap? = null
    private lateinit var binding: FragmentPengajuanMapBinding


    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * The presence disclaimer popup. Shown from the map, its button also stores that it was
         * read; shown without a map (owner null), the button only closes it.
         */
        @JvmStatic
        fun showDisclaimer(context: BaseActivity, owner: AttendanceMapFragment?) {
            // Inflated with no parent, so the PopupWindow becomes the only owner of the view tree.
            val binding: ItemHeaderBinding = DataBindingUtil.inflate(context.layoutInflater, R.layout.popup_presensi_disclaimer, null, false)

            // The disclaimer binding reads its theme colours from extraView (it has no setTheme).
            binding.extraView = context.theming
            // Applies extraView at once so the colours are set before the popup is drawn.
            binding.executePendingBindings()

            val popup = PopupWindow(
                binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                // Focusable lets the full-screen popup take touches and the back key away from the
                // map underneath.
                isFocusable = true
                showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0)
            }

            binding.titleView.setOnClickListener(
                if (owner != null) PresencePopupListener(owner, popup) else View.OnClickListener { popup.dismiss() }
            )
        }
    }

    /**
     * Assigned in startLocationUpdates; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationRequest: LocationRequest

    /**
     * Requested update interval is 10 000 ms, and updates arrive no faster than 2 000 ms apart.
     */
    private val updateIntervalMillis = 10000L
    private val fastestIntervalMillis = 2000L

    /**
     * The single marker for the user; updateLocationMarker removes it before adding a new one, so
     * at most one is on the map.
     */
    private var userMarker: com.google.android.gms.maps.model.Marker? = null
    /**
     * True when the arguments' Presensi already has a check-in LatLng; it is mirrored into
     * rootViewModel.isLocationChecked.
     */
    private var hasSavedLocation = false
    @JvmField var savedPresensi: Presensi? = null
    @JvmField var disabledLocationPopup: PopupWindow? = null
    @JvmField var currentLocation: Location? = null
    @JvmField var nearbyPlacesBinding: PopupPresensiKantorPickerBinding? = null
    @JvmField var disclaimerBinding: PopupPresensiObrikPickerBinding? = null
    @JvmField var nearbyPopup: PopupWindow? = null
    @JvmField var secondaryPopup: PopupWindow? = null
    @JvmField var placesAdapter: PosisiKantorAdapter? = null
    @JvmField var secondaryAdapter: ObrikAdapter? = null
    @JvmField var outsideAreaPopup: PopupWindow? = null
    /**
     * Stays true until a fix finds both a geofence and a map, so the camera fit is retried on each
     * later fix until then.
     */
    @JvmField var awaitingFirstFix = true
    /**
     * Kept so onDestroyView can unregister the same callback it registered.
     */
    private var locationCallback: com.google.android.gms.location.LocationCallback? = null

    /**
     * stepKey must be set at construction, because the step host can read it before onCreateView
     * runs.
     */
    init { stepKey = "Lokasi Presensi" }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no "presensi" argument, hasSavedLocation stays false and the view-model values are
        // left unchanged.
        arguments?.getParcelable<Presensi>("presensi")?.let { presensi ->
            hasSavedLocation = presensi.checkIn.latLng?.let { true } ?: false
            rootViewModel.isLocationChecked = hasSavedLocation
            rootViewModel.presensiTerakhir.setValue(presensi)
            savedPresensi = presensi
        }

        // The binding must exist before setupView and the listeners run, because later steps and
        // the returned root depend on it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pengajuan_map, container, false)
        binding.setTheme(rootActivity.theming)
        binding.executePendingBindings()

        // A new pair of adapters is made for each view, so nothing from an earlier view's picker
        // carries over.
        placesAdapter = PosisiKantorAdapter(rootActivity)
        secondaryAdapter = ObrikAdapter(rootActivity)
        (requireActivity() as PengajuanActivity).viewModel.setCheckedItem(preSelectedIndex, true)

        // Restyles the host's submit button before the observers can make it visible again.
        setupView()

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
            .getMapAsync(DistributionMapReadyCallback(this))

        // Observers are bound to viewLifecycleOwner, so they detach with the view and are added
        // again on the next onCreateView.
        observeViewModel()
        setupDashboardButtons()
        setupAllButtonActions()
        // Registers a new callback on each onCreateView; onDestroyView removes it, so the two
        // calls pair up.
        startLocationUpdates()

        val prefs = rootActivity.prefs
        // When the key has never been written the value defaults to true, so the disclaimer shows
        // on first use.
        if (prefs.preferences.getBoolean(prefs.showPopupKey, true)) {
            showDisclaimerPopup(rootActivity)
        }

        return binding.root
    }

    /**
     * Returns -1 when there are no arguments or no "step_index" entry.
     */
    private val preSelectedIndex: Int
        get() = arguments?.getInt("step_index", -1) ?: -1

    private fun setupView() {
        rootActivity.binding.submitCard.animateVisibility(false)

        rootActivity.binding.submitText.animateVisibility(false)

        // The submit card becomes 100 dp wide by 75 dp high with a 40 dp corner radius; dpToPx
        // converts to pixels for this activity.
        val height = dpToPx(75.0, rootActivity)
        val width = dpToPx(100.0, rootActivity)

        rootActivity.binding.submitCard.layoutParams.height = height
        rootActivity.binding.submitCard.layoutParams.width = width
        rootActivity.binding.submitCard.radius = dpToPx(40.0, rootActivity).toFloat()
        // submitLoading is the Lottie view of the submit button: it plays the fingerprint animation.
        rootActivity.binding.submitLoading.setAnimation(R.raw.anim_fingerprint)

        // 14 dp of padding on each side keeps the animation inside the rounded card.
        val padding = dpToPx(14.0, rootActivity)
        rootActivity.binding.submitLoading.setPadding(padding, padding, padding, padding)
    }

    private fun observeViewModel() {
        // Office and obrik lists fill the open picker (PresenceObserver kinds 6 and 7).
        rootViewModel.daftarKaryawan.observe(viewLifecycleOwner, PresenceObserver(this, 6))

        rootViewModel.daftarPenugasan.observe(viewLifecycleOwner, PresenceObserver(this, 7))

        // The marker icon depends on the WFH/WFO mode
        rootViewModel.modePresensi.observe(viewLifecycleOwner, {
            // With currentLocation null this only removes the existing marker, because no
            // MarkerOptions can be built.
            updateLocationMarker(currentLocation, true)
        })
        rootViewModel.modePresensi.observe(viewLifecycleOwner, PresenceObserver(this, 2))

        rootViewModel.isKonsistensiLokasi.observe(viewLifecycleOwner, PresenceObserver(this, 0))

        rootViewModel.isPresensiValid.observe(viewLifecycleOwner, PresenceObserver(this, 1))

        rootViewModel.lastLocation.observe(viewLifecycleOwner, PresenceObserver(this, 3))

        rootViewModel.geofence.observe(viewLifecycleOwner, PresenceObserver(this, 4))

        rootViewModel.penugasan.observe(viewLifecycleOwner, PresenceObserver(this, 5))
    }

    private fun setupDashboardButtons() {
        val b = rootActivity.binding
        // applyMargins casts to ConstraintLayout.LayoutParams, so each of these views must sit
        // directly in a ConstraintLayout.
        applyMargins(b.viewpager, 0.0, 0.0)
        // WFH, WFO, submit, distance (accuracy) and info cards of the presence tools.
        val buttons = listOf(
            b.cancelCard, b.photoCard, b.submitCard, b.headerCard, b.previewCard
        )
        for (item in buttons) {
            // Each card gets 8 dp start and end margins and 12 dp top and bottom margins.
            applyMargins(item, 8.0, 12.0)
        }
    }

    private fun setupAllButtonActions() {
        // One listener class serves every card; the number passed in chooses which action it runs.
        rootActivity.binding.submitCard.setOnClickListener(PresenceClickListener(this, 1))
        rootActivity.binding.doneCard.setOnClickListener(PresenceClickListener(this, 3))
        rootActivity.binding.headerCard.setOnClickListener(PresenceClickListener(this, 2))
        rootActivity.binding.locationCard.setOnClickListener(PresenceClickListener(this, 4))
        rootActivity.binding.visitCard.setOnClickListener(PresenceClickListener(this, 5))
    }

    override fun onResume() {
        super.onResume()
        // Resets the mock flag on each resume; the next location fix sets it again from
        // isFromMockProvider.
        rootViewModel.isUsingMockLocation.setValue(false)
    }

    override fun onStart() {
        super.onStart()

        val filter =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            } else {
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            }

        // Paired with unregisterReceiver in onStop, so GPS changes are handled only while the
        // fragment is started.
        rootActivity.registerReceiver(gpsStateReceiver, filter)
    }

    override fun onStop() {
        super.onStop()
        rootActivity.unregisterReceiver(gpsStateReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the callback stops fixes from reaching a destroyed view; clearing the field
        // makes a second call do nothing.
        locationCallback?.let {
            com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(rootActivity)
                .removeLocationUpdates(it)
        }
        locationCallback = null
    }

    /**
     * With a null centre nothing is drawn and no map-loaded callback is set. A null radius falls
     * back to 1000 m. The circle is filled with the theme's primary colour and has a stroke colour
     * of 0, which is fully transparent.
     */
    fun drawCircle(google: com.google.android.gms.maps.GoogleMap, q: LatLng?, radius: Double?) {
        q?.let {
            val circleOptions = com.google.android.gms.maps.model.CircleOptions()
            com.google.android.gms.common.internal.Preconditions.checkNotNull(it, "center must not be null.")
            circleOptions.center(it)
            circleOptions.radius(radius ?: 1000.0)
            circleOptions.fillColor(rootActivity.theming.primaryColor)
            circleOptions.strokeColor(0)
            try {
                com.google.android.gms.common.internal.Preconditions.checkNotNull(circleOptions, "CircleOptions must not be null.")
                // Binder failures are rethrown as the unchecked RuntimeRemoteException, so callers
                // need no checked-exception handling.
                Objects.requireNonNull(google.addCircle(circleOptions), "null reference")
            } catch (e: RemoteException) {
                throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
            }
            try {
                // setOnMapLoadedCallback replaces any earlier callback, so only the last drawn
                // circle's request runs once the map has loaded.
                google.setOnMapLoadedCallback { fetchOfficeList() }
            } catch (e: RemoteException) {
                throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
            }
        }
    }

    /**
     * Each call turns off the built-in my-location layer, so this custom marker is the only
     * position indicator. When visible is false, or location is null, the old marker is removed
     * and nothing new is added.
     */
    private fun updateLocationMarker(location: Location?, visible: Boolean) {
        googleMap?.let { map ->
            try {
                map.isMyLocationEnabled = false
            } catch (e: RemoteException) {
                throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
            }
        }

        val markerOptions = location?.let {
            MarkerOptions().position(LatLng(it.latitude, it.longitude)).title("").snippet("")
        }

        if (markerOptions != null) {
            // parseNikGender of newNip is combined with modePresensi: mode 1 picks the wfh icons
            // and mode 0 the wfo ones. For example, true with mode 0 gives ic_marker_wfo_man. A
            // null gender or any other mode falls back to ic_map_marker.
            val iconRes = when {
                parseNikGender(rootActivity.vitalContent.newNip) == true
                        && rootViewModel.modePresensi.value == 1 ->
                    R.drawable.ic_marker_wfh_man

                parseNikGender(rootActivity.vitalContent.newNip) == true
                        && rootViewModel.modePresensi.value == 0 ->
                    R.drawable.ic_marker_wfo_man

                parseNikGender(rootActivity.vitalContent.newNip) == false
                        && rootViewModel.modePresensi.value == 1 ->
                    R.drawable.ic_marker_wfh_woman

                parseNikGender(rootActivity.vitalContent.newNip) == false
                        && rootViewModel.modePresensi.value == 0 ->
                    R.drawable.ic_marker_wfo_woman

                else -> R.drawable.ic_map_marker
            }
            val circleDrawable = rootActivity.resources.getDrawable(iconRes, null)
            // The drawable is rasterised to 100×100 pixels, whatever the screen density.
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(circleDrawable.toBitmap(100, 100)))
        }

        // The old marker is removed before the new one is added, so rapid fixes never leave
        // duplicate markers.
        userMarker?.let { marker ->
            try {
                marker.remove()
            } catch (e: RemoteException) {
                throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
            }
        }
        if (visible && markerOptions != null) {
            userMarker = googleMap?.addMarker(markerOptions)
        }
    }

    /**
     * Runs on the main thread while registered. Turning GPS on only clears the marker until the
     * next fix redraws it. Turning it off also clears the view model's location.
     */
    private val gpsStateReceiver: GPSBroadcastReceiver = object : GPSBroadcastReceiver() {
        override fun onGpsStatusChanged(isGpsEnabled: Boolean) {
            if (isGpsEnabled) {
                updateLocationMarker(null, true)
            } else {
                dismissOutsideAreaPopup()
                updateLocationMarker(null, false)

                rootViewModel.updateLocation(null)

                // The null check stops a second popup from stacking on repeated disable events;
                // the close handler clears the field so a later disable can show it again.
                if (disabledLocationPopup == null) {
                    val context = rootActivity
                    val popupBinding: PopupPresensiLokasiNonaktifBinding = DataBindingUtil.inflate(context.layoutInflater, R.layout.popup_presensi_lokasi_nonaktif, null, false)
                    popupBinding.setViewModel(context.theming)
                    popupBinding.executePendingBindings()
                    disabledLocationPopup = PopupWindow(
                        popupBinding.getRoot(),
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ).apply {
                        isFocusable = true
                    }
                    disabledLocationPopup?.showAtLocation(popupBinding.getRoot(), Gravity.CENTER, 0, 0)
                    popupBinding.titleText.setOnClickListener {
                        disabledLocationPopup?.dismiss()
                        disabledLocationPopup = null
                    }
                }
            }
        }

    }

    /**
     * Passes this fragment, so the button follows the map branch of showDisclaimer.
     */
    fun showDisclaimerPopup(context: BaseActivity) = showDisclaimer(context, this)

    private fun startLocationUpdates() {
        locationRequest = LocationRequest.create().apply {
            setPriority(100)
            setInterval(updateIntervalMillis)
            setFastestInterval(fastestIntervalMillis)
        }

        // Builds a settings request from the single LocationRequest and submits it to the
        // SettingsClient.
        fun updateLocationSettings(locationRequest: LocationRequest) {
            val requests = ArrayList<LocationRequest>()
            requests.add(locationRequest)

            val client = com.google.android.gms.location.LocationServices.getSettingsClient(rootActivity)
            client.checkLocationSettings(
                com.google.android.gms.location.LocationSettingsRequest.Builder().addAllLocationRequests(requests).build()
            )
        }

        updateLocationSettings(locationRequest)

        // Callbacks run on the main looper, so LiveData.setValue inside them is allowed.
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(rootActivity)
            .requestLocationUpdates(
                locationRequest,
                object : com.google.android.gms.location.LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        // A result without a last location is ignored, leaving the marker, view
                        // model and camera as they were.
                        val lastLocation = locationResult.lastLocation ?: return

                        rootViewModel.updateLocation(locationResult)
                        rootViewModel.isUsingMockLocation.setValue(lastLocation.isFromMockProvider)

                        currentLocation = lastLocation

                        // The intent extra defaults to 0. Value 3 shows the location card once a
                        // fix exists, and value 0 adds the office centre to the camera bounds.
                        val presensi = rootActivity.intent.getIntExtra("mode_presensi", 0)

                        if (presensi == 3) {
                            rootActivity.binding.locationCard.animateVisibility(
                                currentLocation != null,
                                true,
                                1
                            )
                        }

                        updateLocationMarker(lastLocation, true)

                        if (awaitingFirstFix) {
                            rootViewModel.geofence.value?.let { office ->
                                googleMap?.let { google ->
                                    val location = lastLocation
                                    // In mode 0 the bounds cover both the office and the user;
                                    // otherwise they are a single point around the user.
                                    val points =
                                        if (presensi == 0)
                                            listOf(office.center, LatLng(location.latitude, location.longitude))
                                        else
                                            listOf(LatLng(location.latitude, location.longitude))

                                    // Bounding box over all points, wrapping longitude across the antimeridian
                                    var south = Double.POSITIVE_INFINITY
                                    var north = Double.NEGATIVE_INFINITY
                                    // NaN marks that no longitude has been seen yet; the first
                                    // point sets west and east to its own longitude.
                                    var east = Double.NaN
                                    var west = Double.NaN
                                    for (point in points) {
                                        com.google.android.gms.common.internal.Preconditions.checkNotNull(point, "point must not be null")
                                        south = Math.min(south, point.latitude)
                                        north = Math.max(north, point.latitude)
                                        val longitude = point.longitude
                                        if (west.isNaN()) {
                                            west = longitude
                                            east = longitude
                                        } else {
                                            // When west ≤ east the range is ordinary. Otherwise it
                                            // wraps past ±180, so a longitude is inside if it lies
                                            // beyond west or before east.
                                            val contained =
                                                if (west <= east) west <= longitude && longitude <= east
                                                else west <= longitude || longitude <= east
                                            // For example, with west = east = 179 and a new
                                            // longitude of -179: the west gap is (179+179+360)%360
                                            // = 358 and the east gap is (-179-179+360)%360 = 2.
                                            // Since 358 is not less than 2, east becomes -179,
                                            // giving a 2° box that crosses the antimeridian.
                                            if (!contained) {
                                                // An uncontained longitude widens only one edge,
                                                // either west or east, picked by comparing the two
                                                // values from the wrapped longitude distance.
                                                if (((west - longitude + 360.0) % 360.0) <
                                                    ((longitude - east + 360.0) % 360.0)
                                                ) {
                                                    west = longitude
                                                } else {
                                                    east = longitude
                                                }
                                            }
                                        }
                                    }
                                    // points always holds one or two entries here, so this state
                                    // check always passes.
                                    com.google.android.gms.common.internal.Preconditions.checkState(!west.isNaN(), "no included points")
                                    val bounds = LatLngBounds(LatLng(south, west), LatLng(north, east))

                                    // Leaves 100 dp of padding between the bounds and the map
                                    // edges.
                                    google.animateCamera(
                                        CameraUpdateFactory.newLatLngBounds(bounds, dpToPx(100.0, rootActivity))
                                    )

                                    // The tools layout appears only together with the first camera
                                    // fit.
                                    rootActivity.binding.presensiToolsLayout.animateVisibility(
                                        true,
                                        true,
                                        1
                                    )

                                    // Cleared only after a fit succeeds, so later fixes no longer
                                    // move the camera.
                                    awaitingFirstFix = false
                                }
                            }
                        }

                        locationResult.locations.forEach { loc ->
                        }
                    }
                }.also { locationCallback = it },
                Looper.getMainLooper()
            )
    }

    /**
     * The toast is shown only when an outside-area popup object exists.
     */
    fun dismissOutsideAreaPopup() {
        outsideAreaPopup?.let {
            it.dismiss()
            Toast.makeText(rootActivity, "Anda telah keluar dari area Presensi", Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Shows the office picker's spinner and hides its list, if the picker is inflated, then
     * requests offices with the stored API token.
     */
    fun fetchOfficeList() {
        nearbyPlacesBinding?.loading?.let { it.animateVisibility(true) }
        nearbyPlacesBinding?.recycler?.let { it.animateVisibility(false) }
        rootViewModel.fetchOfficeList(rootActivity.vitalContent.apiToken)
    }

    /**
     * With no fix yet, the spinner stays up and no request is sent.
     */
    fun fetchNearbyPlaces() {
        disclaimerBinding?.loading?.let { it.animateVisibility(true) }
        disclaimerBinding?.recycler?.let { it.animateVisibility(false) }
        Log.d("nearbyplaces", "checking current location")
        currentLocation?.let {
            Log.d("nearbyplaces", "getting nearby places from view")
            rootViewModel.fetchNearbyPlaces(
                it
            )
        }
    }

    /**
     * Top and bottom share one value and start and end share the other. Assigning layoutParams
     * back makes the view lay out again.
     */
    private fun applyMargins(view: View, leftRight: Double, topBottom: Double) {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = dpToPx(topBottom, rootActivity)
        params.topMargin = dpToPx(topBottom, rootActivity)
        params.marginStart = dpToPx(leftRight, rootActivity)
        params.marginEnd = dpToPx(leftRight, rootActivity)
        view.layoutParams = params
    }

    /**
     * Returns the index as a Double in slot 0 and the distance in metres in slot 1. Strict < keeps
     * the first of equal distances. For example, offices at 300 m and 120 m give [1.0, 120.0].
     * Without a fix, or with an empty list, the distance stays 0.0 and the index keeps its
     * starting value.
     */
    fun findNearestPointIndex(list: List<OfficePosition>): Array<Double> {
        var index: Int = 5
        var minDistance: Double = 0.0
        currentLocation?.let { _currentLocation ->
            var nearest = Double.MAX_VALUE
            list.forEachIndexed { i, officePosition ->
                val distance =
                    SphericalUtil.computeDistanceBetween(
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
