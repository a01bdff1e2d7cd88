/*
 * Shows a map screen for a parcelable list passed in the intent under "pegawai_list". onCreate
 * binds the layout to the theming presenter, builds a SelectableListViewModel through
 * ParamViewModelFactory with that list, and then asks the map fragment for its map asynchronously,
 * handing DistributionMapReadyCallback this activity.
 */
package id.go.zennetia.newmapmobile.ui.view.common

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.activity.BaseActivity
import app.presence.map.DistributionMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import app.viewmodel.factory.ParamViewModelFactory
import id.go.zennetia.newmapmobile.R
import com.google.android.gms.maps.GoogleMap
import ui.ActivitySebaranBinding
import app.milaria.SelectableListViewModel

class SebaranActivity: BaseActivity() {
    lateinit var mMap: GoogleMap
    lateinit var binding: ActivitySebaranBinding
    lateinit var viewModel: SelectableListViewModel
    lateinit var mapFragment: SupportMapFragment

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sebaran)
        binding.setPresenter(getTheming())
        binding.executePendingBindings()

        // orEmpty turns a missing extra into an empty list, so the factory never receives null.
        val data = intent.getParcelableArrayListExtra<Parcelable>("pegawai_list").orEmpty()
        // ViewModelProvider calls the factory only when no instance exists yet, so after a
        // configuration change the earlier view model and its list are reused.
        viewModel = ViewModelProvider(this, ParamViewModelFactory(this, data)).get(SelectableListViewModel::class.java)

        // The cast throws if R.id.map in the layout is not a SupportMapFragment.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(DistributionMapReadyCallback(this))
    }
}
