package app.milaria

import logging.ErrorLogger

class ZalrivioLangsungJob(
    private val viewModel: VisitViewModel,
    private val nip: String, private val periode: String,
) {
    suspend fun run() {
        try {
            viewModel.api.getZalrivioLangsung(nip, periode).await().let {
                // hasZalrivio is true only when the first entry has a name. The list keeps all three
                // slots, including nulls.
                viewModel.hasZalrivio.l(!it.data.first?.name.isNullOrEmpty())
                viewModel.zalrivioList.l(listOf(it.data.first, it.data.second, it.data.third))
            }
        } catch (error: Throwable) {
            ErrorLogger.log(viewModel.context, error, "zalrivio langsung")
        }
    }
}
