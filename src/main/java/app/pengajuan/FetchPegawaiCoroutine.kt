package app.pengajuan

import app.error.ErrorLogger

internal suspend fun PengajuanViewModel.fetchPegawai(nip: String) {
    try {
        // The session token is sent with the NIP; failures are only logged.
        apiService().getPegawaiByNip(nip, session.token)
            .C().also { pegawai.l(it.result) }
    } catch (t: Throwable) { ErrorLogger.log(errorMessage, t, "pegawai") }
}
