/*
 * One step of the submission flow, for updating comorbidity data. On view creation it binds the
 * theme and requests the health reference data. It shows the loading overlay, hides the pager and
 * attaches KomorbidObserver, tagged 0 to 2, to the selected-comorbidity list and to two view model
 * sources. Typing in emailInput and toggling agreeCheckBox lead back to updateSubmitState, which
 * enables or disables the step through setSelected. addChip builds one checkable chip per
 * Comorbidity, with an icon chosen by name.
 */
package app.health.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.activity.BaseActivity
import app.binding.animateVisibility
import app.health2.Comorbidity
import app.login.listeners.ToggleChangeListener
import app.login.listeners.ToggleListener
import app.pengajuan2.BaseStepFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import id.go.zennetia.newmapmobile.R
import ui.FragmentPengajuanLaporanKomorbidBinding

class KomorbidFragment : BaseStepFragment() {
    lateinit var binding: FragmentPengajuanLaporanKomorbidBinding
    lateinit var komorbidList: List<Comorbidity>
    /**
     * Holds the comorbidities currently selected; updateSubmitState checks only whether it is
     * empty.
     */
    @JvmField val komorbidLiveData = MutableLiveData<List<Comorbidity>>()

    companion object {
        const val defaultRequestCode = 0
    }

    init {
        stepKey = "Update Data Komorbid"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pengajuan_laporan_komorbid, container, false)
        binding.setViewModel(rootActivity.theming)
        binding.executePendingBindings()
        rootViewModel.getReferensiLaporanKesehatan(rootActivity.vitalContent.apiToken, rootActivity.vitalContent.oldNip)
        val cache = rootActivity.binding.pengajuanLoading
        cache.animateVisibility(true)
        viewPager.animateVisibility(false)
        // The tag numbers tell KomorbidObserver which source fired: 0 local selection, 1 report
        // references, 2 the comorbidity form.
        komorbidLiveData.observe(viewLifecycleOwner, KomorbidObserver(this, 0))
        rootViewModel.laporanKesehatan.observe(viewLifecycleOwner, KomorbidObserver(this, 1))
        rootViewModel.formKomorbid.observe(viewLifecycleOwner, KomorbidObserver(this, 2))
        // Evaluated once before any observer has delivered data, so the step starts from the
        // checkbox's current state alone.
        updateSubmitState()
        binding.emailInput.addTextChangedListener(KomorbidTextWatcher(this))
        binding.agreeCheckBox.setOnCheckedChangeListener(ToggleListener(this))
        return binding.root
    }

    fun updateSubmitState() {
        // A checked agreeCheckBox requires at least one selected comorbidity. When it is unchecked
        // the step always passes.
        var isSelected = if (binding.agreeCheckBox.isChecked)
            komorbidLiveData.value.isNullOrEmpty().not()
        else
            true
        setSelected(isSelected)
    }

    fun addChip(group: ChipGroup, komorbid: Comorbidity) {
        // The cast throws unless the fragment is attached to a BaseActivity.
        val activity = context as BaseActivity
        val chip = Chip(activity)

        chip.setTextColor(activity.darkMutedColor)
        chip.typeface = ResourcesCompat.getFont(activity, R.font.product_sans_regular)
        val chipName = komorbid.comorbidityName
        // The name is trimmed and lowercased before matching, so " Asma " becomes "asma" and gets
        // the asthma icon.
        val key = komorbid.comorbidityName.trim().toString().lowercase()
        val iconRes = when (key) {
            "hipertensi" -> R.drawable.ic_komorbid_hipertensi
            "diabetes mellitus" -> R.drawable.ic_komorbid_dm
            "penyakit jantung dan pembuluh darah" -> R.drawable.ic_komorbid_jantung
            "penyakit ginjal kronik" -> R.drawable.ic_komorbid_ginjal
            "gangguan fungsi hati" -> R.drawable.ic_komorbid_gangguan_hati
            "asma" -> R.drawable.ic_komorbid_asma
            "autoimun" -> R.drawable.ic_komorbid_autoimun
            "tiroid" -> R.drawable.ic_komorbid_tiroid
            "kanker" -> R.drawable.ic_komorbid_kanker
            else -> R.drawable.ic_kesehatan
        }
        val iconDrawable = ContextCompat.getDrawable(activity, iconRes)
        chip.text = chipName
        chip.chipIcon = iconDrawable
        chip.isCheckable = true
        chip.isClickable = true
        chip.isCloseIconVisible = false
        // The listener holds this fragment and the comorbidity so toggles can update the
        // selection.
        chip.setOnCheckedChangeListener(ToggleChangeListener(this, komorbid))
        group.addView(chip)
    }
}
