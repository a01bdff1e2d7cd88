package app.attendance

import android.content.Intent
import android.net.Uri
import app.util.AppUtils
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The launch block that opens the statistics booklet; built from Java with a Ref and a trailing null continuation. */
class OpenDocumentCoroutine(
  private val activity: BasePagerModulActivity,
  private val ref: Ref.ObjectRef<*>,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) =
    OpenDocumentCoroutine(activity) { link -> link?.endsWith(".pdf", ignoreCase = true) == true }
}

suspend fun OpenDocumentCoroutine(activity: BasePagerModulActivity, isPdf: (String?) -> Boolean) {
  val viewModel = activity.viewModel

  // The statistics endpoint takes the session's api token as its key.
  val desa = activity.vitalContent.apiToken
  val link = viewModel.getDokumentasiStatistikLink(desa) ?: return
  if (isPdf(link)) {
    AppUtils.openPdfDocument(activity, link!!, "pdf")
  } else {
    // Any non-PDF link opens in whatever app handles ACTION_VIEW. startActivity throws if no app
    // does.
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(link)
    activity.startActivity(intent)
  }
}
