package app.presence.map

import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.activity.BaseActivity
import app.attendance.BaseFragment
import app.attendance2.Office
import app.binding.RequestHelper
import app.binding.UiUtils
import app.health.LaporanKesehatanHarian
import app.healthreport.DailyHealthReport
import app.list.ClickDispatcher
import app.listeners.ThemeColors
import app.menu.MenuItem
import app.util.AppUtils
import app.util.DrawableUtils
import app.viewmodel.BaseModulViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import header.Presensi
import id.go.zennetia.newmapmobile.R
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity
import ui.DetailBinding5

/**
 * Map of attendance points for the presensi records passed in arguments, filtered by work mode (0,
 * 1, 2) and by session, where morning uses checkIn and evening uses checkOut.
 */
class SebaranPresensiFragment: BaseFragment() {

    lateinit var rootActivity: BasePagerModulActivity
    lateinit var rootViewModel: BaseModulViewModel
    lateinit var mapFragment: SupportMapFragment
    lateinit var binding: DetailBinding5
    lateinit var theming: ThemeColors
    /**
     * Stays null until something assigns it, and every map call goes through ?., so map work
     * before then does nothing.
     */
    var map: k7.c_2? = null
    var currentLocation: Office? = null

    var routeLine: m7.m_2? = null

    // Data bawahan
    var presensiList: List<Presensi> = emptyList()
    var healthList: List<DailyHealthReport> = emptyList()

