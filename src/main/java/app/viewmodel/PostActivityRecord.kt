/*
 * Records a PPM item as a daily activity. It builds a PostAktivitasHarian labelled with the item
 * title and the current date, posts it with the stored API token, puts the response in
 * infoLiveData and shows a success or failure toast.
 */
package app.viewmodel

import android.location.Location
import android.widget.Toast
import app.activity2.PostAktivitasHarian
import app.util.AppUtils
import ppm.model.PpmItem
import app.logging.ErrorLogger

class PostActivityRecord
constructor(
  private val viewModel: BaseModulViewModel,
  private val activityItem: PpmItem,
  private val location: Location?
) {

  suspend fun post() {
    // The dismiss flag is set before the request and is not reset here, so it fires even when
    // posting fails.
    viewModel.dismissFlagLiveData.value = true

    val label = "Mengikuti PPM dengan judul \"" + activityItem.title + "\""
    try {
      // A null location sends null latitude and longitude.
      val item = PostAktivitasHarian(
        null,
        label,
        AppUtils.formatDate(System.currentTimeMillis()),
        location?.latitude,
        location?.longitude,
        -1,
        false,
        null
      )

      val infoLiveData = viewModel.infoLiveData
      viewModel.apiHolder.postAktivitasHarian(viewModel.appPreferences.apiToken, item)
        .await()
        .also { infoLiveData.value = it }

      Toast.makeText(viewModel.context, "Sukses merekam sebagai akivitas harian", Toast.LENGTH_SHORT).show()
    } catch (e: Throwable) {
      Toast.makeText(viewModel.context, "Gagal merekam sebagai akivitas harian", Toast.LENGTH_SHORT).show()
      ErrorLogger.log(viewModel.context, e, "posting perekaman aktivitas")
    }
  }
}
