/*
 * Hosts a Google map inside a pager screen and frames it around a set of markers. onCreateView
 * inflates the bound layout with the host activity's theming, and onViewCreated then takes the
 * host activity and its view model. onActivityCreated finds the child map fragment, observes the
 * view model's live data for this fragment and asks for the map asynchronously. fitMapToPoints
 * clears the map, draws the markers and moves the camera to a box that holds them. The lifecycle
 * runs onViewCreated before onActivityCreated, which must read rootViewModel.
 */
package app.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.activity.BaseActivity
import app.observers.ObserverDispatcher
import app.presence.map.DistributionMapReadyCallback
import app.viewmodel.BaseModulViewModel
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import id.go.zennetia.newmapmobile.R
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity
import ui.ActivitySebaranBinding

class SebaranMapFragment : BaseFragment() {

    lateinit var rootActivity: BasePagerModulActivity

    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var rootViewModel: BaseModulViewModel

    @JvmField
    var mapController: GoogleMap? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        rootViewModel.drarenorLive.observe(viewLifecycleOwner, ObserverDispatcher(this))
        mapFragment.getMapAsync(DistributionMapReadyCallback(this))
    }

    private val viewCache10 = mutableMapOf<Int, View>()

    override fun clearViewCache() {
        viewCache10.clear()
    }

    private lateinit var binding: ActivitySebaranBinding
    private lateinit var mapFragment: SupportMapFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_sebaran, container, false)
        // Throws ClassCastException unless the host is a BaseActivity.
        val theming = (requireActivity() as BaseActivity).theming
        binding.setPresenter(theming)
        // Applies the presenter now, so the returned root is already bound.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache10.clear()
    }

    /**
     * Finds the smallest latitude and longitude box that holds every position and animates to it.
     * An empty list fails the checkState. A null entry throws NullPointerException, but any
     * markers before it have already been added.
     */
    fun fitMapToPoints(points: List<MarkerOptions?>) {
        mapController?.clear()
        // The infinities let the first point set both latitude limits.
        var minLat = Double.POSITIVE_INFINITY
        var maxLat = Double.NEGATIVE_INFINITY
        // NaN means no longitude has been seen yet, and the else branch below handles that case.
        var westLng = Double.NaN
        var eastLng = Double.NaN

        for (point in points) {
            point?.let { mapController?.addMarker(it) }
            val latLng = point?.position ?: throw NullPointerException("point must not be null")
            minLat = Math.min(minLat, latLng.latitude)
            maxLat = Math.max(maxLat, latLng.latitude)
            val lng = latLng.longitude
            if (!westLng.isNaN()) {
                // A longitude outside the current span widens it on the nearer side
                val contains = if (westLng <= eastLng) westLng <= lng && lng <= eastLng else westLng <= lng || lng <= eastLng
                // When westLng > eastLng the span crosses the 180° meridian, so a longitude counts
                // as inside if it lies on either side.
                if (!contains) {
                    // Each side's distance is measured eastward modulo 360. For example, with west
                    // 10, east 20 and lng 30, the west distance is 340 and the east distance is
                    // 10, so eastLng becomes 30. With west 170, east -170 and lng 160, the
                    // distances are 10 and 330, so westLng becomes 160.
                    if (((westLng - lng + 360.0) % 360.0) < ((lng - eastLng + 360.0) % 360.0)) {
                        westLng = lng
                    } else {
                        eastLng = lng
                    }
                }
            } else {
                eastLng = lng
                westLng = lng
            }
        }

        Preconditions.checkState(!westLng.isNaN(), "no included points")
        val southWest = LatLng(minLat, westLng)
        val northEast = LatLng(maxLat, eastLng)
        val bounds = LatLngBounds(southWest, northEast)
        // Leaves 100 pixels of padding around the box.
        mapController?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException unless the host is a BasePagerModulActivity.
        rootActivity = requireActivity() as BasePagerModulActivity
        val viewPager = rootActivity.binding.viewpager
        rootViewModel = rootActivity.getViewModel()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
