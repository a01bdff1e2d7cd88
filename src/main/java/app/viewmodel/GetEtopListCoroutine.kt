/*
 * Loads one kind of etop list, chosen by key, and publishes it to etopLive and etopSecondaryLive
 * as a map with that key as its only entry. Some kinds are narrowed by value, and an unknown key
 * returns without a request. Each path ends by setting the loading state for loadingId.
 */
package app.viewmodel

import android.util.Log
import app.logging.ErrorLogger

suspend fun BaseModulViewModel.getEtopList(key: String?, value: String?, loadingId: Int) {
    try {
        Log.d("etop", "requesting ...")
        val map = mutableMapOf<String, List<Any>>()
        val result = when (key) {
            "bidang" -> getEtopApi().getBidang("MAP_SDM").await().getList()
            "kebijakan" -> if (value != null) {
                getEtopApi().getKebijakan(value.toString(), "MAP_SDM").await().getList()
            } else {
                getEtopApi().getKebijakan("", "MAP_SDM").await().getList()
            }
            "pedoman" -> when (value) {
                "app" -> getEtopApi().getPedomanApp("MAP_SDM").await().getList()
                // A null category is sent as an empty string, just as a null kebijakan value is.
                null -> getEtopApi().getPedomanByKategori("MAP_SDM", "").await().getList()
                else -> getEtopApi().getPedomanByKategori("MAP_SDM", value).await().getList()
            }
            "sop" -> getEtopApi().getSop("MAP_SDM").await().getList()
            "subprobis" -> getEtopApi().getSubprobis("MAP_SDM").await().getList()
            else -> {
                // Unknown or missing key: nothing is requested
                setLoadingState(loadingId, false)
                return
            }
        }
        // key cannot be null here because a null key falls to the else branch, which returns
        // first.
        map[key!!] = result
        // Both live values get the same new map, so each call replaces the earlier list of any
        // other kind.
        etopLive.value = map
        etopSecondaryLive.value = map
        setLoadingState(loadingId, false)
    } catch (t: Throwable) {
        Log.d("etop", t.message.toString())
        // The error path passes true as the loading state, where the success paths pass false.
        setLoadingState(loadingId, true)
        ErrorLogger.log(context, t, "daftar survei")
    }
}
