package app.profile.tasks

import android.util.Log

/**
 * A failure is only written to Logcat, and feature keeps its previous value.
 */
suspend fun checkFeatureCoroutine(
    viewModel: ProfileViewModel,
    nip: String
) {
    try {
        Log.d("talent profile", "checking feature")
        val dataResponse = viewModel.apiHolder
            .checkFeature(nip)
            .await()
        viewModel.feature.value = dataResponse
    } catch (e: Throwable) {
        Log.d("talent profile", e.message ?: "")
    }
}
