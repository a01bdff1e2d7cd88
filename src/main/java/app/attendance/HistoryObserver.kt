/*
 * Renders whatever one LiveData stream of a history screen emits into that screen, with the
 * constructor's `kind` choosing how the untyped payload is cast and shown. Most branches turn a
 * list into rows, fill either the owner's `itemAdapter` or its typed `adapter`, attach that
 * adapter to the recycler and report the row count through `setLoadingState`. Other branches only
 * trigger further loads on the owner or its view model (`loadCombinedList`, `loadCombinedData`,
 * `loadHistory`, `dispatchMenuAction`), or adjust the header, error image, document counter or
 * toasts. Each instance handles one `kind` and keeps no state besides its two lazily created
 * search watchers, so the payload emitted to it must match that kind's cast. The same object also
 * serves as the swipe-to-refresh listener.
 */
package app.attendance

import app.adapter2.ActivityAdapter
import app.adapter2.CombinedDataAdapter
import app.adapter2.IzinAdapter
import app.adapter2.LaporanKesehatanAdapter
import app.adapter2.SubordinateAdapter
import app.adapter2.DocumentAdapter
import app.activity2.AktivitasHarianV2
import android.view.View
import app.izin.ProgressIzin
import app.signature.SignableDocument
import covid.report.CovidTestReport
import app.health.LaporanKesehatanHarian
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import app.status.CutiProcess
import dashboard.list.SimpleNewsItem
import app.adapter3.EventAdapter
import app.event2.PostEventOnline
import header.Presensi
import app.health.DaftarLaporanKesehatanHarianResponse
import app.healthreport.SubordinateHealthReportResponse
import id.go.zennetia.newmapmobile.R
import app.calsanor.Survey
import app.laporan.adapter.LaporanKesehatanBawahanItem
import app.click.ClickDispatcher
import message.LeaderMessagePost
import app.news.NewsItem
import ppm.model.PpmItem
import app.adapter.PpmHistoriItem
import app.presence.list.PresenceItem
import app.presence.list.FenvaRiaItem
import app.signature.SignatureListResponse
import app.survey3.SurveyItem
import app.fenvaria.FenvariaData
import tutorial.TutorialMapItem
import app.binding.animateVisibility
import youtube.model.TutorialVideosResponse
import youtube.model.VideoItem

/**
 * Observes `Any?` so one class can serve every stream; a payload of the wrong type for `kind`
 * fails at its cast inside `onChanged`.
 */
