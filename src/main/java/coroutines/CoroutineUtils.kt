/*
 * Collects helpers that call kotlinx.coroutines internals, which the visibility suppressions make
 * reachable, next to small standalone utilities for radix checks, case-insensitive character
 * comparison and float rounding. The coroutine helpers convert between Result values and the
 * library's internal state objects. unwrapResult and resumeCancellable turn stored states into a
 * Result, and resultWithOnCancellation does the reverse. runCoroutineBlock drives a suspend block
 * directly inside a ScopeCoroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package coroutines

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CompletedWithCancellation
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Returns radix unchanged when it lies in Character.MIN_RADIX..Character.MAX_RADIX (2..36), and
 * throws otherwise.
 */
fun checkRadix(radix: Int): Int {
    if (radix in Character.MIN_RADIX..Character.MAX_RADIX) return radix
    throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
}

fun Char.equalsIgnoreCaseChar(other: Char, ignoreCase: Boolean): Boolean {
    return if (this == other) {
        true
    } else if (!ignoreCase) {
        false
    } else {
        val upperCaseChar = this.uppercaseChar()
        val otherUppercaseChar = other.uppercaseChar()
        // Compares the uppercase forms first, then the lowercase forms of those uppercase chars,
        // so characters whose uppercase forms differ but whose lowercase forms agree still match.
        // For example, 'a' and 'A' both uppercase to 'A' and give true.
        if (upperCaseChar != otherUppercaseChar && upperCaseChar.lowercaseChar() != otherUppercaseChar.lowercaseChar()) return false
        true
    }

}

@Suppress("UNCHECKED_CAST")
fun <T> Any?.unwrapResult(
    continuation: Continuation<T>
): Result<T> {
    // A CompletedExceptionally state becomes a failure carrying its cause. Any other value is
    // taken as the success value through an unchecked cast.
    return when (this) {
        is CompletedExceptionally -> Result.failure(this.cause)
        else -> Result.success(this as T)
    }
}

fun isResumeMode(mode: Int) = mode == 1 || mode == 2

@Suppress("UNCHECKED_CAST")
fun <T> DispatchedTask<T>.resumeCancellable(
    delegate: Continuation<T>,
    undispatched: Boolean
) {
    // Reads the task state once. An exceptional result takes precedence; otherwise the successful
    // value is extracted.
    val resumedState = this.takeState()
    val resumeValue = this.getExceptionalResult(resumedState).let {
        when (it) {
            null -> Result.success<T>(this.getSuccessfulResult(resumedState))
            else -> Result.failure(it)
        }
    }

    when {
        undispatched -> {
            // The undispatched path requires delegate to be a DispatchedContinuation. It resumes
            // the wrapped continuation on the current thread, inside that continuation's thread
            // context.
            val fastResume = delegate as DispatchedContinuation<T>
            val realContinuation = fastResume.continuation
            val countOrElement = fastResume.countOrElement
            val context = realContinuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            // NO_THREAD_ELEMENTS means nothing was installed, so no completion needs tracking.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                realContinuation.updateUndispatchedCompletion(context, oldValue)
            } else null

            try {
                fastResume.continuation.resumeWith(resumeValue)
            } finally {
                // The saved context is restored unless an undispatched completion exists and
                // reports that it must not be cleared yet.
                if (undispatchedCompletion === null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        }

        else -> delegate.resumeWith(resumeValue)
    }
}

fun Float.roundToInt(): Int {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Math.round rounds halves up and clamps to the Int range. For example, 2.5f gives 3, -2.5f
    // gives -2, and infinities give Int.MAX_VALUE or Int.MIN_VALUE.
    return Math.round(this)
}

fun <T, R> ScopeCoroutine<T>.runCoroutineBlock(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    // Calls the suspend block as a plain function, with this coroutine as its continuation. A
    // thrown exception becomes a CompletedExceptionally state instead of escaping.
    val value = try {
        @Suppress("UNCHECKED_CAST")
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val final = makeCompletingOnce(value)

    return when {
        // If children are still running, the caller is told to suspend. An exceptional final state
        // is rethrown with its cause, and anything else is unboxed to the plain value.
        final === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
        final is CompletedExceptionally -> throw final.cause
        else -> final.unboxState()
    }
}

fun <T> Result<T>.resultWithOnCancellation(onCancellation: ((Throwable) -> Unit)?): Any? {
    return fold(
        onSuccess = { value ->
            when {
                // Without a handler, a success is returned as the bare value. With a handler, the
                // value is wrapped so the handler stays attached to it.
                onCancellation == null -> value
                else -> CompletedWithCancellation(
                    value,
                    onCancellation
                )
            }
        },
        onFailure = { CompletedExceptionally(it) }
    )

}
