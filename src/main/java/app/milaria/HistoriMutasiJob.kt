/*
 * Loads the unit history for one nip and periode into the VisitViewModel's historiList and
 * hasZalrivio, logging any error instead of rethrowing it.
 */
package app.milaria

import app.logging.ErrorLogger

class HistoriMutasiJob(
    private val viewModel: VisitViewModel,
    private val nip: String, private val periode: String,
) {

    suspend fun run() {
        try {
            viewModel.apiHolder.getUnitHistory(nip, periode).await().let {
                viewModel.historiList.setValue(it.list)
                // ZalrivioLangsungJob also writes hasZalrivio, so whichever job finishes last sets the
                // value.
                viewModel.hasZalrivio.setValue(it.isSuccess)
            }
        } catch (error: Throwable) {
            // On failure both LiveData values keep their previous contents.
            ErrorLogger.log(viewModel.context, error, "histori unit")
        }
    }
}
