/*
 * Handles two streams of data for the address form of CalnotroAddAddressFragment, and observerId
 * picks the branch. With id 0, reference data arrives and the observer builds the AddressInput
 * being edited, either blank or from the "calnotro_content" extra. It then publishes that input to
 * the activity's viewModel.venueState, starts the map, and fills the form and the type dropdown.
 * With any other id, it receives an AddressInput and refreshes the map marker, city text, subtitle
 * and both switches from it.
 */
package app.calnotro.form

import address.EmployeeAddress
import androidx.lifecycle.Observer
import app.binding.setupDropdown
import app.family.AddressInput
import app.model.demographic.CityItem
import app.presence.map.MapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import model.reference.AlamatReferenceResponse

class CalnotroObserver(

    @JvmField val fragment: CalnotroAddAddressFragment, @JvmField val observerId: Int

) : Observer<Any?> {

    /**
     * data is cast to the type that its observerId expects. A null value does nothing in either
     * branch.
     */
    override fun onChanged(data: Any?) {
        when (observerId) {
            0 -> {
                val cardTypeData = data as AlamatReferenceResponse?
                if (cardTypeData != null) {
                    val currentAddress =
                        fragment.rootActivity.intent.getParcelableExtra<EmployeeAddress?>("calnotro_content")

                    // Without a "calnotro_content" extra this is a new address, defaulting to the
                    // first jenisAlamat entry and a placeholder city with id "0".
                    val addressInput = when {
                        currentAddress == null -> {
                            val nipLama = fragment.rootActivity.vitalContent.oldNip

                            AddressInput(null, nipLama, null, null, null, 0, 0, null, null).apply {
                                // This requires jenisAlamat to have at least one entry, because an
                                // empty list throws here.
                                setJenisAlamat(cardTypeData.jenisAlamat[0])
                                setKota(CityItem("0", "Tidak Ada Pilihan"))
                            }
                        }
                        else -> {
                            val nipLama = fragment.rootActivity.vitalContent.oldNip
                            AddressInput(currentAddress.id, nipLama, null, currentAddress.alamat, null,
                                currentAddress.isLast, currentAddress.isHomebase, currentAddress.latAlamat,
                                currentAddress.longAlamat).apply {
                                setJenisAlamat(currentAddress.jenis)
                                setKota(currentAddress.kota)
                                // When an address already has isLast set to 1, secondSwitch is
                                // disabled so the flag cannot be switched off from this form.
                                // Other values leave the switch's enabled state as it was.
                                when (isLast) {
                                    1 ->  fragment.binding.secondSwitch.isEnabled = false
                                }
                            }
                        }
                    }

                    // The input is published before the map and bindings are set up, so venueState
                    // holds the same AddressInput object that the form is bound to.
                    fragment.rootActivity.viewModel.venueState.value = addressInput
                    val mapFragment =
                        fragment.childFragmentManager.findFragmentById(id.go.zennetia.newmapmobile.R.id.map) as SupportMapFragment
                    // MapReadyCallback receives addressInput and runs once the map is ready.
                    mapFragment.getMapAsync(MapReadyCallback(fragment, addressInput))

                    fragment.binding.run {
                        setFormData(addressInput)
                        // Applies the new form data to the views right away instead of at the next
                        // frame, before the dropdown is configured from it.
                        executePendingBindings()
                        firstDropdown.run {
                            setupDropdown(
                                content = cardTypeData.jenisAlamat,
                                text = addressInput.jenisAlamatOption.toString()
                            )
                            setOnItemClickListener(
                                CalnotroItemClickListener(cardTypeData, fragment)
                            )
                        }
                        fragment.rootActivity.initiateAnimation(helperText)
                    }
                }
            }

            else -> {
                val addressInput = data as AddressInput?
                if (addressInput != null) {
                    addressInput.toMapMarker(fragment.rootActivity)?.let { mapMarker ->
                        fragment.onMapClick(mapMarker)
                    }

                    fragment.binding.secondDropdown.setText(addressInput.kotaOption?.cityName)

                    fragment.rootActivity.run {
                        // A null idAlamat, which is how a new address is built, gives the add
                        // subtitle. Any id gives the edit subtitle.
                        val subtitleText = when (addressInput.idAlamat) {
                            null -> "Tambah ${menu?.title}"
                            else -> "Ubah ${menu?.title}"
                        }

                        binding.message.text = subtitleText
                    }

                    fragment.binding.run {
                        // Only the value 1 checks a switch. A value of 0 or any other value leaves
                        // it unchecked.
                        secondSwitch.isChecked = addressInput.isLast == 1
                        enableSwitch.isChecked = addressInput.isHomebase == 1
                    }
                }
            }
        }
    }
}
