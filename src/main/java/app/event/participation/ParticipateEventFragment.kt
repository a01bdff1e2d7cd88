/*
 * Shows one event's participation screen: who takes part, the materi, the documentation and the
 * notulen controls, and a way for the user to join the event with an optional location fix.
 * onViewCreated caches the host pager activity, its view pager and its view model.
 * onActivityCreated then builds the four adapters, wires listeners and observers, asks the view
 * model to load the event named by the "message" argument, and starts location updates. Each
 * shareTargetLiveData emission is bound through EventDetailObserver, and showConfirmPopup reads
 * the newest fix from lastLocation. onDestroyView stops the location updates, and onDestroy
 * detaches the view model's sources.
 */
package app.event.participation

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import app.attendance.BaseFragment
import app.adapter3.DokumentasiAdapter
import app.adapter3.MateriAdapter
import app.adapter3.PartisipanAdapter
import app.binding.animateVisibility
import app.event2.PostEventOnline
import app.indicator.DocumentItem
import app.indicator.Participant
import app.menu.MenuItem
import app.util.AppUtils
import app.viewmodel.BaseModulViewModel
import id.go.zennetia.newmapmobile.R
import app.activity.BaseActivity
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity
import ui.PopupConfirmationBinding
import ui.FragmentParticipateEventBinding
import ui.PopupAssignPartisipanBinding
import androidx.core.os.bundleOf

/**
 * Every lateinit field below is set in onViewCreated or onActivityCreated, so nothing may touch
 * them before those callbacks have run.
 */
class ParticipateEventFragment : BaseFragment() {
    companion object {
        /** Read by the participation listeners when they start a click; it holds no state. */
        const val ZERO_INDEX = 0
    }

    lateinit var binding: FragmentParticipateEventBinding
    lateinit var rootActivity: BasePagerModulActivity
    lateinit var rootViewPager: ViewPager2
    lateinit var rootViewModel: BaseModulViewModel
    /**
     * partisipanAdapter fills binding.recycler, and a tap on one of its rows opens the join
     * confirmation. partisipanTotalAdapter fills binding.itemList, and bindEventState swaps its
     * tap handler according to role.
     */
    lateinit var partisipanAdapter: PartisipanAdapter
    lateinit var partisipanTotalAdapter: PartisipanAdapter
    lateinit var materiAdapter: MateriAdapter
    lateinit var dokumentasiAdapter: DokumentasiAdapter
    /**
     * Holds the upload target picked by the upload buttons (0 materi, 1 documentation, 2 notulen),
     * read back when a file arrives.
     */
    @JvmField var menuIndex: Int? = null
    @JvmField var partisipanEvent: Participant? = null
    @JvmField var message: String? = null
    @JvmField var popupWindow: PopupWindow? = null
    /**
     * Holds the last state of the "record as daily activity" checkbox, captured when the user
     * confirms joining.
     */
    @JvmField var recordedFlag: Boolean? = null
    /** True while the user is an active participant of the event. */
    @JvmField var isInitialized = false
    private lateinit var locationRequest: LocationRequest
    /**
     * The newest fused-location result. It stays null until the first fix, so joining with
     * recording checked before then posts null coordinates.
     */
    @JvmField var lastLocation: LocationResult? = null
    /**
     * Kept so onDestroyView can unregister the same callback instance it registered.
     */
    private var locationCallback: LocationCallback? = null

    @JvmField val initialPage = 1
    @JvmField val secondaryPage = 2

    /**
     * Used as an upper bound, not a minimum. With 9 uploaded materi, 9 < 10 lets another be added;
     * with 10, the button no longer allows it.
     */
    @JvmField val minMateriCount = 10
    @JvmField val minDokumentasiCount = 20
    /**
     * Updates are requested every 10 s and accepted as often as every 2 s.
     */
    private val locationIntervalMs = 10_000L
    private val fastestIntervalMs = 2_000L
    @JvmField val maxRetries = 5

    /**
     * Only "message" (the event key to load) and "menu" are read back in onActivityCreated.
     */
    fun newInstance(menu: MenuItem?, index: Int, message: String?) =
        ParticipateEventFragment().apply {
            arguments = bundleOf("menu" to menu, "index" to index, "message" to message)
        }

