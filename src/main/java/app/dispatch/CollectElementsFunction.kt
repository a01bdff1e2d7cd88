/*
 * Used as the fold step when a context holds several thread context elements: each one switches
 * the current thread's context, and its prior value is stored next to it, in fold order, for later
 * restoring.
 */
package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.ThreadContextElement

// Updates every thread context element and records its previous state
internal object CollectElementsFunction : Lambda<ThreadState>(2),
    Function2<ThreadState, CoroutineContext.Element, ThreadState> {

    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            val threadElement = element as ThreadContextElement<Any?>
            // The returned old value is what restoring needs to undo this switch.
            val oldValue = threadElement.updateThreadContext(state.context)
            val index = state.index
            state.values[index] = oldValue
            state.index = index + 1
            state.elements[index] = threadElement
        }
        return state
    }
}
