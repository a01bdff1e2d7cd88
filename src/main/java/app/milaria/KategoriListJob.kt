/*
 * Fetches feedback categories with the session's API token and publishes jenisPenugasanList to the
 * view model's categories LiveData; errors are logged and swallowed.
 */
package app.milaria

import app.logging.ErrorLogger

class KategoriListJob(private val viewModel: FeedbackCategoryViewModel) {

    suspend fun run() {
        try {
            viewModel.apiHolder.getKategoriList(viewModel.session.apiToken).await().let {
                viewModel.categories.setValue(it.jenisPenugasanList)
            }
        } catch (error: Throwable) {
            ErrorLogger.log(viewModel.context, error, "kategori feedback")
        }
    }
}
