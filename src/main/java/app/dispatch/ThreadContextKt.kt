/*
 * Switches a coroutine context's thread context elements onto the current thread and back again.
 * updateThreadContext counts the elements and then updates none, updates a single one directly, or
 * updates all of them through a ThreadState. restoreThreadContext takes the returned state and
 * undoes it in the matching way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

@JvmField
internal val NO_THREAD_ELEMENTS: Symbol = Symbol("NO_THREAD_ELEMENTS")

@JvmField
internal val countElementsFunction: Function2<Any?, CoroutineContext.Element, Any?> = CountElementsFunction

@JvmField
internal val findElementFunction: Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> = FindElementFunction

@JvmField
internal val collectElementsFunction: Function2<ThreadState, CoroutineContext.Element, ThreadState> = CollectElementsFunction

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // Nothing was updated, so there is nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // Restore in the reverse order of the update
        var i = oldState.elements.size - 1
        while (i >= 0) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
            i--
        }
        return
    }
    @Suppress("UNCHECKED_CAST")
    val element = context.fold(null, findElementFunction) as ThreadContextElement<Any?>
    element.restoreThreadContext(context, oldState)
}

// Returns NO_THREAD_ELEMENTS, a ThreadState for several elements, or the single element's old state
fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    // Counting folds from 0: one element yields the element itself and two yield 2, so a context
    // with two elements gets a two-slot ThreadState.
    val oldState = countOrElement ?: context.fold(0, countElementsFunction)!!
    @Suppress("UNCHECKED_CAST")
    return if (oldState == 0) {
        NO_THREAD_ELEMENTS
    } else if (oldState is Int) {
        context.fold(ThreadState(context, oldState), collectElementsFunction)
    } else {
        (oldState as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
