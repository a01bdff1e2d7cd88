package retrofit

import app.coroutine.DispatcherProvider
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspends on every call and rethrows this exception only after a trip through the default
 * dispatcher, never synchronously.
 */
suspend fun Exception.suspendAndThrow() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        DispatcherProvider.default.dispatch(continuation.context) {
            val failure = Result.failure<Unit>(this)
            continuation.intercepted().resumeWith(failure)
        }

        COROUTINE_SUSPENDED
    }
}
