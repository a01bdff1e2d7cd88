package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.ThreadContextElement

// Counts thread context elements; yields the element itself while it is the only one
internal object CountElementsFunction : Lambda<Any?>(2),
        Function2<Any?, CoroutineContext.Element, Any?> {

    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
       return if (element is ThreadContextElement<*>) {
                // Start at 0; the first element is returned itself, so a later one treats the
                // non-Int as 1.
                val count = if (countOrElement is Int) countOrElement else 1
                // Three elements fold as 0, then the element, then 2, then 3.
                if (count == 0) element else count + 1
            } else {
                countOrElement
            }
    }
}
