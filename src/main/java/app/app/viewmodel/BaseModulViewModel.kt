package app.viewmodel

import app.activity.BaseActivity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.nbsp.materialfilepicker.MaterialFilePicker
import app.common.GeneralResponse
import app.common.GeneralResultResponse
import app.detail.Drarenor
import app.event2.PostEventOnline
import header.Presensi
import app.indicator.MessageItem
import app.indicator.Participant
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.calsanor.Survey
import app.calsanor.SurveyListResponse
import logging.log
import app.menu.UserSession
import app.penilaian360.PostPenilaian360
import app.profile.PegawaiPensiun
import app.profile.PegawaiSingkat
import ui.recycler.ItemProvider
import app.signature.SignableDocument
import app.pridavio.model.EmployeeSummary
import app.pridavio.model.PridavioBox
import app.fenvaria.FenvariaData
import youtube.model.TutorialVideosResponse

class BaseModulViewModel(
        val context: Context
) : BaseViewModel() {

  val apiService2 = lazy { getApiService() }

  lateinit var appPreferences: UserSession
  lateinit var statistikLiveData: MutableLiveData<TutorialVideosResponse>

  val eventParticipants = ArrayList<SignableDocument>()

  var selectedIndex: Int = 0
  var eventListener: ValueEventListener? = null
  var participantListener: ValueEventListener? = null
  var statusListener: ValueEventListener? = null
  var recordListener: ValueEventListener? = null
  var recordRef: DatabaseReference? = null
  lateinit var drarenorItems: MutableLiveData<List<Drarenor>>
  lateinit var drarenorLiveData: LiveData<List<Drarenor>>
  lateinit var penilaian360Response: MutableLiveData<GeneralResultResponse>
  lateinit var countryListLiveData: MutableLiveData<List<Survey>>
  lateinit var pegawaiPensiunList: List<PegawaiPensiun>
  lateinit var presensiList: MutableLiveData<List<Presensi>>
  lateinit var superSearchResults: MutableLiveData<List<ItemProvider>>
  lateinit var employeeSummaries: MutableLiveData<List<EmployeeSummary>>
  lateinit var pegawaiPensiunLiveData: MutableLiveData<List<PegawaiPensiun>>
  lateinit var bawahanItems: MutableLiveData<List<PridavioBox>>
  lateinit var fenvariaList: MutableLiveData<List<FenvariaData>>
  lateinit var fenvariaData: MutableLiveData<FenvariaData>
  lateinit var pegawaiSingkatList: MutableLiveData<List<PegawaiSingkat>>
  lateinit var signableDocuments: MutableLiveData<List<SignableDocument>>
  lateinit var zalrivioLoading: MutableLiveData<Boolean>
  lateinit var zalrivioSuccess: MutableLiveData<Boolean>
  lateinit var zalrivioResponse: MutableLiveData<GeneralResponse>
  lateinit var messageItem: MutableLiveData<MessageItem>
  lateinit var statusMessage: MutableLiveData<String>
  lateinit var downloadedFile: MutableLiveData<File>

  fun loadSurvei(id: Int, session: UserSession): Job {
    return scope.launch(Dispatchers.Main) {
      try {
        val result = SurveyListResponse.createSample()
        countryListLiveData.value = result.surveys
        setLoadingState(id, false)
      } catch (e: Throwable) {
        setLoadingState(id, true)
        context.log(e, "daftar survei")
      }
    }
  }

  fun loadPridavioDashboard(id: Int, apiToken: String): Job {
    return scope.launch(Dispatchers.Main) {
      try {
        val request = apiHolder.getPridavioDashboard(apiToken)
        val result = request.await()
        bawahanItems.value = result.boxList
        setLoadingState(id, false)
      } catch (e: Throwable) {
        setLoadingState(id, true)
        context.log(e, "dashboard pridavio")
      }
    }
  }

  fun openFilePicker(activity: BaseActivity) {
    MaterialFilePicker().withActivity(activity)
            .withCloseMenu(false)
            .withHiddenFiles(false)
            .withRequestCode(1001)
            .withFilter(".*\\.(jpg|jpeg|png|pdf|doc|docx|ppt|pptx)$".toPattern())
            .start()
  }

  var tipsRef: DatabaseReference? = null
  var tipsObserver: ValueEventListener? = null

  fun loadTipsByModul(modulName: String): Job {
    return scope.launch(Dispatchers.Main) {
      // Nothing is attached while logged out.
      if (preferenceStore.isLoggedIn) {
        try {
          // addValueEventListener keeps firing on every change until it is removed, so the ref and
          // listener are kept in fields.
          tipsRef = Firebase.database.getReference("mapDB/tips/$modulName")
          val listener = ListListener(this@BaseModulViewModel)
          tipsObserver = listener
          tipsRef?.addValueEventListener(listener)
        } catch (e: Throwable) {
          context.log(e, e.message)
        }
      }
    }
  }

  fun loadTutorialVideos(playlistId: String, maxResults: Int?, pageToken: String): Job {
    return scope.launch(Dispatchers.Main) {
      try {
        // A null maxResults falls back to 30.
        val call = youtubeApi.value.getPlaylistItems(playlistId, maxResults ?: 30, pageToken)
        val response = call.await()
        statistikLiveData.value = response

        searchUnits(list = response.items)
      } catch (e: Throwable) {
        context.log(e, "tutorial MAP")
      }
    }
  }

  fun appendSuperSearchResult(list: List<ItemProvider>): Job {
    return scope.launch(Dispatchers.Default) {
      // combine the current results with the new ones
      val oldItems = superSearchResults.value
      // A null value (no results yet) starts from an empty list. The current list is copied rather
      // than mutated.
      val newItems = oldItems?.toMutableList() ?: ArrayList()
      newItems.addAll(list)
      // The merge runs on Default, and the update goes back to Main because LiveData.value may
      // only be set on the main thread.
      withContext(Dispatchers.Main) {
        superSearchGroupUpdate(list, this@BaseModulViewModel, newItems)
      }
    }
  }

  fun postZalrivioLangsung(nipLama: String, kodeZalrivio: String): Job {
    return scope.launch(Dispatchers.Main) {
      zalrivioLoading.value = true
      try {
        val call = apiHolder.postZalrivioLangsung(
                appPreferences.apiToken,
                nipLama, kodeZalrivio)
        val result = call.await()
        if (result.isSuccess) {
          //update local store
          val prefs = preferenceStore
          // The flag is only ever set to true here, never cleared.
          prefs.prefs.edit()
                  .putBoolean(prefs.zalrivioKey, true)
                  .apply()
        }
        zalrivioLoading.value = false
        zalrivioSuccess.value = result.isSuccess
      } catch (e: Throwable) {
        // Both flags are reset on failure so observers are never left in the loading state.
        zalrivioLoading.value = false
        zalrivioSuccess.value = false
        context.log(e, "post zalrivio langsung")
      }
    }
  }

  fun postPenilaian360(data: PostPenilaian360, apiToken: String): Job {
    return scope.launch(Dispatchers.Main) {
      try {
        val response = apiHolder.postPenilaian360(apiToken, data)
        val result = response.await()
        penilaian360Response.value = result
      } catch (e: Throwable) {
        // On failure penilaian360Response is left unchanged.
        context.log(e, "posting penilaian 360")
      }
    }
  }

  fun recordEventParticipant(event: PostEventOnline?, eventKey: String, partisipan: Participant,
                             autoRecording: Boolean) {
    // The Firebase writes finish asynchronously, so this catch only sees errors thrown while
    // building the calls, not failed writes.
    try {
      val database = Firebase.database
      if (partisipan.isBpkp) {
        // BPKP participants are keyed by niplama, so recording the same person again overwrites
        // one node instead of adding another.
        val eventRef = database.getReference("mapDB/event/$eventKey/partisipanList/${partisipan.niplama}")
        eventRef.setValue(partisipan)
        // This runs after the parent setValue, which replaces the whole node; written earlier, the
        // timestamp would be wiped. ServerValue.TIMESTAMP is filled in by the server, not the
        // device clock.
        eventRef.child("timestamp").setValue(ServerValue.TIMESTAMP)
        if (autoRecording && event != null) {
          val postReference = eventRef.child("recorded")
          // Started in its own coroutine so this function returns without waiting; it runs only
          // when autoRecording is set and event is non-null.
          scope.launch(Dispatchers.Main) {
            postAktivitasHariIni(event, partisipan, postReference)
          }
        }
      } else {
        // participants outside BPKP are stored under a generated key
        val newRef = database.getReference("mapDB/event/$eventKey/partisipanList").push()
        // The generated push key is written back as niplama so the stored object carries its own
        // node key; "000" is used only if that key is null.
        partisipan.niplama = newRef.key ?: "000"
        newRef.setValue(partisipan)
        newRef.child("timestamp").setValue(ServerValue.TIMESTAMP)
      }

    } catch (e: Throwable) {
      context.log(e, e.message)
    }

  }

}
