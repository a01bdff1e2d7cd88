/*
 * Handles clicks for a HistoriFragment, choosing the action by the variant fixed at construction.
 * Variant 0 requests the next page, 1 toggles the date-range calendar, 2 shows the month picker
 * popup, and 3 opens the MenuItem.BUAT_PESAN_PIMPINAN screen. Any other value resets loading and
 * calls dispatchMenuAction. It reads and writes the fragment's pageNumber, calendar fields and
 * binding directly.
 */
package app.attendance

import android.util.Log
import android.view.View
import android.widget.PopupWindow
import app.activity.BaseActivity
import app.util.AppUtils.dpToPx
import app.menu.MenuItem
import ui.PopupTooltipMonthPickerBinding
import app.binding.animateVisibility
import androidx.databinding.DataBindingUtil
import id.go.zennetia.newmapmobile.R

class ClickHandler(val classs: HistoriFragment, val variant: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                // No further page is requested once pageNumber equals rootViewModel.menuTypeBoxed.
                if (classs.pageNumber != classs.rootViewModel.menuTypeBoxed) {
                    classs.binding.loadMore.animateVisibility(false)
                    classs.binding.loadMoreLoading.animateVisibility(true)

                    // A null pageNumber counts as 1, so the first load-more click asks for page 2.
                    classs.pageNumber = (classs.pageNumber ?: 1) + 1

                    val code = classs.menu?.code
                    // Only menu codes 600 to 698 load, because until excludes 699. The offset is
                    // the code minus 600, so 603 gives offset 3 with state "belum"; only 600 sends
                    // "sudah".
                    if (code != null && code in 600 until 699) {
                        val dubleOneState = if (classs.menu?.code == 600) "sudah" else "belum"
                        val query = classs.arguments?.getString("query")
                        val rootViewModel = classs.rootViewModel
                        val index = classs.arguments?.getInt("index") ?: 0
                        val apiToken = classs.rootActivity.vitalContent.apiToken
                        val menuOffset = classs.menu?.code?.minus(600) ?: 0
                        val page = classs.pageNumber ?: 1

                        rootViewModel.loadPagedList(index, apiToken, page, menuOffset, dubleOneState, query)
                    }
                }
            }

            1 -> {
                // The same click opens a hidden calendar and hides a visible one.
                val show = classs.binding.calendarView.visibility != View.VISIBLE
                classs.binding.calendarView.animateVisibility(show)

                // The selection and both range ends are cleared on every toggle, so reopening
                // starts a fresh range.
                classs.binding.calendarView.selectedDates = emptyList()

                classs.startCalendar = null
                classs.endCalendar = null
            }

            2 -> {
                val popupWindow = PopupWindow(classs.rootActivity).apply {
                    val tvbinding: PopupTooltipMonthPickerBinding = DataBindingUtil.inflate(classs.layoutInflater, R.layout.popup_tooltip_month_picker, null, false)

                    tvbinding.setThemeColors(classs.rootActivity.theming)
                    tvbinding.executePendingBindings()

                    isFocusable = true
                    setBackgroundDrawable(null)
                    contentView = tvbinding.root

                    // The popup is anchored to the clicked view and shifted up by 430 dp,
                    // converted to pixels for this screen's density.
                    val xOff = dpToPx(0.0, classs.rootActivity)
                    val yOff = dpToPx(-430.0, classs.rootActivity)

                    showAsDropDown(view, xOff, yOff)
                }
            }

            3 -> {
                Log.d("pesanpimpinan", "logged")
                val rootActivity = classs.rootActivity
                val requestCode = MenuItem.BUAT_PESAN_PIMPINAN
                val intent = MenuItem.buildIntent(rootActivity, requestCode, rootActivity.vitalContent)
                intent.putExtra("tipe_pengajuan", 10)
                val context = classs.context
                // Started from the list itself, under the code its onActivityResult reloads the messages on.
                classs.startActivityForResult(intent, MenuItem.PESAN_PIMPINAN.code)
            }

            else -> {
                // Loading state is reset with a count of 1 before the menu action runs.
                classs.setLoadingState(false, 1)
                classs.dispatchMenuAction()
            }
        }
    }
}
