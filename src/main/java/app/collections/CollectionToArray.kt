/*
 * Copies a collection into an array by walking its iterator and treating size only as a first
 * guess, so the result holds exactly the elements the iterator returned. When the iterator
 * outlasts the array, it grows by about half; when it ends early, the array is trimmed.
 * toObjectArray returns the shared EMPTY when nothing is read, while toTypedArray returns the
 * caller's array.
 */
package app.collections

fun Collection<*>.toObjectArray(): Array<Any?> {
    var estimate = size
    if (estimate != 0) {
        val it = iterator()
        if (it.hasNext()) {
            var r: Array<Any?> = arrayOfNulls(estimate)
            var i = 0
            while (true) {
                r[i++] = it.next()
                if (i >= r.size) {
                    if (!it.hasNext()) return r
                    // grow by about half, taking care of overflow
                    estimate = i * 3 + 1 ushr 1
                    if (estimate <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        estimate = Int.MAX_VALUE - 2
                    }
                    r = r.copyOf(estimate)
                } else if (!it.hasNext()) {
                    return r.copyOf(i)
                }
            }
        }
    }
    return EMPTY
}

fun Collection<*>.toTypedArray(array: Array<Any?>): Array<Any?> {
    var estimate: Int
    if (size == 0) {
        estimate = array.size
        // Following the toArray(array) convention, the slot after the last element is set to null,
        // which is index 0 for an empty collection.
        if (estimate > 0) array[0] = null
        return array
    } else {
        estimate = size
        val it = iterator()
        if (it.hasNext()) {
            // fill the given array if it is big enough, else a new one of the same component type
            @Suppress("UNCHECKED_CAST")
            var r: Array<Any?> = if (estimate <= array.size) array else
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, estimate) as Array<Any?>
            // result index
            var i = 0
            while (true) {
                r[i++] = it.next()
                if (i >= r.size) {
                    if (!it.hasNext()) return r
                    // grow by about half, taking care of overflow
                    estimate = i * 3 + 1 ushr 1
                    if (estimate <= i) {
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        estimate = Int.MAX_VALUE - 2
                    }
                    r = r.copyOf(estimate)
                } else if (!it.hasNext()) {
                    // Here i < array.size always holds, because the full-array case is checked
                    // first.
                    if (r === array) {
                        array[i] = null
                        return array
                    } else {
                        return r.copyOf(i)
                    }
                }
            }
        } else {
            if (array.size > 0) array[0] = null
            return array
        }
    }
}

@JvmField
val EMPTY: Array<Any?> = arrayOfNulls<Any>(0)
