/*
 * Shows subordinates' attendance positions on a Google map, filtered by work mode (WFO, WFH, DL)
 * and by session, where the morning session uses check-in points and the evening session uses
 * check-out points. Presence and health lists come in through the fragment arguments.
 * populateMarkers filters them, builds tinted MarkerOptions and publishes them through the
 * activity's view model (drarenorLive), whose observer clears the map, adds the markers, fits the
 * camera and outlines the office area. bindSelectedMarker fills a detail card for one presence
 * with its health report, its distance from the office center, a route line and a photo.
 * onViewCreated must set rootActivity and rootViewModel before onActivityCreated uses them.
 */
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
import app.binding.animateVisibility
import app.binding.openDirections
import app.health.LaporanKesehatanHarian
import app.healthreport.DailyHealthReport
import app.click.ClickDispatcher
import app.listeners.ThemeColors
import app.menu.MenuItem
import app.util.AppUtils
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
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
import ui.FragmentSebaranPresensiBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.SphericalUtil
import androidx.core.os.bundleOf

/**
 * The filter flags, the session flag, the map, the office and routeLine are fields, so every click
 * handler and observer reads and writes the same state.
 */
class SebaranPresensiFragment: BaseFragment() {

    lateinit var rootActivity: BasePagerModulActivity
    lateinit var rootViewModel: BaseModulViewModel
    lateinit var mapFragment: SupportMapFragment
    lateinit var binding: FragmentSebaranPresensiBinding
    lateinit var theming: ThemeColors
    @JvmField
    var map: com.google.android.gms.maps.GoogleMap? = null
    @JvmField
    var currentLocation: Office? = null

    @JvmField
    var routeLine: com.google.android.gms.maps.model.Polyline? = null

    // Data bawahan
    @JvmField
    var presensiList: List<Presensi> = emptyList()
    /**
     * Health reports are matched to a presence by NIP in bindSelectedMarker; an empty list only
     * leaves the health part of the card unset.
     */
    var healthList: List<DailyHealthReport> = emptyList()

    // Filter mode kerja dan sesi (pagi/sore)
    @JvmField
    var showWfo = true
    /**
     * All three mode filters start on and the session starts on morning, so the first
     * populateMarkers call shows every check-in that has a position.
     */
    @JvmField
    var showWfh = true
    @JvmField
    var showDl = true
    @JvmField
    var isMorningSession = true

