/*
 * Fetches the feature check for a nip and publishes it to viewModel.feature. The class is a launch
 * block that ignores its scope and calls the suspend function.
 */
package app.profile.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.util.Log

suspend fun checkFeatureCoroutine(
    viewModel: ProfileViewModel,
    nip: String
) {
    try {
        Log.d("talent profile", "checking feature")
        val dataResponse = viewModel.apiHolder
            .getFeature(nip)
            .await()
        // LiveData's setValue must run on the main thread, so this needs a caller dispatched on
        // main.
        viewModel.feature.value = dataResponse
    } catch (e: Throwable) {
        // Any failure, cancellation included, is only logged, and feature keeps its earlier value.
        Log.d("talent profile", e.message ?: "")
    }
}

/** The launch block that runs [checkFeatureCoroutine]; built from Java with a trailing null continuation. */
class CheckFeatureCoroutine(private val viewModel: ProfileViewModel, private val nip: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkFeatureCoroutine(viewModel, nip)
}
