/*
 * Loads the attendance mode list for one nip, publishes it to historyList and logs the hour and
 * minute of arrival. Any throwable from the request or the await goes to ErrorLogger and leaves
 * historyList unchanged.
 */
package app.viewmodel

import android.util.Log
import java.util.Calendar
import app.logging.ErrorLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block that loads the attendance modes; built from Java with a trailing null continuation. */
class AttendanceModeFetch
constructor(
  private val viewModel: BaseModulViewModel,
  private val nip: String,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) = fetch()

  suspend fun fetch() {
    try {
      // Only modeType 2 picks getModePresensi; every other value takes the online variant.
      val task =
        if (viewModel.tertiaryStore.modeType == 2) viewModel.apiHolder.getModePresensi(nip)
        else viewModel.apiHolder.getModePresensiOnline(nip)

      task.await()
        .also {
          viewModel.historyList.value = it.modePresensiList

          val calendar = Calendar.getInstance()
          Log.d("mode_presensi", "timestamp: " + calendar[Calendar.HOUR_OF_DAY] + ":" + calendar[Calendar.MINUTE] + it)
        }
    } catch (e: Throwable) {
      ErrorLogger.log(viewModel.context, e, "mode presensi")
    }
  }
}