    /**
     * theming is kept in a field because the click handlers and populateMarkers color views from
     * it, and executePendingBindings applies the theme binding at once.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sebaran_presensi, container, false)
        binding.setThemeColors((requireActivity() as BaseActivity).theming)
        theming = (requireActivity() as BaseActivity).theming
        binding.executePendingBindings()

        return binding.root
    }

    /**
     * This runs before onActivityCreated, which calls populateMarkers and so needs rootActivity
     * and rootViewModel set by then.
     */
    override fun onViewCreated(view: View, b: Bundle?) {
        rootActivity = requireActivity() as BasePagerModulActivity
        rootActivity.binding.viewpager
        // The view model comes from the host activity, so drarenorLive belongs to the activity and
        // not to this fragment.
        rootViewModel = rootActivity.getViewModel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Looks up the map fragment by id in the child fragment manager, and the cast throws if
        // R.id.map does not hold a SupportMapFragment.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        currentLocation = rootActivity.vitalContent.presenceArea

        // DistributionMapReadyCallback gets this fragment, and until a map is assigned the map
        // calls below do nothing.
        mapFragment.getMapAsync(DistributionMapReadyCallback(this))

        val pak = arguments
        // A missing argument bundle or key gives an empty list, not a crash.
        presensiList = pak?.getParcelableArrayList<Presensi>("presensi_bawahan")?.toList() ?: emptyList()
        healthList = pak?.getParcelableArrayList<DailyHealthReport>("kesehatan_bawahan")?.toList() ?: emptyList()

        Log.d("presensi sebaran", "received: ${presensiList.size} presensi in fragment")

        // Initial population
        populateMarkers(presensiList, isMorningSession)

        // The selected marker binds its detail card (ObserverHandler kind 0)
        rootViewModel.progressLiveData.observe(viewLifecycleOwner, ObserverHandler(this, 0))

        // Observe map data update from VM
        rootViewModel.drarenorLive.observe(viewLifecycleOwner, Observer { markers: List<com.google.android.gms.maps.model.MarkerOptions> ->
            if (markers.isNotEmpty()) {
                // This observer is the only caller of zoomToMarkers, and it passes only non-empty
                // lists.
                zoomToMarkers(markers)
            } else {
                // An empty marker list, for example with every filter off, clears the map,
                // including the office outline and the route.
                map?.clear()
            }
        })

        // The office outline and name (ObserverHandler's last kind)
        rootViewModel.notifList.observe(viewLifecycleOwner, ObserverHandler(this, 2))

        // Filters listeners. Binding views: helperCard/helperText = WFO, accentBar/footerText = WFH,
        // actionCard/actionText = DL, headerImage/footerImage = datang/pulang (morning/evening),
        // markerIcon closes the marker detail, distanceCard = distance, bottomIcon = route, middleIcon = foto.
        binding.helperCard.setOnClickListener {
            // The handler flips the flag, recolors this button and repopulates; populateMarkers
            // recolors every button again from the flags, so both color rules must agree.
            showWfo = !showWfo
            binding.helperCard.setCardBackgroundColor(if (showWfo) theming.getPresenceColorByName("wfo") else theming.mapBackdropColor)
            binding.helperText.setTextColor(if (showWfo) theming.selectedLightColor else theming.inactiveColor)
            populateMarkers(presensiList, isMorningSession)
        }
        binding.accentBar.setOnClickListener {
            showWfh = !showWfh
            binding.accentBar.setCardBackgroundColor(if (showWfh) theming.getPresenceColorByName("wfh") else theming.mapBackdropColor)
            binding.footerText.setTextColor(if (showWfh) theming.selectedLightColor else theming.inactiveColor)
            populateMarkers(presensiList, isMorningSession)
        }
        binding.actionCard.setOnClickListener {
            showDl = !showDl
            binding.actionCard.setCardBackgroundColor(if (showDl) theming.getPresenceColorByName("dl") else theming.mapBackdropColor)
            binding.actionText.setTextColor(if (showDl) theming.selectedLightColor else theming.inactiveColor)
            populateMarkers(presensiList, isMorningSession)
        }
        binding.headerImage.setOnClickListener {
            // Only the flag changes here, and populateMarkers then takes checkOut instead of
            // checkIn positions (or the reverse) for the same filtered list.
            isMorningSession = true
            binding.headerImage.setBackgroundColor(theming.primaryColor)
            binding.footerImage.setBackgroundColor(theming.mapBackdropColor)
            binding.headerImage.setColorFilter(theming.selectedLightColor)
            binding.footerImage.setColorFilter(theming.inactiveColor)
            populateMarkers(presensiList, isMorningSession)
        }
        binding.footerImage.setOnClickListener {
            isMorningSession = false
            binding.headerImage.setBackgroundColor(theming.mapBackdropColor)
            binding.footerImage.setBackgroundColor(theming.primaryColor)
            binding.headerImage.setColorFilter(theming.inactiveColor)
            binding.footerImage.setColorFilter(theming.selectedLightColor)
            populateMarkers(presensiList, isMorningSession)
        }
        binding.markerIcon.setOnClickListener {
            // Hides the detail card and the distance card together, and bindSelectedMarker shows
            // them again.
            binding.markerLayout.animateVisibility(false)
            binding.distanceCard.animateVisibility(false)
        }
    }

