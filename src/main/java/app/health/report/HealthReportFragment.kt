/*
 * One step of a multi-step submission flow, for the daily health report. On view creation it binds
 * the theme and asks the root view model for reference data. It shows the activity's loading
 * overlay, hides the view pager and attaches PengajuanDataObserver to four sources, each tagged 0
 * to 3. The text watchers, the checkbox listener and the chip toggle listeners feed back into
 * updateSubmitState. That method decides whether the step can be submitted and passes the result
 * to setSelected. Chips are built from either Symptom or Comorbidity items.
 */
package app.health.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.activity.BaseActivity
import app.binding.animateVisibility
import app.health2.Comorbidity
import app.health2.HealthStatus
import app.health2.Symptom
import app.login.listeners.ToggleChangeListener
import app.login.listeners.ToggleListener
import app.pengajuan2.BaseStepFragment
import app.util.AppUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import id.go.zennetia.newmapmobile.R
import ui.FragmentPengajuanLaporanKesehatanBinding

class HealthReportFragment : BaseStepFragment() {
    lateinit var binding: FragmentPengajuanLaporanKesehatanBinding
    lateinit var statusList: List<HealthStatus>
    lateinit var gejalaList: List<Symptom>
    lateinit var kondisiList: List<Comorbidity>
    @JvmField val komorbidLiveData = MutableLiveData<List<Symptom>>()
    @JvmField val kondisiLiveData = MutableLiveData<List<Comorbidity>>()
    /**
     * Compared with a strict greater-than, so the default 4 needs a comorbidity description of at
     * least 5 characters.
     */
    @JvmField var minKeteranganLength: Int = 4
    /**
     * When false, updateSubmitState needs at least one entry in komorbidLiveData before the step
     * counts as selected.
     */
    @JvmField var isHealthy: Boolean = true

    companion object {
        const val defaultRequestCode = 0
    }

    init {
        stepKey = "Laporan Kesehatan Harian"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pengajuan_laporan_kesehatan, container, false)
        binding.setViewModel(rootActivity.theming)
        binding.executePendingBindings()
        // The request uses the token and oldNip from the activity's vitalContent. The loading
        // overlay shown next stays visible and the pager stays hidden until other code reverses
        // them.
        rootViewModel.getReferensiLaporanKesehatan(rootActivity.vitalContent.apiToken, rootActivity.vitalContent.oldNip)
        val cache = rootActivity.binding.pengajuanLoading
        cache.animateVisibility(true)
        viewPager.animateVisibility(false)
        // The integer tells the shared observer class which source delivered the value: 0 and 1
        // are the local lists, 2 and 3 come from the root view model.
        komorbidLiveData.observe(viewLifecycleOwner, PengajuanDataObserver(this, 0))
        kondisiLiveData.observe(viewLifecycleOwner, PengajuanDataObserver(this, 1))
        rootViewModel.laporanKesehatan.observe(viewLifecycleOwner, PengajuanDataObserver(this, 2))
        rootViewModel.formCovid.observe(viewLifecycleOwner, PengajuanDataObserver(this, 3))

        binding.inputSecond.addTextChangedListener(CatatanTextWatcher(this))
        binding.inputFirst.addTextChangedListener(CharCountTextWatcher(this))
        binding.checkBox.setOnCheckedChangeListener(ToggleListener(this))
        return binding.root
    }

    fun updateSubmitState() {
        // Starts from the health answer: a healthy report passes, and an unhealthy one passes only
        // with at least one selected entry.
        var isSelected = if (!isHealthy) komorbidLiveData.value.isNullOrEmpty().not() else true
        // The comorbidity rules below apply only while komorbidLayout is visible, and each can
        // only turn the result false.
        if (binding.komorbidLayout.isVisible) {
            // A checked checkBox requires at least one selected condition in kondisiLiveData.
            if (binding.checkBox.isChecked && kondisiLiveData.value.isNullOrEmpty())
                isSelected = false
            rootViewModel.formCovid.value?.let {
                // An unanswered (null) hasKomorbid blocks submission.
                if (it.hasKomorbid == null) {
                    isSelected = false
                }
                if (it.hasKomorbid == true && it.keteranganKomorbid.isNullOrEmpty())
                    isSelected = false
                if (it.hasKomorbid == true) {
                    // For example, a description "asma" has length 4, and 4 > 4 is false, so the
                    // step stays unselected.
                    isSelected = isSelected && (it.keteranganKomorbid?.length ?: 0) > minKeteranganLength
                }
            }
        }
        setSelected(isSelected)
    }

    fun addChip(group: ChipGroup, chipItem: Any) {
        // The fragment must be attached to a BaseActivity, or this cast throws.
        val activity = context as BaseActivity
        val chip = Chip(activity)

        chip.setTextColor(activity.darkMutedColor)
        chip.typeface = ResourcesCompat.getFont(activity, R.font.product_sans_regular)
        // Any type other than Symptom or Comorbidity gets the literal label "invalid type".
        val itemName = when(chipItem) {
            is Symptom -> { chipItem.symptomName }
            is Comorbidity -> { chipItem.comorbidityName }
            else -> { "invalid type" }
        }
        val iconDrawable =
            AppUtils.getSymptomIcon(activity, chipItem)
        chip.text = itemName
        chip.chipIcon = iconDrawable
        chip.isCheckable = true
        chip.isClickable = true
        chip.isCloseIconVisible = false
        // Each chip reports its own item on toggle, so group order does not matter for selection.
        chip.setOnCheckedChangeListener(ToggleChangeListener(chipItem, this))
        group.addView(chip)
    }

    /**
     * Copies the current list and appends to the copy, so the list emitted earlier is left
     * untouched. Duplicates are not checked, and the LiveData assignment must run on the main
     * thread.
     */
    fun addKomorbid(komorbid: Symptom) {
        val newList = mutableListOf<Symptom>()
        komorbidLiveData.value?.let {
            newList.addAll(it)
        }
        newList.add(komorbid)
        komorbidLiveData.value = newList
    }
}
