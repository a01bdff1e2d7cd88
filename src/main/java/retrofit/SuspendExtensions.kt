/*
 * Throws the receiver exception from a suspend call only after a thread hop: the coroutine
 * suspends, and a task on Dispatchers.Default resumes its intercepted continuation with that
 * failure.
 */
package retrofit

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

suspend fun Exception.suspendAndThrow() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            val failure = Result.failure<Unit>(this)
            continuation.intercepted().resumeWith(failure)
        }

        COROUTINE_SUSPENDED
    }
}