    /**
     * Creates markers, updates the filter and session colors and pushes the markers to viewModel: drarenorLive field.
     */
    fun populateMarkers(presensiList: List<Presensi>, isMorning: Boolean) {
        // Filter logic
        val filtered = mutableListOf<Presensi>()
        // Modes 0, 1 and 2 are WFO, WFH and DL, so a presence with any other mode is never shown
        // as a marker.
        if (showWfo) filtered.addAll(presensiList.filter { it.day.presenceMode == 0 })
        if (showWfh) filtered.addAll(presensiList.filter { it.day.presenceMode == 1 })
        if (showDl) filtered.addAll(presensiList.filter { it.day.presenceMode == 2 })

        // Summary calculations
        val wfoCount = presensiList.count { it.day.presenceMode == 0 }
        // The counts use the full list, not the filtered one. With 3 WFO and 2 WFH and WFH
        // switched off, the labels still read "3 WFO" and "2 WFH" while only 3 markers are drawn.
        val wfhCount = presensiList.count { it.day.presenceMode == 1 }
        val dlCount = presensiList.count { it.day.presenceMode == 2 }

        binding.helperText.setText("${wfoCount} WFO")
        binding.footerText.setText("${wfhCount} WFH")
        binding.actionText.setText("${dlCount} DL")

        // Icon creation logic
        val markerList = ArrayList<com.google.android.gms.maps.model.MarkerOptions>()
        // One drawable is loaded for the loop and retinted for each presence.
        val originalIcon = rootActivity.resources.getDrawable(R.drawable.ic_map_marker, null)
        for (curPresensi in filtered) {
            // A presence with no position for the chosen session gets no marker, so the marker
            // count can be lower than the filtered count.
            val loc = (if (isMorning) curPresensi.checkIn else curPresensi.checkOut).latLng
            val marker = loc?.let { 
                com.google.android.gms.maps.model.MarkerOptions().apply { 
                    position(it)
                    title(curPresensi.user.nama)
                    // The snippet carries nipLama, and bindSelectedMarker uses it to find the
                    // presence behind a tapped marker.
                    snippet(curPresensi.user.nipLama)
                } 
            }
            
            val color = when (curPresensi.day.presenceMode) {
                0 -> theming.getPresenceColorByName("wfo")
                1 -> theming.getPresenceColorByName("wfh")
                2 -> theming.getPresenceColorByName("dl")
                else -> theming.primaryColor
            }
            
            androidx.core.graphics.drawable.DrawableCompat.setTint(androidx.core.graphics.drawable.DrawableCompat.wrap(originalIcon), color)

            // The bitmap is taken after this presence's tint is set, so each marker gets its own
            // mode color.
            marker?.icon(BitmapDescriptorFactory.fromBitmap(originalIcon.toBitmap()))
            marker?.let { markerList.add(it) }

        }

        Log.d("presensi sebaran", "${markerList.size} markers created")

        // Filter and session button colors
        binding.helperCard.setCardBackgroundColor(if (showWfo) theming.getPresenceColorByName("wfo") else theming.mapBackdropColor)
        binding.accentBar.setCardBackgroundColor(if (showWfh) theming.getPresenceColorByName("wfh") else theming.mapBackdropColor)
        binding.actionCard.setCardBackgroundColor(if (showDl) theming.getPresenceColorByName("dl") else theming.mapBackdropColor)
        binding.helperText.setTextColor(if (showWfo) theming.selectedLightColor else theming.inactiveColor)
        binding.footerText.setTextColor(if (showWfh) theming.selectedLightColor else theming.inactiveColor)
        binding.actionText.setTextColor(if (showDl) theming.selectedLightColor else theming.inactiveColor)
        binding.headerImage.setBackgroundColor(if (isMorningSession) theming.primaryColor else theming.mapBackdropColor)
        binding.footerImage.setBackgroundColor(if (!isMorningSession) theming.primaryColor else theming.mapBackdropColor)
        binding.headerImage.setColorFilter(if (isMorningSession) theming.selectedLightColor else theming.inactiveColor)
        binding.footerImage.setColorFilter(if (!isMorningSession) theming.selectedLightColor else theming.inactiveColor)

        // Setting this triggers the drarenorLive observer, which zooms the map to the new marker
        // set.
        rootViewModel.drarenorLive.value = markerList
    }