class HistoryObserver(
    val owner: HistoriFragment,
    val kind: Int
) : Observer<Any?>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created once per observer and then reused, so the instance removed from the search field in
     * kind 11 is the same one that was added on an earlier emission.
     */
    private val searchTextWatcher by lazy { SearchTextWatcher(owner) }
    private val searchCancelWatcher by lazy { SearchCancelWatcher(owner) }
    /**
     * Each branch reads `owner` state as it is at emission time, so the owner's adapter and
     * bindings must already exist when the observed data arrives.
     */
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                // A null payload is ignored, so the list currently shown stays on screen.
                val o = data as List<LeaderMessagePost>?
                if (o != null) {
                    val items = o.map {
                        // Each row gets its own listener bound to `owner`, and the current theming
                        // is applied when the row is built.
                        it.convertToItem(owner.rootActivity.theming, PesanPimpinanListener(owner))
                    }

                    // Clearing before adding replaces the rows instead of appending, so repeated
                    // emissions never duplicate them.
                    owner.itemAdapter.clear()
                    owner.itemAdapter.addAll(items)
                    // The adapter is reattached on every emission so the recycler shows this
                    // adapter even if another branch attached a different one.
                    owner.binding.recycler.adapter = owner.itemAdapter
                    owner.setLoadingState(true, items.size)
                }
            }

            1 -> {
                // This branch casts without a nullable type, so a null payload throws here instead
                // of being skipped.
                val o = data as List<Presensi>
                // A non-empty list is shown, while an empty one starts an API load instead. The
                // result of that load is expected to come back through this observer later.
                if (o.isNotEmpty()) {
                    val items = o.map { presensi ->
                        PresenceItem(owner.rootActivity.theming, presensi, o.size, false, PresensiListener(owner))
                    }
                    owner.itemAdapter.clear()
                    // Rows are added in reverse order, so the last element of the emitted list
                    // shows first. Every row is also given the full list size.
                    owner.itemAdapter.addAll(items.reversed())
                    owner.binding.recycler.adapter = owner.itemAdapter
                    owner.setLoadingState(true, o.size)
                } else {
                    if (owner.rootActivity.prefs.isDebugMode()) {
                        Toast.makeText(owner.rootActivity, "getting from api", Toast.LENGTH_SHORT).show()
                    }
                    // `getInt` on a Bundle returns 0 when the key is absent, but the `!!` throws
                    // if the fragment has no arguments at all.
                    owner.rootViewModel.loadHistory(
                        id = owner.arguments?.getInt("index")!!,
                        nipLama = owner.rootActivity.vitalContent.oldNip,
                        apiToken = owner.rootActivity.vitalContent.apiToken,
                        startDate = owner.previousMonthStart()
                    )
                }
            }

            // Kinds 2 and 3 ignore the response contents and use it only as a signal to rebuild
            // the combined list.
            2 -> {
                val o = data as DaftarLaporanKesehatanHarianResponse?
                if (o != null) {
                    owner.rootViewModel.loadCombinedList()
                }
            }

            3 -> {
                val o = data as DaftarLaporanKesehatanHarianResponse?
                if (o != null) {
                    owner.rootViewModel.loadCombinedList()
                }
            }

            4 -> {
                // A null payload leaves the adapter and its listeners unchanged.
                val o = data as List<Any>?
                if (o != null) {
                    (owner.adapter as LaporanKesehatanAdapter).apply {
                        // The owner's adapter must already be a
                        // LaporanKesehatanAdapter for this kind; otherwise the cast
                        // throws.
                        items = o
                        // A full `notifyDataSetChanged` is used because the whole item list was
                        // swapped.
                        notifyDataSetChanged()
                    }
                    owner.binding.recycler.adapter = owner.adapter as LaporanKesehatanAdapter
                    (owner.adapter as LaporanKesehatanAdapter).apply {
                        // The handler objects are cast to function types, so each must implement a
                        // one-argument function or the cast throws.
                        onKesehatanClickListener = RecapDataCallback(owner) as (LaporanKesehatanHarian) -> Unit
                        onTestClickListener = TestCovidDataCallback(owner) as (CovidTestReport) -> Unit
                    }
                    owner.setLoadingState(true, o.size)
                }
            }

            5 -> {
                val o = data as List<Any>?
                if (o != null) {
                    (owner.adapter as SubordinateAdapter).apply {
                        // Clearing and refilling the adapter's own list replaces its contents in
                        // place; the cast list must hold only `Presensi` for the adapter's rows.
                        items.clear()
                        items.addAll(o as List<Presensi>)
                        notifyDataSetChanged()
                    }
                    owner.binding.recycler.adapter = owner.adapter as SubordinateAdapter
                    (owner.adapter as SubordinateAdapter).onAddressResolved = TipsLinkLauncher(owner) as (Presensi, Int, String, String) -> Unit
                    owner.setLoadingState(true, o.size)
                    // After the subordinate list is shown, the owner is asked to load the combined
                    // data as the next step.
                    owner.loadCombinedData()
                }
            }

            6 -> {
                val o = data as List<Any>?
                if (o != null) {
                    // `setLoadingState` is called here and again below with the same count.
                    owner.setLoadingState(true, o.size)
                    (owner.adapter as DocumentAdapter).apply {
                        items = o as List<SignableDocument>?
                        notifyDataSetChanged()
                    }
                    owner.binding.recycler.adapter = owner.adapter as DocumentAdapter
                    owner.setLoadingState(true, o.size)
                    val menu = owner.rootViewModel.menuTypeBoxed
                    owner.binding.loadMoreLoading.animateVisibility(false)
                    val index = owner.pageNumber
                    // The load-more view is shown only when there are more than one of
                    // `menuTypeBoxed` and `pageNumber` is not yet equal to it. With a value of 3,
                    // pageNumber 1 shows it and pageNumber 3 hides it. A null value counts as 0
                    // and always hides it.
                    val shouldShowRetry = (index == null || index != menu) && (menu?: 0) > 1
                    owner.binding.loadMore.animateVisibility(shouldShowRetry)
                }
            }

            7 -> {
                val o = data as SignatureListResponse?
                if (o != null) {
                    // The total is captured only from the first response while `pendingCount` is
                    // null, so later pages do not change the displayed count.
                    if (owner.pendingCount == null) {
                        owner.pendingCount = o.total
                        owner.showDocumentCount(o.total)
                    }
                    // The click listener is replaced on each emission and captures this response's
                    // documents. `menu!!` throws on click if the owner has no menu by then.
                    owner.binding.documentCountCard.setOnClickListener {
                        owner.openPengajuan(owner.menu!!.code, o.signableDocuments)
                    }
                    // When the response allows signing, previews go to one handler. Otherwise
                    // previews go to a different handler and the sign action is removed.
                    if (o.isAbleToSign()) {
                        (owner.adapter as DocumentAdapter).onPreviewClick =
                            TipsResultHandler(owner) as (SignableDocument) -> Unit
                    } else {
                        (owner.adapter as DocumentAdapter).apply {
                            // Clearing `onSignClick` means a sign handler set by an earlier
                            // signable response is not kept.
                            onPreviewClick = OpenTipsUrl(owner) as (SignableDocument) -> Unit
                            onSignClick = null
                        }
                    }
                    (owner.adapter as DocumentAdapter).onLongClick =
                        OpenTipsLink(owner) as (SignableDocument) -> Unit
                }
            }

            8 -> {
                val o = data as List<Any>?
                if (o != null) {
                    (owner.adapter as CombinedDataAdapter).apply {
                        // The whole group list is swapped and redrawn; the cast assumes every
                        // element is a `CombinedData`.
                        groups = o as List<HistoriFragment.CombinedData>?
                        notifyDataSetChanged()
                    }
                    owner.binding.recycler.adapter = owner.adapter as CombinedDataAdapter
                    (owner.adapter as CombinedDataAdapter).apply {
                        // Group clicks and activity clicks receive the tapped item and an `Int`
                        // from the adapter.
                        onGroupClick = PagerDataHandler(owner) as (Presensi, Int) -> Unit
                        onActivityClick = RootDataHandler(owner) as (AktivitasHarianV2, Int) -> Unit
                    }
                    owner.setLoadingState(true, o.size)
                }
            }

            9 -> {
                val o = data as List<Any>?
                if (o != null) {
                    (owner.adapter as EventAdapter).setItems(o as List<PostEventOnline>)
                    owner.binding.recycler.adapter = owner.adapter as EventAdapter
                    (owner.adapter as EventAdapter).apply {
                        onItemClickListener = EventKeyHandler(owner) as (PostEventOnline, View) -> Unit
                        onItemActionListener = BannerIntentHandler(owner) as (PostEventOnline) -> Unit
                    }
                    owner.setLoadingState(true, o.size)
                }
            }

            10 -> {
                val o = data as List<PostEventOnline>?
                if (o != null) {
                    // Only national events and events of the user's own unit, open to the public
                    val filteredList = o.filter { event ->
                        val scope = event.scope
                        // A `scope` value other than the two literals below, or null, drops the
                        // event. For example, a unit event whose `scopeName` differs from the
                        // user's unit is excluded.
                        when (scope) {
                            "unit" -> owner.rootActivity.vitalContent.unit == event.scopeName
                            "nasional" -> true
                            else -> false
                        }
                    }.filter { it.isOpenPublic }
                    (owner.adapter as EventAdapter).setItems(filteredList)
                    owner.binding.recycler.adapter = owner.adapter as EventAdapter
                    (owner.adapter as EventAdapter).apply {
                        onItemClickListener = ClickEventKeyHandler(owner) as (PostEventOnline, View) -> Unit
                        onItemActionListener = BannerIntentLauncher(owner) as (PostEventOnline) -> Unit
                    }
                    // The reported count is the filtered size, not the size of the received list.
                    owner.setLoadingState(true, filteredList.size)
                }
            }

            11 -> {
                // Only the non-null response matters here; its contents are not read and no rows
                // are filled in this branch.
                val o = data as TutorialVideosResponse?
                if (o != null) {
                    owner.binding.includedHeader.apply {
                        setTheming(owner.rootActivity.theming)
                        executePendingBindings()
                        // The search box is shown while the tools and advanced-filter rows are
                        // hidden.
                        searchLayout.visibility = View.VISIBLE
                        toolsLayout.animateVisibility(false)
                        advanceFilter.animateVisibility(false)
                        inputField.hint = "Cari video"
                        // Each non-null response replaces both watchers rather than adding them
                        // again.
                        inputField.removeTextChangedListener(searchTextWatcher)
                        // Removing before adding keeps each watcher registered exactly once,
                        // however many responses arrive.
                        inputField.removeTextChangedListener(searchCancelWatcher)
                        inputField.addTextChangedListener(searchTextWatcher)
                        inputField.addTextChangedListener(searchCancelWatcher)
                    }
                }
            }

            12 -> {
                val o = data as List<Survey>?
                if (o != null) {
                    val fastItemsList = o.map { survey ->
                        SurveyItem(owner.rootActivity.theming, survey, o.size, SurveyClickListener(owner))
                    }
                    owner.itemAdapter.clear()
                    owner.itemAdapter.addAll(fastItemsList)
                    owner.binding.recycler.adapter = owner.itemAdapter
                    owner.setLoadingState(true, o.size)
                }
            }

            13 -> {
                val o = data as List<NewsItem>?
                if (o != null) {
                    val fastItemsList = o.map { news ->
                        SimpleNewsItem(owner.rootActivity.theming, news, NewsClickListener(owner))
                    }
                    owner.itemAdapter.clear()
                    owner.itemAdapter.addAll(fastItemsList)
                    owner.binding.recycler.adapter = owner.itemAdapter
                    owner.setLoadingState(true, o.size)
                }
            }

            14 -> {
                val o = data as List<PpmItem>?
                if (o != null) {
                    val fastItemsList = o.map { ppm ->
                        PpmHistoriItem(owner.rootActivity.theming, ppm, PpmClickListener(owner))
                    }
                    owner.itemAdapter.clear()
                    // As in kind 1, rows are shown in reverse of the received order.
                    owner.itemAdapter.addAll(fastItemsList.reversed())
                    owner.binding.recycler.adapter = owner.itemAdapter
                    owner.setLoadingState(true, o.size)
                }
            }

            15 -> { // Error state
                // The payload holds one flag per page, and the `index` argument selects this
                // fragment's flag.
                val o = data as Array<Boolean?>?
                if (o != null) {
                    val args = owner.arguments
                    // Only an explicit `true` shows the error image; `false` and `null` leave the
                    // view as it is. An index past the array end throws.
                    if (args != null && o[args.getInt("index")] == true) {
                        owner.binding.loading.animateVisibility(false)
                        owner.binding.failImage.animateVisibility(true)
                        owner.binding.failImage.setImageResource(R.drawable.image_error)
                        // Tapping the error image hands control to `ClickHandler` with `owner` and
                        // the value 4.
                        owner.binding.failImage.setOnClickListener(ClickHandler(owner, 4))
                    }
                }
            }

            16 -> { // Delete result
                val o = data as Boolean?
                if (o != null) {
                    // The toast text depends only on whether the payload is true or false.
                    val status = if (o) "sukses" else "gagal"
                    Toast.makeText(owner.rootActivity, "hapus $status", Toast.LENGTH_SHORT).show()
                }
            }

            17 -> {
                val o = data as Boolean?
                if (o != null) {
                    if (owner.rootActivity.prefs.isDebugMode()) {
                        Toast.makeText(owner.rootActivity, "refreshing data", Toast.LENGTH_SHORT).show()
                    }
                    // This is the same call that swipe-to-refresh makes in `onRefresh`.
                    owner.dispatchMenuAction()
                }
            }

            18 -> {
                val o = data as List<VideoItem>?
                if (o != null) {
                    val fastItemsList = o.map { tutorial ->
                        TutorialMapItem(
                            owner.rootActivity.theming,
                            tutorial,
                            o.size,
                            VideoClickListener(owner)
                        )
                    }
                    owner.itemAdapter.clear()
                    owner.itemAdapter.addAll(fastItemsList)
                    owner.binding.recycler.adapter = owner.itemAdapter
                    // The header title is set to the number of videos received.
                    owner.binding.includedHeader.titleText.text = o.size.toString()
                    owner.setLoadingState(true, o.size)
                }
            }

            19 -> {
                val o = data as List<CutiProcess>?
                if (o != null) {
                    // Each process builds its own row through `createProcessor`, using the user's
                    // old NIP, the list size and a listener that holds that same process.
                    val fastItemsList = o.map { cutiProcess ->
                        cutiProcess.createProcessor(
                            owner.rootActivity.theming,
                            owner.rootActivity.vitalContent.oldNip,
                            o.size,
                            LeaveShareCardListener(cutiProcess, owner)
                        )
                    }
                    owner.itemAdapter.clear()
                    owner.itemAdapter.addAll(fastItemsList)
                    owner.binding.recycler.adapter = owner.itemAdapter
                    owner.setLoadingState(true, o.size)
                }
            }

            20 -> {
                val o = data as List<Any>?
                if (o != null) {
                    (owner.adapter as IzinAdapter).apply {
                        items = o as List<ProgressIzin>?
                        notifyDataSetChanged()
                    }
                    owner.binding.recycler.adapter = owner.adapter as IzinAdapter
                    (owner.adapter as IzinAdapter).onItemClickListener = IzinShareCardAction(owner) as (ProgressIzin) -> Unit
                    owner.setLoadingState(true, o.size)
                }
            }

            21 -> { // Aktivitas Harian
                // This branch has no null guard: the `!!` below throws on a null payload.
                val o = data as List<AktivitasHarianV2>?
                if (owner.rootActivity.prefs.isDebugMode()) {
                    Toast.makeText(
                        owner.rootActivity,
                        "available from local",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                (owner.adapter as ActivityAdapter).submitList(o!!)
                owner.binding.recycler.adapter = owner.adapter as ActivityAdapter
                (owner.adapter as ActivityAdapter).apply {
                    onItemClick = RootDataCallback(owner) as (AktivitasHarianV2) -> Unit
                }
                owner.setLoadingState(true, o.size)

                // Show the month name of the first item
                if (o.isNotEmpty())
                    // The month code is read from characters 5–6 of the first item's `shortDate`.
                    // For example, a `shortDate` whose characters 5–6 are "04" gives "April". A
                    // string shorter than 7 characters throws. An unknown code yields null and
                    // leaves `bottomNote` unchanged, and so does an empty list.
                    when (o[0].shortDate.substring(5, 7)) {
                        "01" -> "Januari"
                        "02" -> "Februari"
                        "03" -> "Maret"
                        "04" -> "April"
                        "05" -> "Mei"
                        "06" -> "Juni"
                        "07" -> "Juli"
                        "08" -> "Agustus"
                        "09" -> "September"
                        "10" -> "Oktober"
                        "11" -> "November"
                        "12" -> "Desember"
                        else -> null
                    }?.let { monthName ->
                        owner.binding.bottomNote.text = monthName
                    }
            }

            22 -> {
                val o = data as Presensi?
                if (o != null) {
                    // The image loaded is the menu's icon resource, not a photo taken from the
                    // `Presensi` payload.
                    val imageResource = owner.menu?.iconRes
                    Glide.with(owner)
                        .load(imageResource)
                        .into(owner.rootActivity.binding.foto)
                    // The biodata click listener captures this emission's `Presensi`, so each new
                    // emission replaces it.
                    owner.rootActivity.binding.biodata.setOnClickListener(CardActionPopupListener(o, owner,true))
                    // The view model is told loading is true while the fragment's own spinner is
                    // hidden.
                    owner.rootViewModel.setLoading(true)
                    owner.binding.loading.animateVisibility(false)
                }
            }

            23 -> { // Aktivitas Harian
                val o = data as List<AktivitasHarianV2>?
                if (owner.rootActivity.prefs.isDebugMode()) {
                    Toast.makeText(
                        owner.rootActivity,
                        "available from local",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                (owner.adapter as ActivityAdapter).submitList(o!!.filter { activity -> activity.isDirectSubordinate == true })
                owner.binding.recycler.adapter = owner.adapter as ActivityAdapter
                (owner.adapter as ActivityAdapter).apply {
                    onItemClick = ViewDataCallback(owner) as (AktivitasHarianV2) -> Unit
                }
                // The count uses the same predicate as the filter, so it matches the number of
                // rows submitted.
                owner.setLoadingState(true, o.count { activity -> activity.isDirectSubordinate == true })
                // As in kind 5, the combined data is loaded after this list is shown.
                owner.loadCombinedData()
            }

            24 -> {
                val o = data as List<FenvariaData>?
                if (o != null) {
                    // Each row receives the list size and a listener bound to `owner`.
                    val fastItemsList = o.map { fenvaRia ->
                        FenvaRiaItem(
                            owner.rootActivity.theming,
                            fenvaRia,
                            o.size,
                            FenvariaCardListener(owner)
                        )
                    }
                    owner.itemAdapter.clear()
                    owner.itemAdapter.addAll(fastItemsList)
                    owner.binding.recycler.adapter = owner.itemAdapter
                    owner.setLoadingState(true, o.size)
                }
            }

            else -> { // Laporan Kesehatan
                // Every `kind` above 24 or below 0 reaches this branch. The `!!` below throws on a
                // null payload, and the debug toast is shown before that check.
                val cards = data as SubordinateHealthReportResponse?
                if (owner.rootActivity.prefs.isDebugMode()) {
                    Toast.makeText(owner.rootActivity, "available from local", Toast.LENGTH_SHORT).show()
                }
                // Items are sorted with `LaporanKesehatanComparator` before being mapped to rows,
                // and each row receives the unsorted list's size, which is the same value.
                val adapter = cards!!.laporanKesehatanHarian.sortedWith(LaporanKesehatanComparator<Any>()).map { item ->
                    LaporanKesehatanBawahanItem(owner.rootActivity.theming,
                        item,
                        cards.laporanKesehatanHarian.size,
                        LaporanKesehatanListener(owner)
                    )
                }
                owner.itemAdapter.clear()
                owner.itemAdapter.addAll(adapter)
                owner.binding.recycler.adapter = owner.itemAdapter
                // The count comes from the report list, which matches the rows because sorting
                // neither adds nor removes items.
                owner.setLoadingState(true, cards.laporanKesehatanHarian.size)
            }
        }
    }

    /**
     * A pull-to-refresh reruns the owner's menu action, the same call kind 17 makes.
     */
    override fun onRefresh() {
        owner.dispatchMenuAction()
    }
}
