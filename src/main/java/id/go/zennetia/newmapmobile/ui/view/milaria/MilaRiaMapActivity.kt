/*
 * Shows a map with one marker and a footer card that is enabled only while a position is known.
 * onCreate binds the layout, sets the window flags and reads the AddressInput extra. It then
 * disables the card and asks for the map asynchronously, handing the activity and that address to
 * MapReadyCallback. updateMarker in the companion is the one place here that writes currentLatLng:
 * it restyles the card to match and, when there is a position, replaces whatever is on the map
 * with a single marker.
 */
package id.go.zennetia.newmapmobile.ui.view.milaria

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import app.activity.BaseActivity
import app.presence.map.MapReadyCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import id.go.zennetia.newmapmobile.R
import app.adapter2.ClickHandler
import app.family.AddressInput
import ui.ActivityMilariaMapBinding
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Map screen that shows the address passed in "calnotro_content" as one marker. The footer card is
 * only enabled while a marker position is known.
 */
class MilaRiaMapActivity : BaseActivity() {

    /**
     * Stays null until assigned from outside this class; updateMarker uses safe calls, so an
     * update before then still records the position and styles the card but draws nothing.
     */
    @JvmField
    var map: GoogleMap? = null
    var currentLatLng : LatLng? = null

    /**
     * Assigned first thing in onCreate; updateButtonStyle reads it, so calling that or
     * updateMarker before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivityMilariaMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_milaria_map
        )
        binding.viewModel = theming
        binding.executePendingBindings()

        val decorView = window.decorView
        // Lay content out behind the status bar.
        var uiOptions:Int
        // The two flags are OR-ed into one mask, so the layout stays stable and also extends under
        // the status bar.
        uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        uiOptions = uiOptions or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        decorView.systemUiVisibility = uiOptions

        @Suppress("DEPRECATION")
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        @Suppress("DEPRECATION")
        window.statusBarColor = primaryColor

        val calnotroContent = intent.getParcelableExtra<AddressInput>("calnotro_content")
        binding.card.visibility = View.VISIBLE

        // The card starts disabled and uses the inactive colors until updateMarker reports a
        // non-null position.
        updateButtonStyle(false)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives asynchronously. calnotroContent is null when the extra was not passed.
        mapFragment.getMapAsync(MapReadyCallback(this, calnotroContent))
        binding.card.setOnClickListener(ClickHandler(this))
    }

    /**
     * Keeps the card's enabled state and its colors in step: primary background with the selected
     * text color when enabled, inactive background with gray text otherwise.
     */
    fun updateButtonStyle(enable : Boolean){
        binding.card.isEnabled = enable
        if(enable){
            binding.card.setCardBackgroundColor(theming.primaryColor)
            binding.footerView.setTextColor(theming.getSelectedColor(false))
        }
        else{
            binding.card.setCardBackgroundColor(theming.inactiveColor)
            binding.footerView.setTextColor(theming.grayColor)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        fun updateMarker(
                activity: MilaRiaMapActivity,
                event: MarkerOptions? = null,
                latlng : LatLng? = null) {

            // A given marker's position wins over latlng: an event at P with latlng Q gives P, and
            // the fallback Q is used only when event is null.
            val latLng = event?.position ?: latlng
            // Without an event, builds a default marker tinted with the theme's primary color; if
            // the drawable cannot be loaded, the map's default icon is kept.
            val eventData = event ?: MarkerOptions().apply {
                val drawable: Drawable? = ContextCompat.getDrawable(activity, R.drawable.ic_map_marker)
                val tint = activity.theming.primaryColor
                if (drawable != null) {
                    DrawableCompat.setTint(DrawableCompat.wrap(drawable), tint)
                    icon(BitmapDescriptorFactory.fromBitmap(drawable.toBitmap()))
                }
                if (latlng != null) {
                    position(latlng)
                }
                title("")
                snippet("")
            }
            // The footer hands this position back to the form that opened the map.
            activity.currentLatLng = latLng
            // With no event and no latlng, latLng is null, so the card is disabled and the map is
            // left untouched.
            activity.updateButtonStyle(latLng != null)
            if (latLng != null) {
                // Clearing first removes every earlier marker and overlay, so at most one marker
                // is shown.
                activity.map?.clear()
                activity.map?.addMarker(eventData)
            }
        }
    }
}