    /**
     * Clears the map, adds every marker, fits the camera to the smallest bounds that cover them
     * and then draws the office outline.
     */
    fun zoomToMarkers(locations: List<com.google.android.gms.maps.model.MarkerOptions?>) {
        map?.clear()

        // Bounds covering all marker positions; longitude may wrap around the antimeridian.
        var minLat = Double.POSITIVE_INFINITY
        var maxLat = Double.NEGATIVE_INFINITY
        // NaN marks "no longitude yet", because longitude min and max cannot start at infinities
        // when the range may wrap past ±180.
        var minLon = Double.NaN
        var maxLon = Double.NaN

        for (loc in locations) {
            loc?.let { map?.addMarker(it) }

            // A null entry has no marker added, and requireNotNull then throws
            // IllegalArgumentException.
            val point: LatLng = requireNotNull(loc?.position) { "point must not be null" }
            minLat = Math.min(minLat, point.latitude)
            maxLat = Math.max(maxLat, point.latitude)
            val lng = point.longitude
            if (!minLon.isNaN()) {
                // When minLon is greater than maxLon the range crosses ±180, so "inside" means at
                // or east of minLon or at or west of maxLon.
                if (!(if (minLon <= maxLon) (minLon <= lng && lng <= maxLon) else (minLon <= lng || lng <= maxLon))) {
                    // The range grows on the side that adds less. For min=max=170 and lng=-170, d1
                    // = 340 and d2 = 20, so maxLon becomes -170 and the bounds span 20 degrees
                    // across the antimeridian.
                    val d1 = ((minLon - lng + 360.0) % 360.0)
                    val d2 = ((lng - maxLon + 360.0) % 360.0)
                    if (d1 < d2) {
                        minLon = lng
                    } else {
                        maxLon = lng
                    }
                }
            } else {
                // The first point sets both ends. A later point such as 5 against 10 gives d1 = 5
                // and d2 = 355, so minLon becomes 5.
                minLon = lng
                maxLon = minLon
            }
        }
        // Only an empty list leaves minLon as NaN, and checkArgument then throws
        // IllegalArgumentException.
        Preconditions.checkArgument(!minLon.isNaN(), "no included points")
        val bounds = LatLngBounds(
            LatLng(minLat, minLon),
            LatLng(maxLat, maxLon)
        )

        // Pads the fitted bounds by 100 pixels on each side so the edge markers are not cut off.
        val nBoundsUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 100)
        map?.animateCamera(nBoundsUpdate)

