/*
 * Backs a list screen for one menu feature. getList fetches the feature's detail JSON and parses
 * it by the item's code into listItems; deleteItem sends a delete request chosen by the payload
 * type; getCityList and filterKota load and search city options. Each method launches a coroutine
 * on Dispatchers.Main, as LiveData.setValue requires the main thread, and errorState tells
 * observers whether loading failed.
 */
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
import app.viewmodel.BaseViewModel
import app.personal.DataPokokResponse
import app.idcard.IdCardResponse
import address.AddressResponse
import info.MarriageResponse
import child.ChildResponse
import app.parent.ParentResponse
import penyakit.model.PenyakitResponse
import app.emergency.NoDaruratResponse
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import java.util.Locale
import org.json.JSONObject

class MilariaListViewModel(context: Context, listFitur: MenuItem?) : BaseViewModel(context) {
    @JvmField val appContext: Context = context
    @JvmField var listItems = MutableLiveData<List<Any>>()
    @JvmField var filteredKotaList = MutableLiveData<List<CityItem>>()
    @JvmField var matchedItems = MutableLiveData<List<OccupationItem>>()
    @JvmField var kotaList = MutableLiveData<List<CityItem>>()
    @JvmField var filteredItems = MutableLiveData<List<OccupationItem>>()
    @JvmField var errorState = MutableLiveData<Boolean>()
    /**
     * The cast throws ClassCastException unless the context is a BaseActivity.
     */
    @JvmField var session: UserSession = (context as BaseActivity).vitalContent

    init {
        (context as BaseActivity).logVitalContent(listFitur)
    }

    /**
     * Declared after session because property initialisers run in order; getList sends it as the
     * user identifier.
     */
    @JvmField val userName: String = session.oldNip

    /**
     * Exactly one branch matches by runtime type; other objects send nothing. Responses are
     * discarded and no LiveData is updated.
     */
    fun deleteItem(data: Any) = scope.launch(Dispatchers.Main) {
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
        // Restores the full list, which is still null before getCityList succeeds.
        if (query.isNullOrEmpty()) filteredKotaList.setValue(kotaList.value)
        else {
            // City names are lowercased with the default locale and checked for the query as
            // given; kotaList must already hold a value for the !!. distinctBy keeps the first
            // city per cityId, so two matches with id 7 become one.
            filteredKotaList.setValue(
                kotaList.value!!.filter { it.cityName?.lowercase(Locale.getDefault())?.contains(query) ?: false }.toList()
                    .distinctBy { it.cityId })
        }
    }

    fun getCityList() = scope.launch(Dispatchers.Main) {
        try {
            // The same list seeds the full and filtered lists, so the screen starts unfiltered.
            mapApi.getCityOptions(session.apiToken).await().kotaList.let {
                kotaList.setValue(it)
                filteredKotaList.setValue(it)
            }
        } catch (error: Throwable) {
            errorState.setValue(true)
            ErrorLogger.log(appContext, error, "kota")
        }
    }

    fun getList(listFitur: MenuItem?) = scope.launch(Dispatchers.Main) {
        try {
            // A null item sends an empty tag and matches no code below.
            mapApi.getMenuDetail(listFitur?.tag ?: "", userName, session.apiToken).await().let {
                // The raw string is read for its success flag, then parsed again by Gson; a
                // missing success key throws JSONException, which the catch handles.
                if (JSONObject(it).getBoolean("success")) {
                    // The response type depends on the menu item's code
                    when (listFitur?.code) {
                        // A code outside 501 to 508 leaves listItems unchanged yet still sets
                        // errorState to false.
                        501 -> listItems.setValue(
                            Gson().fromJson(it, DataPokokResponse::class.java).dataPokok)

                        502 -> listItems.setValue(
                            Gson().fromJson(it, IdCardResponse::class.java).result)

                        503 -> listItems.setValue(
                            Gson().fromJson(it, AddressResponse::class.java).result)

                        504 -> listItems.setValue(
                            Gson().fromJson(it, MarriageResponse::class.java).marriages)

                        505 -> listItems.setValue(
                            Gson().fromJson(it, ChildResponse::class.java).children)

                        506 -> listItems.setValue(
                            Gson().fromJson(it, ParentResponse::class.java).parents)

                        507 -> listItems.setValue(
                            Gson().fromJson(it, PenyakitResponse::class.java).penyakit)

                        508 -> listItems.setValue(
                            Gson().fromJson(it, NoDaruratResponse::class.java).noDarurat)
                    }
                    errorState.setValue(false)
                } else errorState.setValue(true)
            }
        } catch (error: Throwable) {
            // Network, JSON and Gson failures all end here.
            errorState.setValue(true)
            ErrorLogger.log(appContext, error, "milaria")
        }
    }
}
