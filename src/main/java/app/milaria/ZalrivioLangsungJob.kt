package app.milaria

import app.logging.ErrorLogger

class ZalrivioLangsungJob(
    private val viewModel: VisitViewModel,
    private val nip: String, private val periode: String,
) {
    suspend fun run() {
        try {
            viewModel.apiHolder.getZalrivioLangsung(nip, periode).await().let {
                // hasZalrivio is true only when the direct supervisor has a name. The list keeps its
                // slot even when it is null.
                viewModel.hasZalrivio.setValue(!it.data.zalrivio?.nama.isNullOrEmpty())
                viewModel.zalrivioList.setValue(listOf(it.data.zalrivio))
            }
        } catch (error: Throwable) {
            ErrorLogger.log(viewModel.context, error, "zalrivio langsung")
        }
    }
}
