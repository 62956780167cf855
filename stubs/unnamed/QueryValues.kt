// Stand-ins for small library holders under R8 names whose origin is not attributed: gq2 takes four
// values (a, b, c_2, d) and sends them (b()) or an update (a(update)) on to [sent]; dq2 holds four
// values; qj3 is an update; pc5 a receiver; zo5 kotlin's Ref.ObjectRef (X is its element).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class gq2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c_2: Any? = null
    @JvmField var d: Any? = null

    /** What was sent last: the four values as a dq2, or an update. */
    @JvmField
    val sent = MutableStateFlow<Any?>(null)

    fun b() {
        sent.value = dq2(a, b, d, c_2)
    }

    fun a(update: qj3) {
        sent.value = update
    }
}

class dq2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

class qj3(@JvmField val value: Any?)

interface pc5

class zo5(@JvmField var X: Any?)
