package app.milaria

import android.content.Context
import app.activity.BaseActivity
import app.menu.MenuItem
import app.menu.UserSession
import app.model.delete.DeleteAlamat
import app.model.delete.DeleteAnak
import app.model.delete.DeleteIdCard
import app.model.delete.DeleteNoDarurat
import app.model.delete.DeleteOrangTua
import app.model.delete.DeletePenyakit
import app.model.delete.DeletePernikahan
import app.model.demographic.CityItem
import app.model.demographic.OccupationItem
import base.BaseViewModel
import app.personal.DataPokokResponse
import app.idcard.IdCardResponse
import address.AddressResponse
import info.MarriageResponse
import child.ChildResponse
import app.parent.ParentResponse
import penyakit.model.PenyakitResponse
import app.emergency.NoDaruratResponse
import androidx.lifecycle.MutableLiveData
import ec.j_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.ErrorLogger
import java.util.Locale
import org.json.JSONObject

/**
 * Loads and filters the list data for one menu feature. Each request sends the session's apiToken,
 * and results are published through LiveData.
 */
class MilariaListViewModel(context: Context, listFitur: MenuItem?) : BaseViewModel(context) {
    val appContext: Context = context
    var listItems = MutableLiveData<List<Any>>()
    var filteredKotaList = MutableLiveData<List<CityItem>>()
    var matchedItems = MutableLiveData<List<OccupationItem>>()
    var kotaList = MutableLiveData<List<CityItem>>()
    var filteredItems = MutableLiveData<List<OccupationItem>>()
    var errorState = MutableLiveData<Boolean>()
    /**
     * The context must be a BaseActivity, or construction throws ClassCastException.
     */
    var session: UserSession = (context as BaseActivity).vitalContent

    init {
        (context as BaseActivity).logVitalContent(listFitur)
    }

    /**
     * Read once at construction, so a later change to the session is not seen by getList.
     */
    val userName: String = session.oldNip

    fun deleteItem(data: Any) = scope.launch(Dispatchers.Main) {
        // Only the seven Delete types send a request. Any other value matches no branch and sends
        // nothing.
        when (data) {
            is DeleteAlamat -> mapApi.deleteAddress(session.apiToken, data).await()
            is DeleteOrangTua -> mapApi.deleteParent(session.apiToken, data).await()
            is DeletePernikahan -> mapApi.deleteMarriage(session.apiToken, data).await()
            is DeleteAnak -> mapApi.deleteChild(session.apiToken, data).await()
            is DeletePenyakit -> mapApi.deleteIllness(session.apiToken, data).await()
            is DeleteIdCard -> mapApi.deleteIdCard(session.apiToken, data).await()
            is DeleteNoDarurat -> mapApi.deleteEmergencyContact(session.apiToken, data).await()
        }
    }

    fun filterKota(query: String?) = scope.launch(Dispatchers.Main) {
        // A null or empty query restores the full city list.
        if (query.isNullOrEmpty()) filteredKotaList.l(kotaList.value)
        else {
            // kotaList must be loaded first, because its value is asserted non-null. When several
            // matches share a cityId, only the first is kept.
            filteredKotaList.l(
                dn.i_2.b0(kotaList.value!!.filter { it.cityName?.lowercase(Locale.getDefault())?.contains(query) ?: false })
                    .distinctBy { it.cityId })
        }
    }

    fun getCityList() = scope.launch(Dispatchers.Main) {
        try {
            mapApi.getCityOptions(session.apiToken).await().kotaList.let {
                // Both lists get the same result, so filtering starts from the full set.
                kotaList.l(it)
                filteredKotaList.l(it)
            }
        } catch (error: Throwable) {
            errorState.l(true)
            ErrorLogger.log(appContext, error, "kota")
        }
    }

    fun getList(listFitur: MenuItem?) = scope.launch(Dispatchers.Main) {
        try {
            mapApi.getMenuDetail(listFitur?.tag ?: "", userName, session.apiToken).await().let {
                // A missing success field throws here, and the catch below turns that into an
                // error state.
                if (JSONObject(it).getBoolean("success")) {
                    // The response type depends on the menu item's code
                    when (listFitur?.code) {
                        // Code 501 parses a single record, so it is wrapped in a one-element list.
                        501 -> listItems.l(
                            j_2().b(it, DataPokokResponse::class.java).a().let { list -> listOf(list) })

                        502 -> listItems.l(
                            j_2().b(it, IdCardResponse::class.java).a())

                        503 -> listItems.l(
                            j_2().b(it, AddressResponse::class.java).a())

                        504 -> listItems.l(
                            j_2().b(it, MarriageResponse::class.java).a())

                        505 -> listItems.l(
                            j_2().b(it, ChildResponse::class.java).a())

                        506 -> listItems.l(
                            j_2().b(it, ParentResponse::class.java).a())

                        507 -> listItems.l(
                            j_2().b(it, PenyakitResponse::class.java).a())

                        508 -> listItems.l(
                            j_2().b(it, NoDaruratResponse::class.java).a())
                    }
                    // This is also set when the code matches no branch, which leaves listItems
                    // unchanged.
                    errorState.l(false)
                } else errorState.l(true)
            }
        } catch (error: Throwable) {
            errorState.l(true)
            ErrorLogger.log(appContext, error, "milaria")
        }
    }
}
