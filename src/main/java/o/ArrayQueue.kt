/*
 * Keeps non-null items in first-in first-out order in a circular array that starts with 16 slots;
 * add stores at tail, poll takes from head, and head equal to tail means empty.
 */
package o

class ArrayQueue<T : Any> {
    var tail: Int = 0
    var head: Int = 0
    private var elements: Array<Any?> = arrayOfNulls<Any?>(16)

    // The capacity is always a power of two, so masking with size - 1 wraps the indices.
    fun add(element: T) {
        elements[tail] = element
        tail = tail + 1 and (elements.size - 1)
        // Reaching head right after an add means every slot is full, so the array doubles before
        // full could be mistaken for empty.
        if (tail == head) {
            grow()
        }
    }

    fun poll(): T? {
        val index = head
        if (index == tail) {
            return null
        }
        val elements = elements
        val element = elements[index]
        elements[index] = null
        head = index + 1 and (elements.size - 1)
        @Suppress("UNCHECKED_CAST")
        return element as T
    }

    private fun grow() {
        val oldElements = elements
        val length = oldElements.size
        val newElements = arrayOfNulls<Any>(length shl 1)
        oldElements.copyInto(newElements, startIndex = head)
        val current = elements
        // Example: 16 slots, head 5: slots 5..15 land at 0..10, slots 0..4 at 11..15, leaving head
        // 0 and tail 16.
        current.copyInto(newElements, destinationOffset = current.size - head, endIndex = head)
        elements = newElements
        head = 0
        tail = length
    }
}
