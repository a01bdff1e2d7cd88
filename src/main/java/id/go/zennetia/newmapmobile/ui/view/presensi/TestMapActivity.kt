/*
 * Loads a map asynchronously and, once it is ready, places a titled marker at the fixed point
 * (-34, 151) and centers the camera there.
 */
package id.go.zennetia.newmapmobile.ui.view.presensi

import android.os.Bundle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import androidx.appcompat.app.AppCompatActivity
import id.go.zennetia.newmapmobile.R

class TestMapActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady; reading it before the map is delivered throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMap: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_map)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.mMap = googleMap
        val sydney = LatLng(-34.0, 151.0)
        mMap.addMarker(
            MarkerOptions().apply {
                position(sydney)
                title("Marker in Sydney")
            }
        )

        // newLatLng only pans the camera, so the current zoom level is kept.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney))
    }
}
