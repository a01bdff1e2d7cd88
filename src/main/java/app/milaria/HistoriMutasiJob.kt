package app.milaria

import logging.ErrorLogger

class HistoriMutasiJob(
    private val viewModel: VisitViewModel,
    private val nip: String, private val periode: String,
) {

    suspend fun run() {
        try {
            viewModel.api.getHistoriMutasi(nip, periode).await().let {
                viewModel.historiList.l(it.list)
                // ZalrivioLangsungJob also writes hasZalrivio, so whichever job finishes last sets the
                // value.
                viewModel.hasZalrivio.l(it.isSuccess)
            }
        } catch (error: Throwable) {
            ErrorLogger.log(viewModel.context, error, "histori unit")
        }
    }
}