    // Filter mode kerja dan sesi (pagi/sore)
    var showWfo = true
    var showWfh = true
    var showDl = true
    /**
     * true picks checkIn positions and false picks checkOut positions, both for markers and for
     * the selected detail.
     */
    var isMorningSession = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sebaran_presensi, container, false)
        binding.themeColors = (requireActivity() as BaseActivity).theming
        theming = (requireActivity() as BaseActivity).theming
        binding.e()

        return binding.root
    }

    override fun onViewCreated(view: View, b: Bundle?) {
        rootActivity = requireActivity() as BasePagerModulActivity
        rootActivity.binding.viewpager
        rootViewModel = rootActivity.getViewModel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        currentLocation = rootActivity.vitalContent.office

        mapFragment.getMapAsync(MapReadyCallback2(this))

        val pak = arguments
        // Missing arguments or missing keys give empty lists, so the fragment still opens with
        // zero markers.
        presensiList = pak?.getParcelableArrayList<Presensi>("presensi_bawahan")?.toList() ?: emptyList()
        healthList = pak?.getParcelableArrayList<DailyHealthReport>("kesehatan_bawahan")?.toList() ?: emptyList()

        Log.d("presensi sebaran", "received: ${presensiList.size} presensi in fragment")

        // Initial population
        populateMarkers(presensiList, isMorningSession)

        // Observe loading states
        rootViewModel.progressLiveData.observe(viewLifecycleOwner, Observer {
            binding.progress = it ?: false
        })

        // Observe map data update from VM
        rootViewModel.drarenorLive.observe(viewLifecycleOwner, Observer { markers: List<m7.i_2> ->
            if (markers.isNotEmpty()) {
                // An empty list never reaches zoomToMarkers, which would fail its "no included
                // points" check.
                zoomToMarkers(markers)
            }
        })

        rootViewModel.notifList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                rootActivity.showAlertDialog(it, true)
            }
        })

        // Filters listeners
        binding.wfoCard.setOnClickListener {
            // populateMarkers repaints these card and text colors from the same flags, so the two
            // places must stay in agreement.
            showWfo = !showWfo
            binding.wfoCard.setCardBackgroundColor(if (showWfo) theming.getPresenceColorByName("wfo") else theming.mapBackdropColor)
            binding.wfoText.setTextColor(if (showWfo) theming.selectedLightColor else theming.inactiveColor)
            populateMarkers(presensiList, isMorningSession)
        }
        binding.wfhCard.setOnClickListener {
            showWfh = !showWfh
            binding.wfhCard.setCardBackgroundColor(if (showWfh) theming.getPresenceColorByName("wfh") else theming.mapBackdropColor)
            binding.wfhText.setTextColor(if (showWfh) theming.selectedLightColor else theming.inactiveColor)
            populateMarkers(presensiList, isMorningSession)
        }
        binding.dlCard.setOnClickListener {
            showDl = !showDl
            binding.dlCard.setCardBackgroundColor(if (showDl) theming.getPresenceColorByName("dl") else theming.mapBackdropColor)
            binding.dlText.setTextColor(if (showDl) theming.selectedLightColor else theming.inactiveColor)
            populateMarkers(presensiList, isMorningSession)
        }
        binding.morningButton.setOnClickListener {
            // Sets rather than toggles, so a second tap only rebuilds the same markers.
            isMorningSession = true
            binding.morningButton.setBackgroundColor(theming.primaryColor)
            binding.eveningButton.setBackgroundColor(theming.mapBackdropColor)
            binding.morningButton.setColorFilter(theming.selectedLightColor)
            binding.eveningButton.setColorFilter(theming.inactiveColor)
            populateMarkers(presensiList, isMorningSession)
        }
        binding.eveningButton.setOnClickListener {
            isMorningSession = false
            binding.morningButton.setBackgroundColor(theming.mapBackdropColor)
            binding.eveningButton.setBackgroundColor(theming.primaryColor)
            binding.morningButton.setColorFilter(theming.inactiveColor)
            binding.eveningButton.setColorFilter(theming.selectedLightColor)
            populateMarkers(presensiList, isMorningSession)
        }
        binding.closeButton.setOnClickListener {
            UiUtils.animateVisibility(binding.markerLayout, false)
            UiUtils.animateVisibility(binding.distanceButton, false)
        }
    }

    /**
     * Creates markers, updates the filter and session colors and pushes the markers to viewModel: drarenorLive field.
     */
    fun populateMarkers(presensiList: List<Presensi>, isMorning: Boolean) {
        // Filter logic
        val filtered = mutableListOf<Presensi>()
        // Appends by mode group, WFO then WFH then DL; a mode outside 0..2 is never shown, even
        // though the color switch below has an else branch.
        if (showWfo) filtered.addAll(presensiList.filter { it.day.mode == 0 })
        if (showWfh) filtered.addAll(presensiList.filter { it.day.mode == 1 })
        if (showDl) filtered.addAll(presensiList.filter { it.day.mode == 2 })

        // Summary calculations
        val wfoCount = presensiList.count { it.day.mode == 0 }
        val wfhCount = presensiList.count { it.day.mode == 1 }
        val dlCount = presensiList.count { it.day.mode == 2 }

        binding.wfoText.setText("${wfoCount} WFO")
        binding.wfhText.setText("${wfhCount} WFH")
        binding.dlText.setText("${dlCount} DL")

        // Icon creation logic
        val markerList = ArrayList<m7.i_2>()
        val originalIcon = rootActivity.resources.getDrawable(R.drawable.ic_map_marker, null)
        for (curPresensi in filtered) {
            // A record with no latLng for the chosen session gets no marker, but it is still
            // counted above.
            val loc = (if (isMorning) curPresensi.checkIn else curPresensi.checkOut).latLng
            val marker = loc?.let { 
                m7.i_2().apply { 
                    q = it
                    r = curPresensi.user.nama
                    s = curPresensi.user.nipLama
                } 
            }
            
            val color = when (curPresensi.day.mode) {
                0 -> theming.getPresenceColorByName("wfo")
                1 -> theming.getPresenceColorByName("wfh")
                2 -> theming.getPresenceColorByName("dl")
                else -> theming.primaryColor
            }
            
            // One drawable serves every marker, so the bitmap for this record is taken right after
            // this call with this record's color, before the next iteration.
            z0.a_2.b_2.g(z0.a_2.h(originalIcon), color)

            marker?.t = DrawableUtils.toBitmapDescriptor(originalIcon)
            marker?.let { markerList.add(it) }

        }

        Log.d("presensi sebaran", "${markerList.size} markers created")

        // Filter and session button colors
        binding.wfoCard.setCardBackgroundColor(if (showWfo) theming.getPresenceColorByName("wfo") else theming.mapBackdropColor)
        binding.wfhCard.setCardBackgroundColor(if (showWfh) theming.getPresenceColorByName("wfh") else theming.mapBackdropColor)
        binding.dlCard.setCardBackgroundColor(if (showDl) theming.getPresenceColorByName("dl") else theming.mapBackdropColor)
        binding.wfoText.setTextColor(if (showWfo) theming.selectedLightColor else theming.inactiveColor)
        binding.wfhText.setTextColor(if (showWfh) theming.selectedLightColor else theming.inactiveColor)
        binding.dlText.setTextColor(if (showDl) theming.selectedLightColor else theming.inactiveColor)
        binding.morningButton.setBackgroundColor(if (isMorningSession) theming.primaryColor else theming.mapBackdropColor)
        binding.eveningButton.setBackgroundColor(if (!isMorningSession) theming.primaryColor else theming.mapBackdropColor)
        binding.morningButton.setColorFilter(if (isMorningSession) theming.selectedLightColor else theming.inactiveColor)
        binding.eveningButton.setColorFilter(if (!isMorningSession) theming.selectedLightColor else theming.inactiveColor)

        // Setting this triggers the drarenorLive observer, which zooms the map to the new marker
        // set.
        rootViewModel.drarenorLive.value = markerList
    }

    /**
     * Fits the camera to all marker positions, then draws the office area. A null entry or a null
     * position throws at checkNotNull.
     */
    fun zoomToMarkers(locations: List<m7.i_2?>) {
        map?.d()

        // Bounds covering all marker positions; longitude may wrap around the antimeridian.
        var minLat = Double.POSITIVE_INFINITY
        var maxLat = Double.NEGATIVE_INFINITY
        var minLon = Double.NaN
        var maxLon = Double.NaN

        for (loc in locations) {
            map?.a(loc)

            val point: LatLng = Preconditions.checkNotNull(loc?.q, "point must not be null")
            minLat = Math.min(minLat, point.latitude)
            maxLat = Math.max(maxLat, point.latitude)
            val lng = point.longitude
            if (!minLon.isNaN()) {
                // The range wraps past the antimeridian when minLon > maxLon, so "inside" then
                // means at or above minLon, or at or below maxLon.
                if (!(if (minLon <= maxLon) (minLon <= lng && lng <= maxLon) else (minLon <= lng || lng <= maxLon))) {
                    val d1 = m7.f_2.a(minLon, lng, 360.0, 360.0)
                    val d2 = m7.f_2.a(lng, maxLon, 360.0, 360.0)
                    // Only one edge moves to lng, chosen by the smaller of d1 and d2; the other
                    // edge stays.
                    if (d1 < d2) {
                        minLon = lng
                    } else {
                        maxLon = lng
                    }
                }
            } else {
                // The first point seeds both longitude edges with its own value.
                minLon = lng
                maxLon = minLon
            }
        }
        Preconditions.checkArgument(!minLon.isNaN(), "no included points")
        val bounds = LatLngBounds(
            LatLng(minLat, minLon),
            LatLng(maxLat, maxLon)
        )

        val nBoundsUpdate = k7.b_2.a(bounds, 100)
        map?.c(nBoundsUpdate)

        // Draw the current office area after zooming
        currentLocation?.let { loc ->
            map?.let { googleMap ->
                val areaOptions = loc.toPolygonOptions().apply {
                    u = 0
                    t = rootActivity.theming.accentColor
                    s = 8f
                }
                googleMap.b(areaOptions)
            }

            map?.i(androidx.camera.core.u0_2.O)
        }
    }

    fun bindSelectedMarker(marker: m7.h_2?, presensi: Presensi?, isMorning: Boolean) {
        val userPresensi = presensiList.firstOrNull {
            // A null marker gives a null id; when nothing matches, the passed presensi is used
            // instead.
            val markerUserId = if (marker == null) null else try {
                marker.a.j()
            } catch (e: RemoteException) {
                // RemoteException is rethrown wrapped in m7.o_2, so callers never see the checked
                // exception.
                throw m7.o_2(e)
            }
            it.user.nipLama == markerUserId
        } ?: presensi

        // Spaces are removed from nipBaru before it is matched against health report nip values.
        val nip = userPresensi?.user?.nipBaru?.replace(" ", "")
        val selectedHealth = healthList.firstOrNull { it.nip == nip }

        // Show the marker detail and distance views
        UiUtils.animateVisibility(binding.markerLayout, userPresensi != null)
        UiUtils.animateVisibility(binding.distanceButton, userPresensi != null)

        // Update UI components
        binding.pickerData = marker
        binding.photoData = userPresensi
        binding.selectedItem = selectedHealth
        binding.subtitle = if (isMorning) "pagi" else "sore"
        binding.date = currentLocation?.name

        // Get location based on morning/evening
        val targetLoc = if (isMorning) userPresensi?.checkIn else userPresensi?.checkOut

        // Color logic for mode
        val modeColor = when (userPresensi?.day?.mode) {
            0 -> theming.getPresenceColorByName("wfo")
            1 -> theming.getPresenceColorByName("wfh")
            2 -> theming.getPresenceColorByName("dl")
            else -> theming.primaryColor
        }
        binding.statusCard.setCardBackgroundColor(modeColor)
        binding.locationButton.setColorFilter(modeColor)

        // Coordinate summary
        binding.description = targetLoc?.coordinateSummary

        // Draw route if both locations are valid
        val targetLatLng = targetLoc?.latLng
        val office = currentLocation
        if (targetLatLng != null && office != null) {
            // Dividing by 1000 gives the km shown in the title, for example 12,340 becomes "12.34
            // km".
            val dist = f9.a_2.d(targetLatLng, office.center) / 1000
            binding.title = "${AppUtils.roundTo(dist, 2)} km"

            routeLine?.a()
            routeLine = map?.let { googleMap ->
                val routeOptions = m7.n_2()
                val points = arrayOf(targetLatLng, office.center)
                Preconditions.checkNotNull(points, "points must not be null.")
                routeOptions.q.addAll(points.asList())
                routeOptions.s = modeColor
                routeOptions.r = 3f
                try {
                    Preconditions.checkNotNull(routeOptions, "PolylineOptions must not be null")
                    m7.m_2(googleMap.a.A0(routeOptions))
                } catch (e: RemoteException) {
                    throw m7.o_2(e)
                }
            }

            // More than 100 km marks the distance card with failColor, for example 150 km does and
            // 80 km does not.
            val distColor = if (dist > 100) theming.failColor else theming.primaryColor
            binding.distanceButton.setCardBackgroundColor(distColor)
        }

        binding.e()

        // Load Photo
        val requestManager = Glide.with(rootActivity)
        val photoRequest = RequestHelper.loadUrl("https://photos.example/api/v1/dms/foto?niplama=", userPresensi?.user?.nipLama, requestManager)
        (photoRequest.k(AppUtils.getGenderIcon(rootActivity, userPresensi?.user?.nipBaru)) as RequestBuilder<*>)
            .apply(t4.e_2.u())
            .into(binding.photoImage)

        // The listener is replaced on each selection, so it always holds this selection's
        // targetLoc.
        binding.locationButton.setOnClickListener(ClickDispatcher(targetLoc, this@SebaranPresensiFragment))
    }

    companion object {
        val DEFAULT_MODE = 0
        /**
         * The keys "presensi_bawahan" and "kesehatan_bawahan" must match the ones read in
         * onActivityCreated, or the lists arrive empty.
         */
        fun newInstance(menu: MenuItem, index: Int, presensiBawahan: List<Presensi>, healthReports: List<LaporanKesehatanHarian>): SebaranPresensiFragment {
            val args = x8.w0_2.c(
                "menu" to menu,
                "index" to index,
                "presensi_bawahan" to presensiBawahan,
                "kesehatan_bawahan" to healthReports
            )
            return SebaranPresensiFragment().apply {
                this.arguments = args
            }
        }
    }
}
