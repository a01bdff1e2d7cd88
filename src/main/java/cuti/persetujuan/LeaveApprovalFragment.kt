/*
 * Shows one subordinate's leave request for approval. The request is read from the fragment
 * arguments, its days are marked on a calendar, and three views each get a click listener tagged
 * 0, 1 or 2. The confirmation popup builds its title and question from an action code and from
 * whether the request is final, then gives the primary button a listener that holds the popup.
 * Lifecycle order matters: onCreateView creates the binding, and onViewCreated sets the host
 * activity and its view model before onActivityCreated uses them.
 */
package cuti.persetujuan

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.attendance.BaseFragment
import app.binding.animateVisibility
import app.common.PermohonanData
import app.observers.ObserverDispatcher
import app.leave2.LeaveRequest
import app.survey.fragment.PopupDismissListener
import app.viewmodel.BaseModulViewModel
import id.go.zennetia.newmapmobile.R
import app.activity.BaseActivity
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity
import java.util.Calendar
import ui.FragmentPersetujuanCutiBinding
import ui.PopupInputEventCodeBinding

class LeaveApprovalFragment : BaseFragment() {
	/**
	 * Stays at DEFAULT_POSITION only when the fragment has no arguments bundle, because
	 * Bundle.getInt returns 0 when the key is missing.
	 */
	@JvmField
	var position: Int = DEFAULT_POSITION
	lateinit var binding: FragmentPersetujuanCutiBinding
	lateinit var permohonan: LeaveRequest
	lateinit var rootActivity: BasePagerModulActivity
	lateinit var rootViewModel: BaseModulViewModel

	companion object {
		const val DEFAULT_POSITION = -1
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Casting to the non-null LeaveRequest throws when the arguments or this key are absent,
		// so the fragment must be created with arguments like those newInstance builds.
		permohonan = arguments?.getParcelable<PermohonanData>("permohonan_bawahan") as LeaveRequest
		position = arguments?.getInt("position") ?: DEFAULT_POSITION
		binding.setCalendarData(permohonan)
		binding.executePendingBindings()
		rootViewModel.setLoading(false)
		binding.loadingAnimation.animateVisibility(false)
		rootViewModel.zalrivioResult.observe(viewLifecycleOwner, ObserverDispatcher(this))

		var forValues: Calendar = permohonan.getDate(true)
		val forValuesEndInclusive = permohonan.getDate(false)
		val dateList = mutableListOf<Calendar>()

		// Collect every day of the leave period for the calendar selection
		while (forValues.before(forValuesEndInclusive)) {
			// Each day is cloned before advancing, because add changes forValues in place and a
			// stored reference would move with it. The loop stops once the day is no longer before
			// the end value, so a start on the 1st and an end on the 3rd at the same time of day
			// gives the 1st and the 2nd.
			dateList.add(forValues.clone() as Calendar)
			forValues.add(Calendar.DATE, 1)
		}
		binding.calendarView.selectedDates = dateList
		binding.reasonEditView.setOnClickListener(
			ApprovalClickListener(
				this,
				0
			)
		)
		binding.noteLabel.setOnClickListener(
			ApprovalClickListener(
				this,
				1
			)
		)
		binding.note2View.setOnClickListener(
			ApprovalClickListener(
				this,
				2
			)
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_persetujuan_cuti, container, false)
		binding.setViewModel((requireActivity() as BaseActivity).theming)
		binding.executePendingBindings()
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	fun newInstance(permohonanBawahan: PermohonanData, position: Int) =
		LeaveApprovalFragment().apply {
			arguments = bundleOf(
				"permohonan_bawahan" to permohonanBawahan,
				"position" to position
			)
		}

	/**
	 * Action 0, 1 or 2 selects the approve, reject or defer wording. isFinal sets the loading
	 * flag, shows rootLayout, drops the proposal phrase and appends the passphrase sentence. For
	 * example, action 1 on a non-final request asks whether to propose rejecting, with no extra
	 * sentence.
	 */
	fun showConfirmationPopup(permohonan: LeaveRequest, action: Int, tahapPersetujuan: String) {
		val aksi = when (action) {
			0 -> "Setujui"
			1 -> "Tolak"
			2 -> "Tangguhkan"
			else -> null
		}
		val description = when (action) {
			0 -> "menyetujui"
			1 -> "menolak"
			2 -> "menangguhkan"
			else -> null
		}
		val inflater = rootActivity.layoutInflater
		val binding: PopupInputEventCodeBinding = DataBindingUtil.inflate(inflater, R.layout.popup_input_event_code, null, false)
		binding.setViewModel(rootActivity.theming)
		binding.setLoading(permohonan.isFinal)
		binding.setLabel(aksi)
		binding.executePendingBindings()
		binding.rootLayout.animateVisibility(permohonan.isFinal, activity = rootActivity)
		val mengusulkan = if (permohonan.isFinal) "" else "mengusulkan untuk "
		val title = "$aksi"
		val message = "Apakah Anda yakin akan $mengusulkan$description pengajuan " +
				"${permohonan.leaveType} atas nama ${permohonan.employeeName}?" +
				when {
					!permohonan.isFinal -> ""
					action == 0 -> "\n\nPersetujuan ini akan " +
							"ditandatangi secara elektronik, silakan masukkan passphrase Anda."
					action == 1 -> "\n\nPenolakan ini akan " +
							"ditandatangi secara elektronik, silakan masukkan passphrase Anda."
					action == 2 -> "\n\nPenangguhan ini akan " +
							"ditandatangi secara elektronik, silakan masukkan passphrase Anda."
					else -> ""
				}
		binding.titleText.text = title
		binding.messageText.text = message
		// The popup is full-screen and focusable, so it takes touch and key input until it is
		// dismissed.
		val popup = PopupWindow(binding.container, MATCH_PARENT, MATCH_PARENT)
		popup.isFocusable = true
		popup.showAtLocation(binding.container, Gravity.CENTER, 0, 0)
		binding.primaryButton.setOnClickListener(
			ConfirmationClickListener(
				this, binding,
				tahapPersetujuan, action, popup
			)
		)
		binding.secondaryButton.setOnClickListener(PopupDismissListener(popup, 4))
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		rootActivity = requireActivity() as BasePagerModulActivity
		val viewPager = rootActivity.binding.viewpager
		rootViewModel = rootActivity.viewModel
	}
}
