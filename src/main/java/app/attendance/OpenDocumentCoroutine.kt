package app.attendance

import android.content.Intent
import android.net.Uri
import app.ext.openPdfDocument
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity

suspend fun OpenDocumentCoroutine(activity: BasePagerModulActivity, isPdf: () -> Boolean) {
  val viewModel = activity.viewModel

  val desa = activity.vitalContent.kodeKecamatan
  val link = viewModel.getDokumentasiStatistikLink(desa)
  if (isPdf()) {
    activity.openPdfDocument("pdf")
  } else {
    // Any non-PDF link opens in whatever app handles ACTION_VIEW. startActivity throws if no app
    // does.
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(link)
    activity.startActivity(intent)
  }
}
