/*
 * Turns each value that the attendance detail fragment's LiveData emits into dashboard widgets,
 * and the constructor's kind picks how that value is read. In every branch the value is cast to
 * the expected type, the loading view is hidden, and the filled or empty section is shown. Counts
 * are then written to labels, used to weight bar segments through the owner's weightLayoutParams,
 * and passed to a HealthStatusClickListener with a code that differs per widget. Branch 2 also
 * fills the consistency list and asks the map fragment for its GoogleMap. Marker taps are
 * forwarded to the owner's root view model.
 */
package app.presence.map

import androidx.lifecycle.Observer
import app.activity2.AktivitasHarianV2
import kotlin.jvm.internal.Ref
import app.healthreport.SubordinateHealthReportResponse
import header.Presensi
import app.click.ClickDispatcher
import app.util.AppUtils
import app.binding.animateVisibility
import app.adapter2.PresenceConsistencyAdapter
import com.google.android.gms.maps.SupportMapFragment
import id.go.zennetia.newmapmobile.R
import app.summary.PresenceSummary
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * kind=0 → subordinate health reports
 * kind=1 → daily activities
 * kind=2 → attendance, attendance consistency list and map
 */
class DashboardObserver(
    private val owner: AttendanceDetailFragment,
    private val kind: Int,
) : Observer<Any?>, GoogleMap.OnMarkerClickListener {

    // Hands the picked map item to the root view model and consumes the event
    override fun onMarkerClick(data: Marker): Boolean {
        // Puts the tapped Marker itself on progressLiveData with setValue, which LiveData only
        // allows on the main thread; map click callbacks run there.
        owner.rootViewModel.progressLiveData.setValue(data)
        // Returning true tells GoogleMap that the click was handled, so it does not center the
        // camera or open the info window.
        return true
    }

    /**
     * Any kind other than 0 or 1 falls into the else branch. Each branch's cast fails with a
     * ClassCastException if the LiveData emits a different type for that kind.
     */
    override fun onChanged(value: Any?) {
        val ctx = owner
        when (kind) {
            0 -> {
                // A null value fails this non-null cast, unlike the other two branches, which
                // check for null first.
                val reports = (value as SubordinateHealthReportResponse)
                val reportData = reports.laporanKesehatanHarian
                val count = reports.countBawahan

                ctx.formatDate(System.currentTimeMillis())

                ctx.binding.progressOne.animateVisibility(false)
                ctx.binding.rowOne.animateVisibility(reportData.isNotEmpty())
                ctx.binding.sectionTwo.animateVisibility(reportData.isEmpty())

                // The header counts distinct niplama values, while the status segments below count
                // report entries. For example, if one person sends two reports, the header counts
                // them once and their status segment counts two.
                val uniqueNips = reportData.distinctBy { it.niplama }
                val totalCount = uniqueNips.size
                ctx.binding.labelFive.text = "$totalCount dari $count telah melaporkan status kesehatan"

                // remaining starts at the subordinate count and loses every report that matches
                // one of the seven status strings below. Whatever is left sizes the not-reported
                // segment. For example, count 10 with 6 Sehat and 1 ODP leaves 3.
                var remaining = count
                // Sehat
                val sehat = reportData.filter { it.status == "Sehat" }
                remaining -= sehat.size
                // Each segment's width is its share of count, computed by weightLayoutParams. The
                // click codes 0 to 6 follow the order of the statuses here.
                ctx.binding.dividerNine.layoutParams = ctx.weightLayoutParams(sehat.size, count)
                ctx.binding.dividerNine.setOnClickListener(HealthStatusClickListener(ctx, sehat.size, 0))

                val odp = reportData.filter { it.status == "ODP (Orang Dalam Pemantauan)" }
                remaining -= odp.size
                ctx.binding.dividerFour.layoutParams = ctx.weightLayoutParams(odp.size, count)
                ctx.binding.dividerFour.setOnClickListener(HealthStatusClickListener(ctx, odp.size, 1))

                val pdp = reportData.filter { it.status == "PDP (Pasien Dalam Pengawasan)" }
                remaining -= pdp.size
                ctx.binding.dividerSix.layoutParams = ctx.weightLayoutParams(pdp.size, count)
                ctx.binding.dividerSix.setOnClickListener(HealthStatusClickListener(ctx, pdp.size, 2))

                val otg = reportData.filter { it.status == "OTG (Orang Tanpa Gejala)" }
                remaining -= otg.size
                ctx.binding.dividerFive.layoutParams = ctx.weightLayoutParams(otg.size, count)
                ctx.binding.dividerFive.setOnClickListener(HealthStatusClickListener(ctx, otg.size, 3))

                val positif = reportData.filter { it.status == "Konfirmasi/Positif" }
                remaining -= positif.size
                ctx.binding.dividerEight.layoutParams = ctx.weightLayoutParams(positif.size, count)
                ctx.binding.dividerEight.setOnClickListener(HealthStatusClickListener(ctx, positif.size, 4))

                val negatif = reportData.filter { it.status == "Pasien Negatif" }
                remaining -= negatif.size
                ctx.binding.dividerSeven.layoutParams = ctx.weightLayoutParams(negatif.size, count)
                ctx.binding.dividerSeven.setOnClickListener(HealthStatusClickListener(ctx, negatif.size, 5))

                val lainnya = reportData.filter { it.status == "Kondisi Lainnya" }
                remaining -= lainnya.size
                ctx.binding.dividerThree.layoutParams = ctx.weightLayoutParams(lainnya.size, count)
                ctx.binding.dividerThree.setOnClickListener(HealthStatusClickListener(ctx, lainnya.size, 6))

                // Reports whose status matches none of the seven exact strings are not subtracted,
                // so they also end up in this not-reported segment.
                ctx.binding.dividerTwo.layoutParams = ctx.weightLayoutParams(remaining, count)
                // The lambda captures remaining after all the subtractions, so the popup shows the
                // same number that sizes the segment.
                ctx.binding.dividerTwo.setOnClickListener { ctx.showTextPopup(remaining, "Belum melaporkan", it) }
            }

            1 -> {
                // A null list leaves every view of this section unchanged, including the loading
                // bar.
                val activities = value as List<*>?
                val today = ctx.formatDate(System.currentTimeMillis())
                if (activities != null) {
                    @Suppress("UNCHECKED_CAST")
                    val typed = activities as List<AktivitasHarianV2>
                    // Keeps only direct subordinates whose shortDate equals today's date as
                    // formatted by the owner, so both must use the same format for any match.
                    val todayActivities = typed.filter {
                        it.isDirectSubordinate == true && it.shortDate == today
                    }
                    ctx.binding.loadingBar.animateVisibility(false)
                    ctx.binding.headerLayout.animateVisibility(todayActivities.isNotEmpty())
                    ctx.binding.footerLayout.animateVisibility(todayActivities.isEmpty())
                    val uniqueNips = todayActivities.distinctBy { it.niplama }
                    val total = uniqueNips.size
                    val totalReported = todayActivities.size
                    // An activity counts as not assessed when its assessment has no rating. Every
                    // other activity counts as assessed.
                    val notAssessed = todayActivities.count { it.assessment.rating == null }
                    val assessed = totalReported - notAssessed
                    if (todayActivities.isNotEmpty()) {
                        var monitoringMessage = " dengan 5 aktivitas terbaru sebagai berikut:"
                        var index = 0
                        todayActivities.forEach { activity ->
                            if (index < 5) {
                                monitoringMessage += "\n${index + 1}. " + activity.activityName
                            }
                            index++
                        }
                        ctx.binding.primaryText.text = total.toString()
                        ctx.binding.headerTitle.text = totalReported.toString()
                        // Shown as assessed over not assessed, not over the total. For example, 7
                        // activities with 2 unrated gives 5/2.
                        val ratio = "$assessed/$notAssessed"
                        ctx.binding.secondaryText.text = ratio
                    }
                }
            }

            else -> {
                // A null value skips the whole branch, so the loading row stays visible.
                val items = value
                if (items != null) {
                    @Suppress("UNCHECKED_CAST")
                    val presensis = items as List<Presensi>
                    ctx.binding.rowTwo.animateVisibility(false)
                    ctx.binding.sectionSeven.animateVisibility(presensis.isNotEmpty())
                    ctx.binding.sectionEight.animateVisibility(presensis.isEmpty())
                    if (presensis.isNotEmpty()) {
                        if (presensis.isNotEmpty()) {
                            // The date header comes from the first element only.
                            val dateHeader = presensis[0].dayName + ", " + presensis[0].day.eventDate
                            ctx.binding.labelTen.text = dateHeader
                        }
                        val grouping = PresenceSummary(presensis)
                        grouping.items.filter { it.checkIn.time != null }.size
                        val wfo = grouping.countOfKind(0)
                        val wfh = grouping.countOfKind(1)
                        val dl = grouping.countOfKind(2)
                        val total = presensis.size
                        // rw3 is whatever the three countOfKind buckets do not cover. For example,
                        // 20 entries with 12, 5 and 2 gives 1.
                        val rw3 = total - wfo - wfh - dl

                        ctx.binding.extraCard.setOnClickListener(HealthStatusClickListener(ctx, wfo, 7))
                        ctx.binding.bottomCard.setOnClickListener(HealthStatusClickListener(ctx, wfh, 8))
                        ctx.binding.cardOne.setOnClickListener(HealthStatusClickListener(ctx, dl, 9))
                        // cardTwo is the fourth (other-status) button after extraCard, bottomCard and cardOne.
                        ctx.binding.cardTwo.setOnClickListener(HealthStatusClickListener(ctx, rw3, 10))

                        // Arrival segments count check-in status 0 and 1. Every other status,
                        // including null, falls into ciDl. Click codes 11 to 13 go to arrival and
                        // 14 to 16 to departure.
                        val ciWfo = grouping.items.filter { it.checkIn.status == 0 }.size
                        val ciWfh = grouping.items.filter { it.checkIn.status == 1 }.size
                        val ciDl = total - ciWfo - ciWfh
                        // The arrival bar's segments (listSix, listFive, listFour) parallel the departure bar's below.
                        ctx.binding.listSix.layoutParams = ctx.weightLayoutParams(ciWfo, total)
                        ctx.binding.listFive.layoutParams = ctx.weightLayoutParams(ciWfh, total)
                        ctx.binding.listFour.layoutParams = ctx.weightLayoutParams(ciDl, total)
                        ctx.binding.listSix.setOnClickListener(HealthStatusClickListener(ctx, ciWfo, 11))
                        ctx.binding.listFive.setOnClickListener(HealthStatusClickListener(ctx, ciWfh, 12))
                        ctx.binding.listFour.setOnClickListener(HealthStatusClickListener(ctx, ciDl, 13))

                        // Each share is a percentage of all entries, for example 12 of 20 gives
                        // 60.0. total cannot be zero here because the list is non-empty.
                        val wfoPct = AppUtils.formatPercent(wfo.toDouble() / total * 100)
                        val wfhPct = AppUtils.formatPercent(wfh.toDouble() / total * 100)
                        val dlPct = AppUtils.formatPercent(dl.toDouble() / total * 100)
                        val rw3Pct = AppUtils.formatPercent(rw3.toDouble() / total * 100)

                        ctx.binding.extraText.text = "WFO $wfoPct"
                        ctx.binding.bottomText.text = "WFH $wfhPct"
                        ctx.binding.labelOne.text = "DL $dlPct"
                        // The fourth card is shown only when some entries fall outside the three
                        // named kinds.
                        ctx.binding.cardTwo.animateVisibility(rw3 != 0)
                        ctx.binding.labelTwo.text = rw3Pct

                        // Departure uses the same split on checkOut.status, so its remainder also
                        // takes null and other statuses.
                        val coWfo = grouping.items.filter { it.checkOut.status == 0 }.size
                        val coWfh = grouping.items.filter { it.checkOut.status == 1 }.size
                        val coDl = total - coWfo - coWfh
                        ctx.binding.listThree.layoutParams = ctx.weightLayoutParams(coWfo, total)
                        ctx.binding.listOne.layoutParams = ctx.weightLayoutParams(coWfh, total)
                        ctx.binding.listTwo.layoutParams = ctx.weightLayoutParams(coDl, total)
                        ctx.binding.listThree.setOnClickListener(HealthStatusClickListener(ctx, coWfo, 14))
                        ctx.binding.listOne.setOnClickListener(HealthStatusClickListener(ctx, coWfh, 15))
                        ctx.binding.listTwo.setOnClickListener(HealthStatusClickListener(ctx, coDl, 16))

                        // Attendance consistency list: entries outside the allowed range
                        val gpsAttendance = presensis.filter { it.day.presenceMode == 1 }.mapNotNull {
                            // Only presenceMode 1 entries that are flagged outside the range and
                            // have a distance are listed. A null isWithinRange or a null distance
                            // drops the entry. toInt cuts off the fraction, so 152.8 is shown as
                            // 152.
                            if (it.isWithinRange == true) return@mapNotNull null
                            if (it.isWithinRange == false) {
                                val distanceTotal = it.distance ?: return@mapNotNull null
                                AttendanceConsistency(
                                    it.user.nama,
                                    distanceTotal.toInt().toString(),
                                    it.checkIn,
                                    it.checkOut,
                                )
                            } else null
                        }
                        // A new adapter is made and attached on every emission, so the list always
                        // shows only the latest result.
                        val popupAdapter = PresenceConsistencyAdapter(ctx.rootActivity)
                        ctx.binding.sizeList.adapter = popupAdapter
                        popupAdapter.items = gpsAttendance
                        popupAdapter.notifyDataSetChanged()
                        // The launcher is cast to a function type so that it can serve as the row
                        // click handler.
                        @Suppress("UNCHECKED_CAST")
                        popupAdapter.onItemClick = DetailDirectionsLauncher(ctx) as (AttendanceConsistency) -> Unit
                        // cardFour is the presence consistency card (its count is valueSix).
                        ctx.binding.cardFour.animateVisibility(gpsAttendance.isNotEmpty())
                        ctx.binding.valueSix.text = gpsAttendance.size.toString()

                        // Assumes the child fragment with id map is a SupportMapFragment.
                        // getMapAsync calls MapReadyCallback with this list once the map is ready.
                        val mapFragment = ctx.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
                        mapFragment.getMapAsync(MapReadyCallback(ctx, presensis))
                    }
                }
            }
        }
    }
}