        // Draw the current office area after zooming
        currentLocation?.let { loc ->
            map?.let { googleMap ->
                val areaOptions = loc.polygonOptions.apply {
                    // A fill of 0 is fully transparent ARGB, so only the accent outline shows.
                    fillColor(0)
                    strokeColor(rootActivity.theming.accentColor)
                    strokeWidth(8f)
                }
                googleMap.addPolygon(areaOptions)
            }

            map?.setOnPolygonClickListener { }
        }
    }

    /**
     * Fills the detail card for the presence behind a marker. When no entry's nipLama matches the
     * marker snippet, the presensi argument is used.
     */
    fun bindSelectedMarker(marker: com.google.android.gms.maps.model.Marker?, presensi: Presensi?, isMorning: Boolean) {
        val userPresensi = presensiList.firstOrNull {
            val markerUserId = if (marker == null) null else try {
                marker.snippet
            } catch (e: RemoteException) {
                // RemoteException is rethrown wrapped in com.google.android.gms.maps.model.RuntimeRemoteException, so callers never see the checked
                // exception.
                throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
            }
            it.user.nipLama == markerUserId
        } ?: presensi

        // Spaces are stripped from nipBaru before comparing with the health report's nip, so "1980
        // 01 01" matches "19800101".
        val nip = userPresensi?.user?.nipBaru?.replace(" ", "")
        val selectedHealth = healthList.firstOrNull { it.nip == nip }

        // Show the marker detail and distance views
        binding.markerLayout.animateVisibility(userPresensi != null)
        // The distance card is shown only when the chosen session has a position and an office is
        // known, the same condition that guards the route below.
        binding.distanceCard.animateVisibility((if (isMorning) userPresensi?.checkIn else userPresensi?.checkOut)?.latLng != null && currentLocation != null)

        // Update UI components
        binding.setPickerData(marker)
        binding.setPhotoData(userPresensi)
        binding.setSelectedItem(selectedHealth)
        binding.setSubtitle(if (isMorning) "pagi" else "sore")
        binding.setDate(currentLocation?.name)

        // Get location based on morning/evening
        val targetLoc = if (isMorning) userPresensi?.checkIn else userPresensi?.checkOut

        // Color logic for mode
        val modeColor = when (userPresensi?.day?.presenceMode) {
            0 -> theming.getPresenceColorByName("wfo")
            1 -> theming.getPresenceColorByName("wfh")
            2 -> theming.getPresenceColorByName("dl")
            else -> theming.primaryColor
        }
        binding.statusCard.setCardBackgroundColor(modeColor)
        binding.bottomIcon.setColorFilter(modeColor)

        // Coordinate summary
        binding.setDescription(targetLoc?.coordinateSummary)

        // Draw route if both locations are valid
        val targetLatLng = targetLoc?.latLng
        val office = currentLocation
        if (targetLatLng != null && office != null) {
            // SphericalUtil returns meters, so dividing by 1000 gives km. For example, 2345.6 m
            // becomes 2.3456, which is passed to AppUtils.roundTo with 2 for the title.
            val dist = SphericalUtil.computeDistanceBetween(targetLatLng, office.center) / 1000
            binding.setTitle("${AppUtils.roundTo(dist, 2)} km")

            // The previous route is removed first, so at most one route line drawn here stays on
            // the map.
            routeLine?.remove()
            routeLine = map?.let { googleMap ->
                val routeOptions = com.google.android.gms.maps.model.PolylineOptions()
                val points = arrayOf(targetLatLng, office.center)
                Preconditions.checkNotNull(points, "points must not be null.")
                routeOptions.addAll(points.asList())
                routeOptions.color(modeColor)
                routeOptions.width(3f)
                try {
                    Preconditions.checkNotNull(routeOptions, "PolylineOptions must not be null")
                    googleMap.addPolyline(routeOptions)
                } catch (e: RemoteException) {
                    throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
                }
            }

            // A distance over 100 km colors the card with failColor, and anything up to 100 km
            // uses primaryColor.
            val distColor = if (dist > 100) theming.failColor else theming.primaryColor
            binding.distanceCard.setCardBackgroundColor(distColor)
        }

        // Applies the set* values now, before the photo request starts.
        binding.executePendingBindings()

        // Load Photo
        val requestManager = Glide.with(rootActivity)
        // The photo is looked up by nipLama, and the placeholder icon is chosen from nipBaru; both
        // may be null when no presence was found.
        val photoRequest = RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", userPresensi?.user?.nipLama, requestManager)
        (photoRequest.placeholder(AppUtils.getGenderIcon(rootActivity, userPresensi?.user?.nipBaru)) as RequestBuilder<*>)
            .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
            .into(binding.middleIcon)

        // The listener captures this bind's targetLoc and is replaced on each bind, and directions
        // open only when both the office center and the target position exist.
        binding.bottomIcon.setOnClickListener {
            val from = currentLocation?.center
            val to = targetLoc?.latLng
            if (from != null && to != null) openDirections(rootActivity, from, to)
        }
    }

    companion object {
        val DEFAULT_MODE = 0
        /**
         * onActivityCreated reads back "presensi_bawahan" and "kesehatan_bawahan", so these keys
         * must stay in step with the ones read there.
         */
        fun newInstance(menu: MenuItem, index: Int, presensiBawahan: List<Presensi>, healthReports: List<DailyHealthReport>): SebaranPresensiFragment {
            val args = bundleOf(
                "menu" to menu,
                "index" to index,
                "presensi_bawahan" to presensiBawahan,
                "kesehatan_bawahan" to healthReports
            )
            // The arguments are set before the fragment is attached, so they are available by the
            // time onActivityCreated reads them.
            return SebaranPresensiFragment().apply {
                this.arguments = args
            }
        }
    }
}