    /**
     * Rebinds every role-dependent control for one event snapshot. It resets to a neutral state,
     * derives the upload limits, and then enables only what roleEvent allows.
     */
    fun bindEventState(
        roleEvent: String?, kegiatan: PostEventOnline
    ) {
        // Everything starts hidden on each call, because this runs on every shareTargetLiveData
        // emission. Only the current role's branch shows its controls again, so nothing from an
        // earlier role stays visible.
        // Binding fields: resetButton uploads materi, summaryCard deletes the notulen, backButton
        // uploads the notulen, okButton uploads documentation, detailCard holds the finish button
        // and editButton adds participants.
        binding.resetButton.visibility = View.GONE
        binding.summaryCard.visibility = View.GONE
        binding.backButton.visibility = View.GONE
        binding.okButton.visibility = View.GONE
        binding.detailCard.visibility = View.GONE
        binding.editButton.visibility = View.GONE
        partisipanTotalAdapter.onItemClickListener = { _, _ -> }
        // The finish button mirrors isActive. While the event runs it is enabled, reads "selesai"
        // and uses the primary colour. Once the event is finished it is disabled, reads "telah
        // diselesaikan" and uses the inactive colour.
        binding.shareButton.isEnabled = kegiatan.isActive
        binding.shareButton.text = if (kegiatan.isActive) "selesai" else "telah diselesaikan"
        binding.shareButton.setBackgroundColor(
            if (kegiatan.isActive) rootActivity.theming.primaryColor else rootActivity.theming.inactiveColor
        )
        // Only items with uploaded == true count, so false and null are excluded. A list of 12
        // with 9 uploaded still allows adding.
        val canAddMateri = kegiatan.materiList.filter { it.uploaded == true }.size < minMateriCount
        // Every documentation item counts here, uploaded or not. At 20 items a click only shows
        // a toast about the limit.
        val canAddDokumentasi = kegiatan.dokumentasiList.size < minDokumentasiCount
        // Only one notulen is allowed, so the notulen button refuses once the event already has
        // one.
        val canAddNotulen = !kegiatan.hasNotulen()
        // The can-add flags are captured when this binds. They only change on the next emission,
        // not when a list changes between emissions. Each upload button records its target in
        // menuIndex; the picked file comes back through fileLiveData (EventDetailObserver kind 0).
        binding.resetButton.setOnClickListener(UploadOptionClickListener(this, canAddMateri, 0))
        binding.okButton.setOnClickListener(UploadOptionClickListener(this, canAddDokumentasi, 1))
        binding.backButton.setOnClickListener(UploadOptionClickListener(this, canAddNotulen, 2))
        // This is the default tap for every role: it shows the core participant popup. The creator
        // branch replaces it below.
        partisipanTotalAdapter.onItemClickListener = { popupView, v ->
            popupView.showCoreParticipantPopup(rootActivity)
        }
        // A null role maps to a string no branch matches, so it lands in else. Both else and
        // "peserta" keep only the defaults set above.
        when (roleEvent ?: "not supposed to happen") {
            "peserta" -> {

            }

            "narasumber" -> {
                // narasumber and moderator get the same controls: the materi upload button, with
                // the materi list in simple mode.
                binding.resetButton.animateVisibility(true)
                materiAdapter.setSimpleMode(true)
            }

            "moderator" -> {
                binding.resetButton.animateVisibility(true)
                materiAdapter.setSimpleMode(true)
            }

            "notulis" -> {
                // A notulis can upload the notulen and sees the card for deleting it.
                binding.backButton.animateVisibility(true)
                binding.summaryCard.animateVisibility(true)
            }

            "creator" -> {
                // The creator gets every control. Adding participants shows only while the event
                // is active, and finishing, role assignment, all three uploads and the
                // documentation row actions are always available.
                binding.editButton.animateVisibility(kegiatan.isActive)
                binding.detailCard.animateVisibility(true)
                // This replaces the default tap, so a creator's tap opens the role-assignment
                // popup instead of the core participant popup.
                partisipanTotalAdapter.onItemClickListener = { popupView, v ->
                    if (kegiatan.isActive) {
                        // Inflate popup layout
                        val popupBinding: PopupAssignPartisipanBinding = DataBindingUtil.inflate(
                            rootActivity.layoutInflater, R.layout.popup_assign_partisipan, null, false
                        )
                        popupBinding.theme = rootActivity.theming
                        popupBinding.profile = popupView
                        popupBinding.executePendingBindings()
                        // The profile photo is fetched by niplama and cropped to a circle. Its
                        // placeholder comes from AppUtils.getGenderIconRes on nipbaru, with "0000"
                        // used when nipbaru is null.
                        Glide.with(rootActivity)
                            .load("https://map.example/api/v1/dms/foto?niplama=" + popupView.niplama)
                            .placeholder(AppUtils.getGenderIconRes(popupView.nipbaru ?: "0000"))
                            .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
                            .into(popupBinding.lottieView)
                        // Create popup window
                        val popupWindow = PopupWindow(popupBinding.tailLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        // A focusable PopupWindow takes key events, so the back key closes it.
                        popupWindow.isFocusable = true
                        popupWindow.showAtLocation(
                            popupBinding.tailLayout,
                            Gravity.CENTER,
                            0,
                            0
                        )
                        // Hide the option for the role the participant already has
                        when (popupView.peran) {
                            "narasumber" -> {
                                popupBinding.narasumber.animateVisibility(false)
                            }
                            "moderator" -> {
                                popupBinding.moderator.animateVisibility(false)
                            }
                            "notulis" -> {
                                popupBinding.notulis.animateVisibility(false)
                            }
                            else -> {
                                // Any other peran, null included, is treated as peserta, so the
                                // peserta option is the one hidden.
                                popupBinding.peserta.animateVisibility(false)
                            }
                        }
                        // Set listeners
                        popupBinding.narasumber.setOnClickListener {
                            popupWindow.dismiss()
                            rootViewModel.saveParticipantRole(kegiatan.eventKey, popupView.niplama, "narasumber")
                        }
                        popupBinding.moderator.setOnClickListener {
                            popupWindow.dismiss()
                            rootViewModel.saveParticipantRole(kegiatan.eventKey, popupView.niplama, "moderator")
                        }
                        popupBinding.notulis.setOnClickListener {
                            popupWindow.dismiss()
                            rootViewModel.saveParticipantRole(kegiatan.eventKey, popupView.niplama, "notulis")
                        }
                        popupBinding.peserta.setOnClickListener {
                            popupWindow.dismiss()
                            rootViewModel.saveParticipantRole(kegiatan.eventKey, popupView.niplama, "peserta")
                        }
                        popupBinding.statsLayout.setOnClickListener {
                            popupWindow.dismiss()
                            // Removing sets the participant back to an inactive peserta.
                            rootViewModel.resetPartisipan(kegiatan.eventKey, popupView.niplama)
                        }
                        // An empty listener makes the card clickable, so taps inside it are
                        // consumed instead of reaching the backdrop, which dismisses.
                        popupBinding.cardView.setOnClickListener { }
                        // Tapping the full-screen backdrop or the close button dismisses the popup
                        // without assigning anything.
                        popupBinding.tailLayout.setOnClickListener { popupWindow.dismiss() }
                        popupBinding.labelText.setOnClickListener { popupWindow.dismiss() }
                    } else {
                        // Once the event is finished, roles are frozen and a tap only explains
                        // this.
                        Toast.makeText(rootActivity, "Peran partisipan tidak dapat diubah setelah kegiatan diselesaikan", Toast.LENGTH_SHORT).show()
                    }
                }
                binding.resetButton.animateVisibility(true)
                materiAdapter.setSimpleMode(true)
                binding.backButton.animateVisibility(true)
                binding.summaryCard.animateVisibility(true)
                binding.okButton.animateVisibility(true)
                // Existing rows are drawn without actions, so the whole list is rebound to show
                // them.
                dokumentasiAdapter.showActions = true
                dokumentasiAdapter.notifyDataSetChanged()
            }

            else -> {

            }
        }
    }

    /**
     * The layout is themed from the host's theming, and executePendingBindings applies the colours
     * before the view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_participate_event, container, false)
        binding.colors = (requireActivity() as BaseActivity).theming
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * The documentation area starts hidden (see onActivityCreated) and appears only when this is
     * called with true.
     */
    fun setDokumentasiVisible(visible: Boolean) {
        binding.contentLayout.animateVisibility(visible)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * This requires the host to be a BasePagerModulActivity; any other host fails the cast.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootActivity = (requireActivity() as BasePagerModulActivity)
        rootViewPager = rootActivity.binding.viewpager
        rootViewModel = rootActivity.viewModel
    }

    /**
     * Asks the user to confirm joining the event. Only cancelButton performs the join;
     * confirmButton and the backdrop just close the popup.
     */
    fun showConfirmPopup(kegiatan: PostEventOnline, partisipanEvent: Participant) {
        val context = (context as BaseActivity)
        val popupBinding = PopupConfirmationBinding.inflate(context.layoutInflater)
        popupBinding.setModel(context.theming)
        popupBinding.executePendingBindings()
        popupBinding.footerText.text = "Apakah Anda yakin akan mengikuti kegiatan ini?"
        popupBinding.messageText.animateVisibility(false)
        popupBinding.checkBox.text = "Rekam sebagai aktivitas harian hari ini"
        // The recording checkbox shows only when the participant has not been recorded yet.
        popupBinding.checkBox.animateVisibility(!partisipanEvent.recorded)
        val popupWindow = PopupWindow(
            popupBinding.buttonBar, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        popupWindow.isFocusable = true
        popupBinding.cancelButton.setOnClickListener {
            // The flag is kept on the fragment and also passed as the final argument, so the view
            // model knows whether to record the day's activity.
            recordedFlag = popupBinding.checkBox.isChecked
            rootViewModel.recordEventParticipant(
                kegiatan, kegiatan.eventKey ?: message ?: "", partisipanEvent.apply {
                    // Joining (again) makes the user an active participant.
                    active = true
                    // Checked takes latitude and longitude from the newest fix. Unchecked sets both
                    // to null. apply changes the passed Participant itself before it is posted.
                    latitude = if (recordedFlag == true) lastLocation?.lastLocation?.latitude else null
                    longitude = if (recordedFlag == true) lastLocation?.lastLocation?.longitude else null
                }, recordedFlag == true
            )
            popupWindow.dismiss()
        }
        popupBinding.confirmButton.setOnClickListener { popupWindow.dismiss() }
        popupBinding.buttonBar.setOnClickListener { popupWindow.dismiss() }
        popupBinding.rootCard.setOnClickListener { }
        // The popup fills the screen and is centred over its own content view.
        popupWindow.showAtLocation(
            popupWindow.contentView,
            Gravity.CENTER,
            0,
            0
        )
    }

    /**
     * Requests high-accuracy fused location updates and keeps only the newest result in
     * lastLocation. Callbacks run on the main looper, so lastLocation is written on the same
     * thread that reads it in the click handlers.
     */
    private fun startLocationUpdates() {
        locationRequest = LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = locationIntervalMs
            fastestInterval = fastestIntervalMs
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(rootActivity)
        // The settings check goes to the settings client before updates are requested.
        client.checkLocationSettings(builder.build())
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(rootActivity)
        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                lastLocation = locationResult
                locationResult.lastLocation?.latitude
                locationResult.lastLocation?.longitude
            }
        }
        // The callback reference is saved before registering so onDestroyView can remove exactly
        // this one.
        locationCallback = callback
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
    }

