/*
 * Connects a HistoriFragment's swipe-to-refresh gesture and its observed data to the fragment's
 * UI, with one instance per observed stream chosen by kind. onRefresh empties the list, updates
 * the list state and asks the view model to fetch requests again for this tab. onChanged casts the
 * value by kind. Kind 1 rebuilds the adapter from a request list, kind 2 shows the error image
 * when this tab's failure flag is set, and any other kind shows a full-screen result popup. A null
 * value changes nothing in any branch.
 */
package app.approval

import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.animateVisibility
import app.common.GeneralResponse
import app.common.PermohonanData
import app.survey.fragment.PopupDismissListener
import app.ui.permohonan.PermohonanBawahanItem
import id.go.zennetia.newmapmobile.R
import ui.PopupPersetujuanResultBinding

/**
 * kind picks the onChanged branch, so the value type of the stream an instance observes must match
 * that branch's cast, or onChanged throws ClassCastException.
 */
class ApprovalCallback(val owner: HistoriFragment, val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener, Observer<Any?> {

    override fun onRefresh() {
        with(owner) {
            rootViewModel.laporanList.setValue(ArrayList<PermohonanData>())
            showListState(false, 1)
            // The tab index is 0 when the fragment has no arguments or no "index" key.
            rootViewModel.getPermohonanCuti(
                arguments?.getInt("index") ?: 0,
                rootActivity.vitalContent.oldNip,
                rootActivity.vitalContent.apiToken
            )
        }
    }

    override fun onChanged(value: Any?) {
        // kind 1: request list, 2: load failure flags, anything else: approval result
        when (kind) {
            // Every kind other than 1 and 2 lands here, including 0 and negative values.
            !in 1..2 -> {
                // A non-null value of another type throws here; after this statement value is
                // smart-cast to GeneralResponse? for the rest of the block.
                value as GeneralResponse?
                with(owner) {
                    if (value != null) {
                        // Success and failure share the result popup; its title, colour and icon
                        // follow isSuccess.
                        run {
                            val popupView: PopupPersetujuanResultBinding = DataBindingUtil.inflate(
                                rootActivity.layoutInflater,
                                R.layout.popup_persetujuan_result,
                                null,
                                false
                            )

                            val popupTitle: String =
                                if (value.isSuccess) "Berhasil!" else "Gagal!"
                            val popupDesc: String = value.message

                            val popupColor: Int =
                                rootActivity.theming.run {
                                    if (value.isSuccess) successColor else failColor
                                }

                            val popupDrawable: Int =
                                if (value.isSuccess) R.drawable.ic_success else R.drawable.ic_fail

                            // The scheme bindings are executed immediately, before the title,
                            // message and icon are set directly on the views below.
                            popupView.setColorScheme(rootActivity.theming)
                            popupView.setSelectedState(popupColor)
                            popupView.executePendingBindings()
                            popupView.titleText.setText(popupTitle)
                            popupView.valueText.setText(popupDesc)
                            popupView.iconView.setImageResource(popupDrawable)

                            // MATCH_PARENT in both directions makes the popup cover the screen,
                            // and isFocusable lets it take key input while shown.
                            val popupWindow = PopupWindow(
                                popupView.root,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            ).apply {
                                isFocusable = true
                            }
                            popupWindow.showAtLocation(popupView.root, Gravity.CENTER, 0, 0)

                            // The click listener is attached after the popup is shown, and a tap
                            // anywhere on its root reaches PopupDismissListener.
                            popupView.root.setOnClickListener(
                                PopupDismissListener(
                                    popupWindow,
                                    3
                                )
                            )
                        }
                    }
                }
            }

            1 -> {
                value as List<PermohonanData>?
                with(owner) {
                    if (value != null) {
                        with(groupAdapter) {
                            // Clearing first makes each emission replace the whole list instead of
                            // appending, and every row gets its own PermohonanActionListener bound
                            // to the same fragment.
                            clear()
                            value.forEach { item ->
                                add(
                                    PermohonanBawahanItem(
                                        rootActivity.theming,
                                        item,
                                        PermohonanActionListener(owner)
                                    )
                                )
                            }
                        }
                        (binding.recycler.run {
                            // This cast throws if the recycler's animator is null or not a
                            // SimpleItemAnimator; turning off change animations stops updated rows
                            // from cross-fading.
                            itemAnimator as SimpleItemAnimator
                        }).supportsChangeAnimations = false
                        binding.run {
                            recycler.adapter = groupAdapter
                            // The adapter is reattached and the list state is set from the item
                            // count, so an empty list passes 0.
                            showListState(true, value.count())
                            // addPesan is shown only when at least one request arrived.
                            addPesan.animateVisibility(value.isNotEmpty(), true, 1)
                        }
                        updateCounts()
                    }
                }
            }

            2 -> {
                value as Array<Boolean?>?
                with(owner) {
                    // The flag array is indexed by this tab's index, which must lie within the
                    // array; a null or false entry counts as no failure and leaves the loading
                    // view as it is.
                    if (value != null && value[arguments?.getInt("index") ?: 0] == true) {
                        binding.run {
                            loading.animateVisibility(false)
                            failImage.animateVisibility(true)
                            failImage.setImageResource(R.drawable.image_error)
                        }
                    }
                }
            }
        }
    }
}
