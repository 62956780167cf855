/*
 * Converts collections to arrays and finds the platform view behind a composition node. The two
 * array builders trust the iterator rather than the reported size, so a collection that changes
 * size during iteration still gives an array sized to what was read. Both builders share the same
 * half-again growth rule and overflow cap. awaitFloat hands a FloatRef to a processing block and
 * returns whatever the block left in it.
 */
package unnamed

import android.view.View
import java.util.Arrays

/**
 * A single shared zero-length result, so empty input allocates nothing.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

fun requireView(node: DelegatableNode): View {
    var checkNode: DelegatableNode
    checkNode = node
    var checkElement = checkNode as ModifierNode
    // checkElement is now a ModifierNode.
    if (!checkElement.node.isAttached) {
        NodeChecks.fail("Cannot get View because the Modifier node is not currently attached.")
    }
    var owner = LayoutUtils.getOwnerLayoutNode(
        NodeUtils.getLayoutNode(node)
    )
    var res = owner as View
    return res
}

suspend fun Processor.awaitFloat(
    newValue: Float
): Float {

    // The result is whatever the block stored here before process returned.
    var valueHolder = FloatRef()

    this.process(
        context = ProcessPriority.Default,
        block = AwaitFloatBlock(valueHolder, newValue, null)
    )
    var res = valueHolder.value
    return res
}

fun collectionToArray(collection: Collection<*>): Array<Any?> {
    // Size only sets the starting capacity; the loop below ends when hasNext is false, not on a
    // count.
    val size = collection.size
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        val next = i + 1
        result[i] = iterator.next()
        if (next >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // The collection grew while iterating: enlarge by about half
            var newSize = (next * 3 + 1) ushr 1
            // After an overflow the new size is no larger than next, so it is capped, and the
            // method fails only once the array is already at that cap.
            if (newSize <= next) {
                newSize = 2147483645
                if (next >= 2147483645) {
                    throw OutOfMemoryError()
                }
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // The collection shrank while iterating: trim to the elements read
            return Arrays.copyOf(result, next)
        }
        i = next
    }
}

fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    var i = 0
    if (size == 0) {
        if (array.size > 0) {
            // The null at index 0 marks the reused array as holding no elements.
            array[0] = null
            return array
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // Reuse the given array when it is large enough, else create one of the same component type
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                // Using the caller's component type gives the new array the same runtime type as
                // the argument.
                @Suppress("UNCHECKED_CAST")
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // The collection grew while iterating: enlarge by about half
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    if (result === array) {
                        // Mark the end of the elements in the caller's array
                        array[next] = null
                        return array
                    }
                    return Arrays.copyOf(result, next)
                }
                i = next
            }
        }
        // Reached when size is non-zero but the iterator yields nothing.
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}