    /**
     * A PDF opens through AppUtils.openPdfDocument; anything else opens its URL with ACTION_VIEW.
     * If launching throws, for example when no app handles the URI, the URL is copied to the
     * clipboard and a toast says so.
     */
    fun openDocument(item: DocumentItem) {
        if (item.extension == "pdf") {
            AppUtils.openPdfDocument(rootActivity, item.url)
        } else if (item.uploaded == false) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(item.url)
                rootActivity.startActivity(intent)
            } catch (e: Throwable) {
                val clipboard = rootActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = item.url
                Toast.makeText(rootActivity, "Gagal membuka tautan. Tautan telah disalin.", Toast.LENGTH_LONG).show()
            }
        } else {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(item.url)
                rootActivity.startActivity(intent)
            } catch (e: Throwable) {
                val clipboard = rootActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.text = item.url
                Toast.makeText(rootActivity, "Gagal membuka berkas. Tautan berkas telah disalin.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Runs after onViewCreated, so rootActivity and rootViewModel are already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.getParcelable<MenuItem>("menu")
        message = arguments?.getString("message")
        // The adapters must exist before the observers below are registered, because binding an
        // event touches partisipanTotalAdapter, materiAdapter and dokumentasiAdapter.
        partisipanAdapter = PartisipanAdapter(rootActivity, true)
        binding.recycler.adapter = partisipanAdapter
        materiAdapter = MateriAdapter(rootActivity, false, 0)
        binding.materiRecycler.adapter = materiAdapter
        dokumentasiAdapter =
            DokumentasiAdapter(rootActivity, false, 0)
        // Documentation items scroll sideways in a single row.
        binding.dokumentasiRecycler.layoutManager = LinearLayoutManager(rootActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.dokumentasiRecycler.adapter = dokumentasiAdapter
        partisipanTotalAdapter = PartisipanAdapter(rootActivity, false)
        binding.itemList.adapter = partisipanTotalAdapter
        rootViewPager.animateVisibility(true)
        setDokumentasiVisible(false)
        // A load is requested only when a "message" argument was given; without it nothing fills
        // the screen.
        message?.let { rootViewModel.loadEventByKey(it) }
        // A picked file is uploaded to the target recorded in menuIndex.
        rootViewModel.fileLiveData.observe(viewLifecycleOwner, EventDetailObserver(this, 0))
        // The event detail (or null when it is missing or deleted) is bound with its role
        // controls and action buttons.
        rootViewModel.shareTargetLiveData.observe(viewLifecycleOwner, EventDetailObserver(this, 1))
        binding.participateCard.setOnClickListener { view ->
            // The card shows the participant count; this reads the current value, so taps before
            // the first emission do nothing. It opens the full participant list.
            rootViewModel.shareTargetLiveData.value?.let { event -> KegiatanActionListener(this, event, 0).onClick(view) }
        }
        // Documentation photos open in the gallery; materi open as documents.
        dokumentasiAdapter.onItemClickListener = { item, position ->
            DokumentasiViewLambda(this).invoke(item, position)
        }
        // The row action on a documentation item deletes it through DocumentationDeleter. Actions
        // show only after the creator branch turns them on.
        dokumentasiAdapter.onItemActionListener = { item ->
            DocumentationDeleter(this).invoke(item)
        }
        materiAdapter.onItemClickListener = { item ->
            openDocument(item)
        }
        // The row action on a materi item deletes it through MaterialDeleter.
        materiAdapter.onItemActionListener = { item ->
            MaterialDeleter(this).invoke(item)
        }
        // A tap on a participant row opens the join confirmation for the current event. Before the
        // first emission the tap is ignored.
        partisipanAdapter.onItemClickListener = { participant, _ ->
            rootViewModel.shareTargetLiveData.value?.let { event -> showConfirmPopup(event, participant) }
        }
        // Asks for confirmation, then cancels the user's own participation.
        binding.deleteButton.setOnClickListener(KegiatanClickListener(this, 4))
        // editButton is the add-participant button: it opens the menu to pick or add a participant.
        binding.editButton.setOnClickListener(KegiatanClickListener(this, 3))
        // Updates start while the screen is set up, so a fix may already be there when the user
        // confirms joining.
        startLocationUpdates()
    }

    override fun onDestroyView() {
        // Removal matches the registered callback instance, so a fresh client from the same
        // activity can unregister it. The field is then cleared so the callback is not removed a
        // second time.
        locationCallback?.let {
            LocationServices.getFusedLocationProviderClient(rootActivity).removeLocationUpdates(it)
        }
        locationCallback = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The view model's sources are detached only when the fragment itself is destroyed, after
        // its view is already gone.
        rootViewModel.detachSources()
        super.onDestroy()
    }

}
