/*
 * Sends one join-or-leave request for a PpmItem on behalf of BaseModulViewModel, writing progress
 * and the result back into the view model's LiveData and selection fields. labelFlagLiveData is
 * set true first and cleared on every exit path: a missing id, a returned response or a thrown
 * error. Only a successful join with isSubmition set goes on to PostActivityRecord.
 */
package app.viewmodel

import android.location.Location
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.ErrorLogger
import ppm.model.PpmItem

/**
 * Body of the coroutine launched by [BaseModulViewModel.tooglePartisipasiPpm].
 *
 * Posts joining (with the current location) or leaving a PPM, publishes the response and,
 * after a successful submitted join, launches [PostActivityRecord] on the main dispatcher.
 */
class TogglePpmPostCoroutine(
    private val viewModel    : BaseModulViewModel,
    private val activeVal    : Int?,           // selectedIndex to set (null = left unchanged)
    private val ppmData      : PpmItem,
    private val joinFlag     : Boolean,
    private val category     : String,
    private val mataAjaran   : String,
    private val loc          : Location?,
    private val isSubmition  : Boolean
) {
    /** Executes the full toggle POST logic inside [kotlinx.coroutines.CoroutineScope.launch]. */
    suspend fun execute() {
        try {
            viewModel.labelFlagLiveData.value = true
            // A null activeVal keeps both the previous selectedIndex and the previous currentFlag.
            if (activeVal != null) {
                viewModel.selectedIndex = activeVal
                viewModel.currentFlag = joinFlag
            }
            Log.d("ppm", "posting ppm ${ppmData.id}")
            // With no id there is nothing to post, so the label is cleared here and the let block
            // is skipped.
            if (ppmData.id == null) viewModel.labelFlagLiveData.value = false
            ppmData.id?.let {
                Log.d("ppm", "posting ppm ${ppmData.title}")
                val resp = if (joinFlag) {
                    // A missing location sends empty strings for latitude and longitude instead of
                    // failing.
                    viewModel.getPusdiklatApi().postJoinPpm(
                        ppmData.id.toString(), category, mataAjaran,
                        loc?.latitude?.toString() ?: "",
                        loc?.longitude?.toString() ?: ""
                    ).await()
                } else {
                    viewModel.getPusdiklatApi().postCancelPpm(ppmData.id.toString(), category, mataAjaran, "0").await()
                }
                Log.d("ppm", "response $resp")
                // The response is published whether or not it succeeded.
                viewModel.infoLiveData.value = resp
                viewModel.labelFlagLiveData.value = false
                if (resp.isSuccess() && joinFlag && isSubmition)
                    // The record post runs as a separate coroutine in viewModel.scope, so execute
                    // does not wait for it and its errors never reach the catch below.
                    viewModel.scope.launch(Dispatchers.Main) {
                        PostActivityRecord(viewModel, ppmData, loc).post()
                    }
            }
        } catch (t: Throwable) {
            // On failure infoLiveData keeps its previous value.
            viewModel.labelFlagLiveData.value = false
            Log.d("ppm", "error catched " + t.message)
            ErrorLogger.log(viewModel.context, t, "posting partisipasi PPM")
        }
    }
}
