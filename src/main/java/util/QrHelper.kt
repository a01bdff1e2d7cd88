package util

import android.content.Intent
import android.widget.Toast
import app.logging.ErrorLogger
import app.menu.MenuItem
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What the attendance page does with a code read by ScanActivity: the code names a swing gate.
 * The gate is looked up (GET v5/fenvaria/cek/{code}, the THL variant for kelas_user 2) and, when
 * known, the gate attendance confirmation (PengajuanActivity type 9) opens for it, as the
 * dashboard's gate cards do.
 */
object QrHelper {
    @JvmStatic
    fun handleQrResult(activity: BasePagerModulActivity, qrcode: String?) {
        if (qrcode.isNullOrBlank()) return
        val viewModel = activity.viewModel
        viewModel.scope.launch(Dispatchers.Main) {
            try {
                val session = activity.vitalContent
                val response = if (viewModel.tertiaryStore.userType() == 2)
                    viewModel.apiHolder.getFenvariaThl(qrcode, session.oldNip, session.apiToken).await()
                else
                    viewModel.apiHolder.getFenvaria(qrcode, session.apiToken).await()
                val gate = response.data
                if (response.isSuccess && gate != null) {
                    val intent = Intent(activity, PengajuanActivity::class.java)
                    intent.putExtra("tipe_pengajuan", 9)
                    intent.putExtra("fenvaria_data", gate)
                    activity.startActivityForResult(intent, MenuItem.PRESENSI.code)
                } else {
                    Toast.makeText(activity, "Kode QR bukan kode swing gate.", Toast.LENGTH_SHORT).show()
                }
            } catch (t: Throwable) {
                ErrorLogger.log(activity, t, "fenvaria")
            }
        }
    }
}
