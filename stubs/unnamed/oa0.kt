/** Stand-in for kotlinx's SendChannel under its R8 name: a is send; it is kotlinx's interface. */
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface oa0 : SendChannel<Any?> {
    suspend fun a(element: Any?) = send(element)
}
